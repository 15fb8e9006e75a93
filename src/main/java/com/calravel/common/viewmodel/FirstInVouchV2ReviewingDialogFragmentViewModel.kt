package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of FirstInVouchV2ReviewingDialogFragment, registered in the common view model module; the page reads none of its
 * members.
 */
class FirstInVouchV2ReviewingDialogFragmentViewModel : ViewModel()

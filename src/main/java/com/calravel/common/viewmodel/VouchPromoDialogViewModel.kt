package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of VouchPromoDialog, registered in the common view model module; the page reads none of its
 * members.
 */
class VouchPromoDialogViewModel : ViewModel()

package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of NeedVerifyAvatarDialogFragment, registered in the common view model module; the page reads none of its
 * members.
 */
class NeedVerifyAvatarDialogFragmentViewModel : ViewModel()

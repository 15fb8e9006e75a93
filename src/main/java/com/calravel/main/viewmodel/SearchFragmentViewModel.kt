/*
 * A ViewModel holding a SavedStateHandle and the user info repository, with no members of its own.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.cytalio.devkit.repository.UserInfoRepository

class SearchFragmentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userInfoRepository: UserInfoRepository,
) : ViewModel()

/*
 * Receives the location, relationship and user info repositories through its constructor and keeps
 * them private, declaring no LiveData or methods.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.RelationshipRepository
import com.cytalio.devkit.repository.UserInfoRepository

class LocationFragmentViewModel(
    private val locationRepository: LocationRepository,
    private val relationshipRepository: RelationshipRepository,
    private val userInfoRepository: UserInfoRepository,
) : ViewModel()

/*
 * Sends the rating of a session: requestVideoRating passes the tag and sessionId to the common
 * repository and runs the request without reporting back.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import kotlinx.coroutines.flow.collect
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The video date rating: sends the rating of a session.
 */
class VideoRatingDialogViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    fun requestVideoRating(tag: Int, sessionId: Long) {
        launchOn {
            // The empty collect drops every event, so neither success nor failure reaches the
            // dialog.
            commonRepository.requestVideoRating(tag, sessionId).collect { }
        }
    }
}

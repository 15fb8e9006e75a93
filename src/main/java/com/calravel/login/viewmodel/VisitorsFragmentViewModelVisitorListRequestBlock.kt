/*
 * A suspend block that logs, calls joint with an event name, and then requests a list from the
 * greeting or visitor repository with lastIdx. The events are collected into the view model's
 * requestVisitorListLiveData.
 */
package com.calravel.login.viewmodel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import kotlinx.coroutines.CoroutineScope

/**
 * isGreeting and lastIdx are fixed when the block is built, so a request from a different index
 * needs a new block.
 */
internal class VisitorsFragmentViewModelVisitorListRequestBlock(
    private val isGreeting: Boolean,
    private val viewModel: VisitorsFragmentViewModel,
    private val lastIdx: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        "requestVisitorList $isGreeting".loge()
        "md_request_more_visitors".joint()
        // isGreeting picks the greeting repository instead of the visitor one; either way results
        // go to the same LiveData.
        if (isGreeting) {
            viewModel.greetingRepository.requestGreetingList(lastIdx).collectWith(viewModel.requestVisitorListLiveData)
        } else {
            viewModel.visitorRepository.requestVisitorList(lastIdx).collectWith(viewModel.requestVisitorListLiveData)
        }
    }
}

/*
 * Runs as the coroutine body for updateVisitorEntity, with isGreeting picking the store. The same
 * item is converted to a greeting entity for the greeting repository, or to a visitor entity for
 * the visitor repository.
 */
package com.calravel.login.viewmodel

import com.calravel.proto.Visitoritem
import com.cytalio.devkit.room.toGreetingEntity
import com.cytalio.devkit.room.toVisitorEntity
import kotlinx.coroutines.CoroutineScope

internal class VisitorsFragmentViewModelVisitorEntityUpdateBlock(
    private val isGreeting: Boolean,
    private val viewModel: VisitorsFragmentViewModel,
    private val visitorItem: Visitoritem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isGreeting) {
            viewModel.greetingRepository.updateGreetingEntity(visitorItem.toGreetingEntity())
        } else {
            viewModel.visitorRepository.updateVisitorEntity(visitorItem.toVisitorEntity())
        }
    }
}

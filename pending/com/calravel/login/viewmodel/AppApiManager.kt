package com.calravel.login.viewmodel

import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.VisitorRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The repositories a view model built without Koin arguments takes from the common module.
 */
object AppApiManager : KoinComponent {
    val visitorRepository: VisitorRepository by inject()
    val greetingRepository: GreetingRepository by inject()
}

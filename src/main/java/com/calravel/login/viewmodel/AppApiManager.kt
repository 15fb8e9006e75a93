/*
 * A single process-wide Koin component that exposes six repositories as lazily injected
 * properties. Each one is looked up on its first read, and that same instance is returned on every
 * later read.
 */
package com.calravel.login.viewmodel

import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.VisitorRepository
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The repositories a view model built without Koin arguments takes from the common module.
 */
object AppApiManager : KoinComponent {
    /**
     * Because this is an object, all callers share one holder.
     */
    val visitorRepository: VisitorRepository by inject()
    val greetingRepository: GreetingRepository by inject()
    val commonRepository: CommonRepository by inject()
    val userInfoRepository: UserInfoRepository by inject()
    val configInfoRepository: ConfigInfoRepository by inject()
    val relationshipRepository: RelationshipRepository by inject()
}

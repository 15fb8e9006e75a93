/*
 * Holds a Koin setup function that binds twenty repository types to their definition objects as
 * lazily created singletons. The object is itself a function of Module, so whoever builds the
 * Module passes it in. Invoke then adds one single definition per repository and resolves nothing
 * itself. Because createdAtStart is false for each, a repository is built only when first
 * requested, and every later request gets that same instance.
 */
package com.calravel.main

import com.calravel.main.repository.BlockVpnFragmentRepository
import com.calravel.main.repository.BoostFinishFragmentRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository
import com.calravel.main.repository.ChatActivityRepository
import com.calravel.main.repository.ConversationFragmentRepository
import com.calravel.main.repository.EmailChangeFragmentRepository
import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.calravel.main.repository.GiftRankListRepository
import com.calravel.main.repository.IncomeVerifyFragmentRepository
import com.calravel.main.repository.LiveSaleFragmentRepository
import com.calravel.main.repository.LocationFragmentRepository
import com.calravel.main.repository.LuxyBlackFragmentRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.calravel.main.repository.MyGiftRepository
import com.calravel.main.repository.NewComerFragmentRepository
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.main.repository.RedeemCoinsFragmentRepository
import com.calravel.main.repository.ReportFragmentRepository
import com.calravel.main.repository.SearchUserInfoRepository

import org.koin.core.module.Module

// Registers every repository of the main module as a singleton in the root scope.
internal object MainRepositoryModuleDeclaration : (Module) -> Unit {
    /**
     * Only adds definitions. Running it twice on one Module registers each type again under the
     * same null qualifier, which Koin treats as an override and may reject depending on its
     * override setting.
     */
    override fun invoke(module: Module) {
        // createdAtStart = false defers construction until the first get or inject of this type.
        // Any error thrown inside the definition therefore surfaces at that first lookup rather
        // than when Koin starts.
        module.single<PopularityIntroduceRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = PopularityIntroduceRepositoryDefinition
        )
        // With qualifier = null the binding is keyed by type alone, so consumers request
        // ChatActivityRepository with no named qualifier. Adding a qualifier here would force
        // every injection site to pass the same one.
        module.single<ChatActivityRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = ChatActivityRepositoryDefinition
        )
        module.single<SearchUserInfoRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = SearchUserInfoRepositoryDefinition
        )
        module.single<EmailVerifyFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = EmailVerifyFragmentRepositoryDefinition
        )
        module.single<EmailChangeFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = EmailChangeFragmentRepositoryDefinition
        )
        module.single<MomentsInnerFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = MomentsInnerFragmentRepositoryDefinition
        )
        module.single<GiftRankListRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = GiftRankListRepositoryDefinition
        )
        module.single<LuxyBlackFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = LuxyBlackFragmentRepositoryDefinition
        )
        // Declaration order does not constrain dependencies between repositories. With lazy
        // creation, a definition that needs another repository resolves it only when that
        // definition runs.
        module.single<MyGiftRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = MyGiftRepositoryDefinition
        )
        module.single<IncomeVerifyFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = IncomeVerifyFragmentRepositoryDefinition
        )
        module.single<ReportFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = ReportFragmentRepositoryDefinition
        )
        module.single<BoostFinishFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = BoostFinishFragmentRepositoryDefinition
        )
        module.single<LocationFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = LocationFragmentRepositoryDefinition
        )
        module.single<RedeemCoinsFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = RedeemCoinsFragmentRepositoryDefinition
        )
        // The type argument, not the definition's return type, is the key Koin registers. A
        // consumer must ask for ConversationFragmentRepository exactly, not for a supertype or
        // subtype.
        module.single<ConversationFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = ConversationFragmentRepositoryDefinition
        )
        module.single<BlockVpnFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = BlockVpnFragmentRepositoryDefinition
        )
        module.single<CameraVerifyGestureFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = CameraVerifyGestureFragmentRepositoryDefinition
        )
        module.single<CameraVerifyFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = CameraVerifyFragmentRepositoryDefinition
        )
        module.single<NewComerFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = NewComerFragmentRepositoryDefinition
        )
        // This is the last of the twenty registrations. A new repository needs its own single call
        // here with a matching definition object; otherwise lookups for it fail with Koin's
        // no-definition error.
        module.single<LiveSaleFragmentRepository>(
            createdAtStart = false,
            qualifier = null,
            definition = LiveSaleFragmentRepositoryDefinition
        )
    }
}

/*
 * Registers the view models of the common dialogs, fragments and the web screen with Koin so that
 * screens can resolve them by type. Each entry is a factory, so every lookup runs its lambda and
 * returns a new instance that Koin does not keep. Declaration order inside the block has no
 * effect, because lambdas run only when an instance is requested. Entries that call get() resolve
 * their constructor arguments at that moment, so they depend on other loaded modules. Entries with
 * empty constructors need nothing else from the container.
 */
package com.calravel.common

import com.calravel.common.repository.ProfileHiDialogViewModel
import com.calravel.common.viewmodel.BlackMessageIntroduceDialogViewModel
import com.calravel.common.viewmodel.ButtonDialogViewModel
import com.calravel.common.viewmodel.BuyCoinsDialogViewModel
import com.calravel.common.viewmodel.BuyGiftDialogViewModel
import com.calravel.common.viewmodel.BuyGoodsDialogViewModel
import com.calravel.common.viewmodel.BuyPtBoostFragmentViewModel
import com.calravel.common.viewmodel.BuyPtDialogUserInfoFragmentViewModel
import com.calravel.common.viewmodel.BuyPtLimitFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogBlackFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogUserInfoFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogVisitorsFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogWhoLikeMeFragmentViewModel
import com.calravel.common.viewmodel.BuyVipSkipFragmentViewModel
import com.calravel.common.viewmodel.CardsLeftCountDialogViewModel
import com.calravel.common.viewmodel.CoinsPackageDialogViewModel
import com.calravel.common.viewmodel.CompleteVerifyDialogViewModel
import com.calravel.common.viewmodel.CountryFragmentViewModel
import com.calravel.common.viewmodel.EnvelopeDialogViewModel
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.calravel.common.viewmodel.FilterDialogViewModel
import com.calravel.common.viewmodel.FinishSlipDialogFragmentViewModel
import com.calravel.common.viewmodel.FirstInVouchV2ReviewingDialogFragmentViewModel
import com.calravel.common.viewmodel.GreetingDialogFragmentViewModel
import com.calravel.common.viewmodel.HomelandCountryFragmentViewModel
import com.calravel.common.viewmodel.HomelandDialogFragmentViewModel
import com.calravel.common.viewmodel.InputBlackMessageDialogViewModel
import com.calravel.common.viewmodel.MergeDialogViewModel
import com.calravel.common.viewmodel.MomentCommentsDialogViewModel
import com.calravel.common.viewmodel.MomentsNotificationDialogViewModel
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import com.calravel.common.viewmodel.NeedVerifyAvatarDialogFragmentViewModel
import com.calravel.common.viewmodel.NewLikesDialogFragmentViewModel
import com.calravel.common.viewmodel.NewVipDialogViewModel
import com.calravel.common.viewmodel.PayWallExitDialogViewModel
import com.calravel.common.viewmodel.PendingDeleteAccountDialogFragmentViewModel
import com.calravel.common.viewmodel.PhotoVerifyV2PermissionDialogFragmentViewModel
import com.calravel.common.viewmodel.PopularityDialogViewModel
import com.calravel.common.viewmodel.PrivacyDialogFragmentViewModel
import com.calravel.common.viewmodel.ProfileCardsDialogViewModel
import com.calravel.common.viewmodel.PromoCodeDialogViewModel
import com.calravel.common.viewmodel.SearchByLocationFragmentViewModel
import com.calravel.common.viewmodel.StarDialogViewModel
import com.calravel.common.viewmodel.TwoButtonDialogViewModel
import com.calravel.common.viewmodel.UserProfileCardsDialogViewModel
import com.calravel.common.viewmodel.VideoCallingDialogFragmentViewModel
import com.calravel.common.viewmodel.VideoRatingDialogViewModel
import com.calravel.common.viewmodel.VideoReportDialogFragmentViewModel
import com.calravel.common.viewmodel.VipCenterMoreDialogFragmentViewModel
import com.calravel.common.viewmodel.VisitorGiftDialogViewModel
import com.calravel.common.viewmodel.VouchForcePurchaseDialogFragmentViewModel
import com.calravel.common.viewmodel.VouchPromoDialogViewModel
import com.calravel.common.viewmodel.VouchTaskDialogViewModel
import com.calravel.common.viewmodel.VouchTimeDialogFragmentViewModel
import com.calravel.common.viewmodel.VouchV2ReviewDialogViewModel
import com.calravel.common.viewmodel.WebActivityViewModel
import com.calravel.common.viewmodel.WhoLikeMeVipDialogViewModel

import org.koin.dsl.module

/**
 * Building this module only records the definitions. No view model is created until something asks
 * Koin for that type. A missing dependency therefore fails at that first request, not when the
 * module is loaded.
 */
val commonViewModelModule = module {
    // A view model that takes constructor parameters pulls each with get() inside the lambda, and
    // that dependency must be declared in a module loaded alongside this one (the repositories are
    // in commonRepositoryModule and the devkit module).
    factory { MyPictureSelectorViewModel() }

    // A factory, unlike single, makes no shared instance. Two dialogs that resolve this type each
    // get their own object, and state set in one is not seen by the other.
    factory { VisitorGiftDialogViewModel() }

    factory { PopularityDialogViewModel() }

    // The five get() calls are five separate lookups, one per constructor parameter. Each lookup
    // uses that parameter's declared type. Creating one instance resolves all five, and if any
    // type has no definition, creation throws and no instance is returned.
    factory { BuyGoodsDialogViewModel(get(), get(), get(), get(), get()) }

    factory { FaceMeDialogViewModel() }

    factory { CountryFragmentViewModel() }

    factory { BuyGiftDialogViewModel() }

    factory { CardsLeftCountDialogViewModel() }

    factory { BuyVipDialogWhoLikeMeFragmentViewModel() }

    factory { BuyVipDialogVisitorsFragmentViewModel() }

    // The one argument is resolved fresh from the container each time the factory runs. If that
    // dependency is itself a single, every instance of this view model shares it.
    factory { BuyVipDialogUserInfoFragmentViewModel(get()) }

    // Same pattern as the user-info fragment above: one constructor argument is fetched by type on
    // each creation.
    factory { BuyVipDialogBlackFragmentViewModel(get()) }

    // Needs one injected dependency; creating it without that binding loaded fails at resolution
    // time.
    factory { BuyPtLimitFragmentViewModel(get()) }

    factory { BuyPtBoostFragmentViewModel() }

    factory { BuyPtDialogUserInfoFragmentViewModel() }

    // Four constructor arguments are looked up by type on each creation. Adding or reordering
    // parameters needs no change here, since inference picks the type for each get().
    factory { BuyCoinsDialogViewModel(get(), get(), get(), get()) }

    factory { PromoCodeDialogViewModel() }

    factory { FilterDialogViewModel() }

    factory { MomentCommentsDialogViewModel() }

    factory { MomentsNotificationDialogViewModel() }

    factory { VouchTaskDialogViewModel() }

    factory { EnvelopeDialogViewModel() }

    factory { InputBlackMessageDialogViewModel() }
    // The three entries below are also parameterless factories, so each request yields an
    // independent instance.
    factory { ProfileCardsDialogViewModel() }
    factory { UserProfileCardsDialogViewModel() }
    factory { WhoLikeMeVipDialogViewModel() }

    factory { SearchByLocationFragmentViewModel() }

    factory { WebActivityViewModel() }

    factory { VouchPromoDialogViewModel() }

    factory { ButtonDialogViewModel() }

    factory { StarDialogViewModel() }

    factory { NewVipDialogViewModel() }

    factory { BlackMessageIntroduceDialogViewModel() }

    factory { CompleteVerifyDialogViewModel() }

    factory { MergeDialogViewModel() }

    factory { BuyVipSkipFragmentViewModel() }

    factory { CoinsPackageDialogViewModel() }

    factory { VouchV2ReviewDialogViewModel() }
    // Registering the same class twice in loaded modules would clash, so each type appears here
    // only once.
    factory { PayWallExitDialogViewModel() }
    factory { TwoButtonDialogViewModel() }

    factory { VideoRatingDialogViewModel() }

    factory { VideoCallingDialogFragmentViewModel() }

    factory { VideoReportDialogFragmentViewModel() }

    // Resolved by its class like the rest; the package it is imported from does not affect the
    // lookup.
    factory { ProfileHiDialogViewModel() }

    factory { FinishSlipDialogFragmentViewModel() }

    factory { FirstInVouchV2ReviewingDialogFragmentViewModel() }

    factory { GreetingDialogFragmentViewModel() }

    factory { PendingDeleteAccountDialogFragmentViewModel() }

    // Parameterless, so resolving it never depends on any other module being loaded.
    factory { NewLikesDialogFragmentViewModel() }

    factory { PhotoVerifyV2PermissionDialogFragmentViewModel() }

    factory { PrivacyDialogFragmentViewModel() }

    factory { VouchTimeDialogFragmentViewModel() }

    factory { NeedVerifyAvatarDialogFragmentViewModel() }

    factory { VouchForcePurchaseDialogFragmentViewModel() }

    factory { HomelandCountryFragmentViewModel() }

    factory { HomelandDialogFragmentViewModel() }

    // Last entry; a new view model needs its own factory line here before any screen can resolve
    // it.
    factory { VipCenterMoreDialogFragmentViewModel() }
}

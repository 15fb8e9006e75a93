package com.calravel.main

import com.calravel.common.viewmodel.BuyPlusDialogViewModel
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import com.calravel.common.viewmodel.BuyVipDialogViewModel
import com.calravel.common.viewmodel.PhotoChangeDialogViewModel
import com.calravel.main.viewmodel.AccountDisableViewModel
import com.calravel.main.viewmodel.BlockVpnFragmentViewModel
import com.calravel.main.viewmodel.BoostActivityViewModel
import com.calravel.main.viewmodel.BoostFinishFragmentViewModel
import com.calravel.main.viewmodel.BoostIntroduceFragmentViewModel
import com.calravel.main.viewmodel.BoostingFragmentViewModel
import com.calravel.main.viewmodel.BuyBoostFragmentViewModel
import com.calravel.main.viewmodel.CameraVerifyFragmentViewModel
import com.calravel.main.viewmodel.CameraVerifyGestureFragmentViewModel
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.main.viewmodel.CharmersInnerFragmentViewModel
import com.calravel.main.viewmodel.ChatActivityViewModel
import com.calravel.main.viewmodel.CoinsFragmentViewModel
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.main.viewmodel.ConversationFragmentViewModel
import com.calravel.main.viewmodel.EmailChangeFragmentViewModel
import com.calravel.main.viewmodel.EmailVerifyFragmentViewModel
import com.calravel.main.viewmodel.IncomeVerifyFragmentViewModel
import com.calravel.main.viewmodel.LeavingFragmentViewModel
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import com.calravel.main.viewmodel.LiveSaleFragmentViewModel
import com.calravel.main.viewmodel.LocationFragmentViewModel
import com.calravel.main.viewmodel.LuxyFragmentViewModel
import com.calravel.main.viewmodel.MainActivityViewModel
import com.calravel.main.viewmodel.MomentsFragmentViewModel
import com.calravel.main.viewmodel.MomentsInnerFragmentViewModel
import com.calravel.main.viewmodel.MoreFragmentViewModel
import com.calravel.main.viewmodel.MyGiftsDetailFragmentViewModel
import com.calravel.main.viewmodel.MyGiftsFragmentViewModel
import com.calravel.main.viewmodel.MyLikesFragmentViewModel
import com.calravel.main.viewmodel.NewComerFragmentViewModel
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import com.calravel.main.viewmodel.PayWallV2FragmentViewModel
import com.calravel.main.viewmodel.PhotoChangeFragmentViewModel
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import com.calravel.main.viewmodel.PhotoVerifyV2PermissionFragmentViewModel
import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import com.calravel.main.viewmodel.PrivacyFragmentViewModel
import com.calravel.main.viewmodel.ProfileActivityViewModel
import com.calravel.main.viewmodel.RedeemCoinsFragmentViewModel
import com.calravel.main.viewmodel.ReportFragmentViewModel
import com.calravel.main.viewmodel.SearchFragmentViewModel
import com.calravel.main.viewmodel.SearchInnerFragmentViewModel
import com.calravel.main.viewmodel.SettingFragmentViewModel
import com.calravel.main.viewmodel.VipCenterFragmentViewModel

import org.koin.core.module.Module

// Registers every view model of the main module as a Koin factory
internal object MainKoinModuleMainViewModelModuleClosure : (Module) -> Unit {

    /**
     * Called with the Koin module being built, and adds one factory per view model type. Koin runs
     * the definitions lazily, when a type is first resolved, so the order of these calls does not
     * matter. Each definition may ask for dependencies declared elsewhere, and those only need to
     * exist at resolve time.
     */
    override fun invoke(module: Module) {

        // Each registration has no qualifier, so the type argument alone is the lookup key.
        // Registering the same type a second time here or in another loaded module is a clash:
        // Koin either throws or lets the later definition win, depending on how overriding is
        // configured.
        module.factory<LuxyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x1)

        // A factory builds a fresh instance on every resolve and never caches it. Two screens
        // asking for this type get separate objects. Keeping one instance across a configuration
        // change depends on the caller's view model store, not on this registration.
        module.factory<MainActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x2)

        module.factory<SearchFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x3)

        module.factory<LikeMeFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x4)

        module.factory<MyLikesFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x5)

        module.factory<MoreFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x6)

        module.factory<BoostIntroduceFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x7)

        module.factory<BoostActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x8)

        module.factory<BuyBoostFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x9)

        module.factory<CoinsFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x10)

        module.factory<ConversationFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x11)

        module.factory<ChatActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x12)

        module.factory<SearchInnerFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x13)

        module.factory<SettingFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x14)

        module.factory<EmailVerifyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x15)

        module.factory<EmailChangeFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x16)

        module.factory<PrivacyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x17)

        module.factory<LeavingFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x18)

        module.factory<PhotoVerifyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x19)

        module.factory<CameraVerifyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x20)

        module.factory<ProfileActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x21)

        module.factory<MomentsInnerFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x22)

        module.factory<MomentsFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x23)

        module.factory<CharmersFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x24)

        module.factory<CharmersInnerFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x25)

        // These three dialog view models live in the common package but are registered by this
        // module. Resolving them fails unless this module is loaded into the running Koin
        // application.
        module.factory<BuyVipDialogViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x26)

        module.factory<BuyPlusDialogViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x27)

        module.factory<BuyPtDialogViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x28)

        module.factory<MyGiftsFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x29)

        module.factory<MyGiftsDetailFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x30)

        module.factory<ReportFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x31)

        module.factory<BoostingFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x32)

        module.factory<IncomeVerifyFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x33)

        module.factory<BoostFinishFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x34)

        module.factory<PhotoChangeFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x35)

        module.factory<ConnectActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x36)

        module.factory<LocationFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x37)

        module.factory<RedeemCoinsFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x38)

        module.factory<AccountDisableViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x39)

        // This is also a common-package type. Its name differs from the
        // PhotoChangeFragmentViewModel registered above, so the two do not collide.
        module.factory<PhotoChangeDialogViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x40)

        module.factory<BlockVpnFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x41)

        // PayWallFragmentViewModel and PayWallV2FragmentViewModel are distinct types with separate
        // keys, so both can be resolved side by side.
        module.factory<PayWallFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x42)

        module.factory<PayWallV2FragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x43)

        module.factory<CameraVerifyGestureFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x44)

        module.factory<NewComerFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x45)

        module.factory<LiveSaleFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x46)

        module.factory<PhotoVerifyV2PermissionFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x47)

        module.factory<PlusUpgradeActivityViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x48)

        // Each new view model needs its own line here, with a definition whose result matches the
        // type argument. Without it, resolution fails at runtime with a missing-definition error
        // rather than at compile time.
        module.factory<VipCenterFragmentViewModel>(definition = MainKoinModuleMainViewModelModuleClosure1x49)

    }

}

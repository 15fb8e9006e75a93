/*
 * Fills a Koin module with one factory entry per main-module view model, pairing each type with a
 * definition object that builds it from scope lookups. mainViewModelModule calls it inside its
 * module block, so these entries exist once that module is loaded. As factories, each resolution
 * runs the definition again and returns a new instance, and Koin keeps no copy. The calls do not
 * depend on one another, since no dependency is looked up until a view model is requested, so
 * their order does not matter.
 */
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
internal object MainViewModelModuleDeclaration : (Module) -> Unit {

    /**
     * Receives the module under construction. Each factory's type argument is the key that later
     * lookups use, and the definition passed with it must produce that exact type, which the
     * compiler checks against the object's Function2 result.
     */
    override fun invoke(module: Module) {

        // Resolving this entry runs eight repository lookups, so every one of those repositories
        // must be registered in a loaded module.
        module.factory<LuxyFragmentViewModel>(definition = LuxyFragmentViewModelDefinition)

        // This definition also asks the scope for a SavedStateHandle, so resolving it where none
        // can be supplied fails.
        module.factory<MainActivityViewModel>(definition = MainActivityViewModelDefinition)

        module.factory<SearchFragmentViewModel>(definition = SearchFragmentViewModelDefinition)

        module.factory<LikeMeFragmentViewModel>(definition = LikeMeFragmentViewModelDefinition)

        module.factory<MyLikesFragmentViewModel>(definition = MyLikesFragmentViewModelDefinition)

        module.factory<MoreFragmentViewModel>(definition = MoreFragmentViewModelDefinition)

        // Needs only UserInfoRepository to be registered.
        module.factory<BoostIntroduceFragmentViewModel>(definition = BoostIntroduceFragmentViewModelDefinition)

        module.factory<BoostActivityViewModel>(definition = BoostActivityViewModelDefinition)

        // Five repositories, including BuyGoodsRepository and SettingInfoRepository, must be
        // registered for this entry to resolve.
        module.factory<BuyBoostFragmentViewModel>(definition = BuyBoostFragmentViewModelDefinition)

        // Depends on UserInfoRepository and CoinTaskRepository.
        module.factory<CoinsFragmentViewModel>(definition = CoinsFragmentViewModelDefinition)

        // Eight lookups run on each creation, from UserInfoRepository to ParamsEntityRepository.
        module.factory<ConversationFragmentViewModel>(definition = ConversationFragmentViewModelDefinition)

        // Seven repositories, including ChatActivityRepository and UserPermissionRepository, are
        // resolved for each new instance.
        module.factory<ChatActivityViewModel>(definition = ChatActivityViewModelDefinition)

        module.factory<SearchInnerFragmentViewModel>(definition = SearchInnerFragmentViewModelDefinition)

        module.factory<SettingFragmentViewModel>(definition = SettingFragmentViewModelDefinition)

        module.factory<EmailVerifyFragmentViewModel>(definition = EmailVerifyFragmentViewModelDefinition)

        // Depends on UserInfoRepository and EmailChangeFragmentRepository.
        module.factory<EmailChangeFragmentViewModel>(definition = EmailChangeFragmentViewModelDefinition)

        module.factory<PrivacyFragmentViewModel>(definition = PrivacyFragmentViewModelDefinition)

        module.factory<LeavingFragmentViewModel>(definition = LeavingFragmentViewModelDefinition)

        module.factory<PhotoVerifyFragmentViewModel>(definition = PhotoVerifyFragmentViewModelDefinition)

        // Depends on CameraVerifyFragmentRepository, UserInfoRepository and CommonRepository.
        module.factory<CameraVerifyFragmentViewModel>(definition = CameraVerifyFragmentViewModelDefinition)

        module.factory<ProfileActivityViewModel>(definition = ProfileActivityViewModelDefinition)

        module.factory<MomentsInnerFragmentViewModel>(definition = MomentsInnerFragmentViewModelDefinition)

        module.factory<MomentsFragmentViewModel>(definition = MomentsFragmentViewModelDefinition)

        // Depends on three devkit repositories plus CommonRepository.
        module.factory<CharmersFragmentViewModel>(definition = CharmersFragmentViewModelDefinition)

        // Depends only on GiftRankListRepository and RelationshipRepository.
        module.factory<CharmersInnerFragmentViewModel>(definition = CharmersInnerFragmentViewModelDefinition)

        // This and the next two view model types come from the common viewmodel package but are
        // registered here; each needs GoodsInfoRepository, PurchaseConfigRepository,
        // UserInfoRepository and CommonRepository.
        module.factory<BuyVipDialogViewModel>(definition = BuyVipDialogViewModelDefinition)

        module.factory<BuyPlusDialogViewModel>(definition = BuyPlusDialogViewModelDefinition)

        module.factory<BuyPtDialogViewModel>(definition = BuyPtDialogViewModelDefinition)

        module.factory<MyGiftsFragmentViewModel>(definition = MyGiftsFragmentViewModelDefinition)

        module.factory<MyGiftsDetailFragmentViewModel>(definition = MyGiftsDetailFragmentViewModelDefinition)

        module.factory<ReportFragmentViewModel>(definition = ReportFragmentViewModelDefinition)

        // Needs UserPermissionRepository as well as UserInfoRepository and
        // PopularityIntroduceRepository.
        module.factory<BoostingFragmentViewModel>(definition = BoostingFragmentViewModelDefinition)

        // Resolves a single IncomeVerifyFragmentRepository.
        module.factory<IncomeVerifyFragmentViewModel>(definition = IncomeVerifyFragmentViewModelDefinition)

        module.factory<BoostFinishFragmentViewModel>(definition = BoostFinishFragmentViewModelDefinition)

        module.factory<PhotoChangeFragmentViewModel>(definition = PhotoChangeFragmentViewModelDefinition)

        // Depends on UserInfoRepository, CommonRepository and ParamsEntityRepository.
        module.factory<ConnectActivityViewModel>(definition = ConnectActivityViewModelDefinition)

        // Depends on LocationRepository, RelationshipRepository and UserInfoRepository.
        module.factory<LocationFragmentViewModel>(definition = LocationFragmentViewModelDefinition)

        module.factory<RedeemCoinsFragmentViewModel>(definition = RedeemCoinsFragmentViewModelDefinition)

        module.factory<AccountDisableViewModel>(definition = AccountDisableViewModelDefinition)

        // Like the purchase dialogs, this type comes from the common viewmodel package.
        module.factory<PhotoChangeDialogViewModel>(definition = PhotoChangeDialogViewModelDefinition)

        module.factory<BlockVpnFragmentViewModel>(definition = BlockVpnFragmentViewModelDefinition)

        module.factory<PayWallFragmentViewModel>(definition = PayWallFragmentViewModelDefinition)

        module.factory<PayWallV2FragmentViewModel>(definition = PayWallV2FragmentViewModelDefinition)

        // Its definition passes CommonRepository first, unlike the camera verify definition.
        module.factory<CameraVerifyGestureFragmentViewModel>(definition = CameraVerifyGestureFragmentViewModelDefinition)

        module.factory<NewComerFragmentViewModel>(definition = NewComerFragmentViewModelDefinition)

        // Depends on LiveSaleFragmentRepository and CommonRepository.
        module.factory<LiveSaleFragmentViewModel>(definition = LiveSaleFragmentViewModelDefinition)

        module.factory<PhotoVerifyV2PermissionFragmentViewModel>(definition = PhotoVerifyV2PermissionFragmentViewModelDefinition)

        module.factory<PlusUpgradeActivityViewModel>(definition = PlusUpgradeActivityViewModelDefinition)

        // A view model added to the main module needs both its definition object and an entry in
        // this list; without the entry, lookups for its type find no definition.
        module.factory<VipCenterFragmentViewModel>(definition = VipCenterFragmentViewModelDefinition)

    }

}

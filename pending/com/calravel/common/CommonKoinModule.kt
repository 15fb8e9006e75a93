package com.calravel.common

import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.FilterDialogRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.MessageRepository
import com.calravel.common.repository.MomentCommentsDialogRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.MomentsNotificationRepository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.PromotionGoodsRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TakeALookRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.common.repository.VideoCallingDialogFragmentRepository
import com.calravel.common.repository.VideoCountRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import org.koin.dsl.module

/**
 * Koin module that binds every repository as a single instance, so every consumer that injects one
 * gets the same object and shares its state for the life of the Koin application. Each repository
 * is built with a no-argument constructor, so none of them needs another binding to be resolved
 * first, and the order of these lines does not matter. A repository only takes part in injection
 * once this module is passed to Koin at startup. If the same type is declared a second time, the
 * two definitions clash.
 */
val commonRepositoryModule = module {
    // Construction is lazy: a repository is created on its first injection, not when the module
    // loads.
    single { RelationshipRepository() }
    single { CommonRepository() }
    single { UploadRepository() }
    single { GiftsRepository() }
    single { GoodsInfoRepository() }
    single { VisitorRepository() }
    single { GreetingRepository() }
    single { CoinTaskRepository() }
    single { PromotionGoodsRepository() }
    single { ChatRepository() }
    single { WhoLikeMeRepository() }
    single { FilterDialogRepository() }
    single { MomentCommentsDialogRepository() }
    single { MomentsNotificationRepository() }
    single { PurchaseConfigRepository() }
    single { TakeALookRepository() }
    single { TempSwipeRepository() }
    single { BuyGoodsRepository() }
    single { LocationRepository() }
    single { MomentsRepository() }
    single { AccountRepository() }
    single { MessageRepository() }
    single { MomentsInfoRepository() }
    single { VideoCountRepository() }
    single { VideoCallingDialogFragmentRepository() }
    single { MyGiftDetailRepository() }
    single { MatchRepository() }
    single { ParamsEntityRepository() }
}

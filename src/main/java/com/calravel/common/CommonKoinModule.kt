/*
 * Builds the app's shared data layer in a Koin module. It holds the Retrofit-backed CommonService,
 * the data sources that wrap DAOs read from XDataBase, and the repositories that combine them.
 * Data sources sit between the DAOs and the repositories. Repositories get the service, data
 * sources or other repositories through get() or the *Definition objects. Koin creates each object
 * on first request and resolves its dependencies then, so the order of declarations in this block
 * does not matter.
 */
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
import com.calravel.common.datasource.ChatDataSource
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.datasource.GoodsInfoDataSource
import com.calravel.common.datasource.GreetingDataSource
import com.calravel.common.datasource.LocationDataSource
import com.calravel.common.datasource.MomentsNotificationDataSource
import com.calravel.common.datasource.PurchaseConfigDataSource
import com.calravel.common.datasource.TakeALookDataSource
import com.calravel.common.datasource.TempSwipeDataSource
import com.calravel.common.datasource.VideoCountDataSource
import com.calravel.common.datasource.VisitorDataSource
import com.calravel.common.datasource.WhoLikeMeDataSource
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import com.cytalio.devkit.x.XDataBase
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module that binds the common service, the data sources and every repository as a single
 * instance, so every consumer that injects one gets the same object and shares its state for the
 * life of the Koin application. A repository takes what it needs from this module and the devkit
 * module (the *Definition objects or get()), so both are
 * loaded together at startup. If the same type is declared a second time, the two definitions clash.
 */
val commonRepositoryModule = module {
    // The service is built on ApiManager's default client, so its requests go through whatever
    // that client is set up with. Retrofit rejects a base URL whose path does not end in a slash,
    // so a bad CommonService.BASE_URL would throw the first time the service is injected.
    single {
        // The proto converter goes first: Retrofit takes the first factory that accepts a type.
        Retrofit.Builder().client(get<ApiManager>().defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(CommonService.BASE_URL)
            .build()
            .create(CommonService::class.java)
    }
    // Each bare get() is resolved by the constructor parameter's type. A missing binding for that
    // type throws only when this object is first requested, not when the module loads.
    single { CommonDataSource(get()) }
    // ChatDataSource takes two DAOs from XDataBase plus one more dependency resolved by type. Each
    // get<XDataBase>() call is a separate lookup.
    single { ChatDataSource(get<XDataBase>().conversationEntityDao, get<XDataBase>().messageEntityDao, get()) }
    // From here to the moments notification source, each data source wraps exactly one DAO and
    // takes no network dependency.
    single { WhoLikeMeDataSource(get<XDataBase>().whoLikeMeEntityDao) }
    single { GoodsInfoDataSource(get<XDataBase>().goodsInfoEntityDao) }
    single { GreetingDataSource(get<XDataBase>().greetingEntityDao) }
    single { VisitorDataSource(get<XDataBase>().visitorEntityDao) }
    single { LocationDataSource(get<XDataBase>().locationEntityDao) }
    single { VideoCountDataSource(get<XDataBase>().videoCountEntityDao) }
    single { PurchaseConfigDataSource(get<XDataBase>().purchaseConfigEntityDao) }
    single { TempSwipeDataSource(get<XDataBase>().tempSwipeEntityDao) }
    single { TakeALookDataSource(get<XDataBase>().takeALookEntityDao) }
    single { MomentsNotificationDataSource(get<XDataBase>().momentsNotificationEntityDao) }
    // A definition passed by name is an ordinary Koin definition lambda. It resolves its own
    // dependencies when the repository is first created, just like an inline block.
    single(definition = RelationshipRepositoryDefinition)
    single(definition = CommonRepositoryDefinition)
    single { UploadRepository(get(), get()) }
    // This repository and the other no-argument ones get nothing injected from this module.
    single { GiftsRepository() }
    // The four arguments are matched by parameter type. Two parameters of the same type would both
    // receive the one shared instance.
    single { GoodsInfoRepository(get(), get(), get(), get()) }
    single { VisitorRepository(get(), get(), get()) }
    single { GreetingRepository(get(), get(), get()) }
    single { CoinTaskRepository() }
    single { PromotionGoodsRepository(get()) }
    single(definition = ChatRepositoryDefinition)
    single(definition = WhoLikeMeRepositoryDefinition)
    single(definition = FilterDialogRepositoryDefinition)
    single(definition = MomentCommentsDialogRepositoryDefinition)
    single(definition = MomentsNotificationRepositoryDefinition)
    single(definition = PurchaseConfigRepositoryDefinition)
    single(definition = TakeALookRepositoryDefinition)
    single(definition = TempSwipeRepositoryDefinition)
    single(definition = BuyGoodsRepositoryDefinition)
    single(definition = LocationRepositoryDefinition)
    single(definition = MomentsRepositoryDefinition)
    single(definition = AccountRepositoryDefinition)
    // Lookups are lazy, so a repository can take another repository declared later in this module.
    single { MessageRepository(get(), get(), get()) }
    single { MomentsInfoRepository() }
    single { VideoCountRepository(get(), get()) }
    single { VideoCallingDialogFragmentRepository(get()) }
    single { MyGiftDetailRepository() }
    single { MatchRepository(get(), get(), get()) }
    // This repository takes its DAO directly, with no data source in between.
    single { ParamsEntityRepository(get<XDataBase>().paramsEntityDao) }
}

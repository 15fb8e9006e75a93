/*
 * Registers the login module's dependencies with Koin. The two repositories and the LoginService
 * client are singletons shared by every view model. Each view model is a factory, so every
 * injection builds a new one. Koin resolves each get() by the parameter's type when the instance
 * is first asked for, so the order of declarations here does not matter.
 */
package com.calravel.login

import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.calravel.login.viewmodel.FillGenderFragmentViewModel
import com.calravel.login.viewmodel.LoginByEmailFragmentViewModel
import com.calravel.login.viewmodel.LoginActivityViewModel
import com.calravel.login.viewmodel.NearByFragmentViewModel
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import com.calravel.login.viewmodel.VisitorsFragmentViewModel
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.login.repository.EditProfileActivityRepository
import com.calravel.login.repository.VouchActivityRepository
import com.calravel.login.LoginService
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module of the view models of the sign-in, profile editor, vouch and visitors pages; their
 * repositories come from commonRepositoryModule and the devkit module, loaded with it.
 */
val loginViewModelModule = module {
    // get() supplies the UserInfoRepository the constructor takes; it must be declared in another
    // loaded module, or resolution fails at runtime.
    single { EditProfileActivityRepository(get()) }
    single {
        // The proto converter goes first: Retrofit takes the first factory that accepts a type.
        Retrofit.Builder().client(get<ApiManager>().defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(ApiConstant.BASE_URL)
            .build()
            .create(LoginService::class.java)
    }
    // get() resolves the LoginService singleton above, so the vouch repository and any other user
    // share one Retrofit client.
    single { VouchActivityRepository(get()) }
    // The number of get() calls must match the constructor's parameters; each is resolved by its
    // type.
    factory { LoginActivityViewModel(get(), get(), get()) }
    factory { RegisterByEmailFragmentViewModel(get()) }
    factory { LoginByEmailFragmentViewModel(get()) }
    factory { CreateProfileCardFragmentViewModel(get()) }
    factory { EditProfileActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { VouchV3ActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // These view models take no dependencies and are built with no arguments.
    factory { VisitorsFragmentViewModel() }
    factory { AddMorePhotoFragmentViewModel() }
    factory { NearByFragmentViewModel() }
    factory { FillGenderFragmentViewModel(get(), get()) }
}

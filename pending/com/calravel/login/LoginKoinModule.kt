package com.calravel.login

import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.calravel.login.viewmodel.LoginByEmailFragmentViewModel
import com.calravel.login.viewmodel.LoginActivityViewModel
import com.calravel.login.viewmodel.NearByFragmentViewModel
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import com.calravel.login.viewmodel.VisitorsFragmentViewModel
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.login.repository.EditProfileActivityRepository
import com.calravel.login.repository.VouchActivityRepository
import org.koin.dsl.module

/**
 * Koin module of the view models of the sign-in, profile editor, vouch and visitors pages; their
 * repositories come from commonRepositoryModule and the devkit module, loaded with it.
 */
val loginViewModelModule = module {
    single { EditProfileActivityRepository(get()) }
    single { VouchActivityRepository() }
    factory { LoginActivityViewModel(get(), get(), get()) }
    factory { RegisterByEmailFragmentViewModel(get()) }
    factory { LoginByEmailFragmentViewModel(get()) }
    factory { CreateProfileCardFragmentViewModel(get()) }
    factory { EditProfileActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { VouchV3ActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { VisitorsFragmentViewModel() }
    factory { AddMorePhotoFragmentViewModel() }
    factory { NearByFragmentViewModel() }
}

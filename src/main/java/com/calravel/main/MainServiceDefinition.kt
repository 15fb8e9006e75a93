/*
 * Supplies the Koin definition that builds MainService. It takes ApiManager from the resolving
 * scope, reuses its defaultClient, and lets Retrofit generate the MainService implementation
 * against MainService.BASE_URL.
 */
package com.calravel.main

import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit

// Builds the Retrofit-backed MainService on the shared default OkHttp client.
internal object MainServiceDefinition : (Scope, ParametersHolder) -> MainService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainService {
        val manager = scope.get<ApiManager>()
        val baseUrl = MainService.BASE_URL
        val defaultClient = manager.defaultClient
        // Retrofit tries converter factories in the order they are added. The proto converter gets
        // first chance at each type, and Gson handles whatever it declines.
        return Retrofit.Builder().client(defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(MainService::class.java)
    }
}

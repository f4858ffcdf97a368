/*
 * Registers one shared RetrofitFactory, then builds one KlasisDetailService from it against the
 * fixed base URL.
 */
package app.getor.data.module

import app.getor.api.KlasisDetailService
import app.network.client.RetrofitFactory
import org.koin.dsl.module

val apiModule = module {
    single { RetrofitFactory(get()) }

    single {
        get<RetrofitFactory>().createRetrofit(
            baseUrl = "https://api.service.example/"
        ).create(KlasisDetailService::class.java)
    }

}

/*
 * Builds Retrofit-backed implementations of the app's HTTP service interfaces, with one provider
 * per interface. Each provider constructs a new RetrofitFactory from the Application and asks it
 * for a Retrofit instance bound to a base URL and an authorization option. Retrofit then generates
 * the interface implementation. Nothing here caches or shares the factory or the Retrofit
 * instance, so each call yields a separate client. The only per-service differences are the base
 * URL and which authorization flag is passed.
 */
package app.di

import android.app.Application
import app.getor.api.AuthInfoService
import app.getor.api.DonationProofService
import app.getor.api.DonationService
import app.getor.api.ForgotPasswordService
import app.getor.api.JemaatLokasiService
import app.getor.api.JemaatService
import app.getor.api.KlasisService
import app.getor.api.NotifService
import app.getor.api.OigService
import app.getor.api.PageService
import app.getor.api.ProfileService
import app.getor.api.PublikasiService
import app.getor.api.RenunganFavoriteService
import app.getor.api.RenunganService
import app.getor.api.VideoService
import app.network.client.RetrofitFactory

/**
 * Providers take the Application as their only input and keep no state, so they can be called in
 * any order and any number of times.
 */
class ApiModule {

    /**
     * Built without authorization, and on the same base URL that most providers below also use.
     */
    fun provideAuthApi(app: Application): AuthInfoService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = false
            )
            .create(AuthInfoService::class.java)
    }

    fun provideBpsApi(app: Application): OigService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = false
            )
            .create(OigService::class.java)
    }

    fun provideDonasiApi(app: Application): DonationService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = false
            )
            .create(DonationService::class.java)
    }

    /**
     * The donation provider above uses the same URL but passes false, while this one passes
     * isAuthorization = true. The two donation-related services are therefore created with
     * different authorization settings.
     */
    fun providePaymentApi(app: Application): DonationProofService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = true
            )
            .create(DonationProofService::class.java)
    }

    fun provideFavoriteApi(app: Application): RenunganFavoriteService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = true
            )
            .create(RenunganFavoriteService::class.java)
    }

    /**
     * This is the only provider pointing at a different base URL, so changing the shared host used
     * elsewhere does not move this service.
     */
    fun provideForgotApi(app: Application): ForgotPasswordService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://203.0.113.10/backend/public/",
                isAuthorization = false
            )
            .create(ForgotPasswordService::class.java)
    }

    /**
     * The providers that pass isAuthorization = true are this one, klasis, profile, payment and
     * favorite; every other one passes false or, for publikasi, a different flag.
     */
    fun provideJemaatApi(app: Application): JemaatService {
        return RetrofitFactory(app)
            .createRetrofit(
                "https://api.service.example/",
                isAuthorization = true
            )
            .create(JemaatService::class.java)
    }

    fun provideKlasisApi(app: Application): KlasisService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = true
            )
            .create(KlasisService::class.java)
    }

    fun provideLokasiApi(app: Application): JemaatLokasiService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = false
            )
            .create(JemaatLokasiService::class.java)
    }

    fun provideNotifApi(app: Application): NotifService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = false
            )
            .create(NotifService::class.java)
    }

    fun provideProfileApi(app: Application): ProfileService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = true
            )
            .create(ProfileService::class.java)
    }

    /**
     * Passes isBothAuthorization instead of isAuthorization, so isAuthorization keeps whatever
     * default createRetrofit declares. How the two combine is decided inside RetrofitFactory.
     */
    fun providePublikasiApi(app: Application): PublikasiService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isBothAuthorization = true
            )
            .create(PublikasiService::class.java)
    }

    fun provideRenunganApi(app: Application): RenunganService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = false
            )
            .create(RenunganService::class.java)
    }

    fun providePageApi(app: Application): PageService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = false
            )
            .create(PageService::class.java)
    }

    /**
     * To add a service, add another method of this same shape with its interface, base URL and
     * flag.
     */
    fun provideVideoApi(app: Application): VideoService {
        return RetrofitFactory(app)
            .createRetrofit(
                baseUrl = "https://api.service.example/",
                isAuthorization = false
            )
            .create(VideoService::class.java)
    }

}

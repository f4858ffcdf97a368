/*
 * Maps concrete data-layer repository classes to the domain repository interfaces the rest of the
 * app asks for. Every method returns its argument unchanged, so the only work is the upcast. That
 * upcast compiles only because each implementation implements the interface it is returned as.
 * Several method names, implementation names and interface names do not line up, so go by the
 * return type to find which class serves an interface.
 */
package app.di

import app.getor.domain.repository.AuthRepository
import app.getor.domain.repository.ContentRepository
import app.getor.domain.repository.DevotionRepository
import app.getor.domain.repository.DonationRepository
import app.getor.domain.repository.KlasisRepository
import app.getor.domain.repository.LocationRepository
import app.getor.domain.repository.NewsRepository
import app.getor.domain.repository.NotificationRepository
import app.getor.domain.repository.JemaatRepository
import app.getor.domain.repository.PublikasiRepository
import app.getor.domain.repository.ReportRepository
import app.getor.domain.repository.UploadRepository
import app.getor.domain.repository.VideoRepository
import app.data.repository.AuthRepositoryImpl
import app.data.repository.DonasiRepositoryImpl
import app.data.repository.EventRepositoryImpl
import app.data.repository.ForgotPasswordRepositoryImpl
import app.data.repository.InfoRepositoryImpl
import app.data.repository.JemaatRepositoryImpl
import app.data.repository.KlasisRepositoryImpl
import app.data.repository.LokasiRepositoryImpl
import app.data.repository.PagesRepositoryImpl
import app.data.repository.ProfileRepositoryImpl
import app.data.repository.PublikasiRepositoryImpl
import app.data.repository.RenunganRepositoryImpl
import app.data.repository.VideoRepositoryImpl

class BindingModule {

    /**
     * AuthRepositoryImpl is exposed as ContentRepository here, while AuthRepository itself is
     * served by ForgotPasswordRepositoryImpl below.
     */
    fun authRepository(impl: AuthRepositoryImpl): ContentRepository {
        return impl
    }

    fun infoRepository(impl: InfoRepositoryImpl): ReportRepository {
        return impl
    }

    fun donasiRepository(impl: DonasiRepositoryImpl): DonationRepository {
        return impl
    }

    fun forgotPasswordRepository(impl: ForgotPasswordRepositoryImpl): AuthRepository {
        return impl
    }

    fun jemaatRepository(impl: JemaatRepositoryImpl): JemaatRepository {
        return impl
    }

    fun klasisRepository(impl: KlasisRepositoryImpl): KlasisRepository {
        return impl
    }

    fun lokasiRepository(impl: LokasiRepositoryImpl): LocationRepository {
        return impl
    }

    /**
     * EventRepositoryImpl serves NotificationRepository here, and ProfileRepositoryImpl serves
     * UploadRepository in the next method.
     */
    fun notifikasiRepository(impl: EventRepositoryImpl): NotificationRepository {
        return impl
    }

    fun uploadRepository(impl: ProfileRepositoryImpl): UploadRepository {
        return impl
    }

    fun publikasiRepository(impl: PublikasiRepositoryImpl): PublikasiRepository {
        return impl
    }

    fun renunganRepository(impl: RenunganRepositoryImpl): DevotionRepository {
        return impl
    }

    /**
     * PagesRepositoryImpl backs NewsRepository, just as InfoRepositoryImpl above backs
     * ReportRepository.
     */
    fun pageRepository(impl: PagesRepositoryImpl): NewsRepository {
        return impl
    }

    fun videoRepository(impl: VideoRepositoryImpl): VideoRepository {
        return impl
    }
}

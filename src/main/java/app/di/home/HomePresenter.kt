/*
 * Feeds the home screen from six independent use cases: today's devotion, an event, announcements,
 * a carousel and two news lists. Each load method starts its own use case with a fresh observer,
 * and each observer forwards its single result or failure to the matching HomeView method. The
 * loads do not depend on each other and can run in any order. The view must be set before results
 * arrive, and dispose releases all six use cases together.
 */
package app.di.home

import app.core.base.DefaultSubscriber
import app.devotion.GetUserDevotionUseCase
import app.domain.model.AnnouncementModel
import app.domain.usecase.church.GetAnnouncement
import app.domain.usecase2.GetEvent
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.entities.notif.EventModel
import app.getor.domain.entities.renungan.RenunganModel
import app.model.misc.CarouselModel
import app.usecase.berita.GetBeritaByJemaat
import app.usecase.berita.GetBeritaFeed
import app.usecase.berita.GetBeritaList

class HomePresenter(private val todayRenungan: GetUserDevotionUseCase, private val getEventHome: GetEvent, private val getPengumumanJemaat: GetAnnouncement, private val getCarousel: GetBeritaByJemaat, private val getBeritaSukacita: GetBeritaFeed, private val getBeritaDukacita: GetBeritaList) {

    /**
     * This must be assigned before any observer fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: HomeView

    fun dispose() {

        todayRenungan.dispose()
        getEventHome.dispose()
        getPengumumanJemaat.dispose()
        getCarousel.dispose()
        getBeritaSukacita.dispose()
        getBeritaDukacita.dispose()
    }

    fun loadBeritaDukacita() {
        getBeritaDukacita.execute(BeritaDukacitaObserver(), null)
    }

    fun loadBeritaSukacita() {
        getBeritaSukacita.execute(BeritaSukacitaObserver(), null)
    }

    /**
     * The carousel is loaded from GetBeritaByJemaat, so the id is passed as that use case's
     * parameter.
     */
    fun loadCarousel(id: Int) {
        getCarousel.execute(CarouselObserver(), GetBeritaByJemaat.Params(id))
    }

    /**
     * The event is requested for one congregation id. The view receives a single EventModel, not a
     * list.
     */
    fun loadEventHome(idJemaat: Int) {
        getEventHome.execute(EventObserver(), GetEvent.Params(idJemaat))
    }

    fun loadPengumuman() {
        this.getPengumumanJemaat.execute(PengumumanObserver(), null)
    }

    /**
     * Devotion is fetched per user id through GetUserDevotionUseCase.
     */
    fun loadRenungan(idUser: Int) {
        todayRenungan.execute(RenunganObserver(), GetUserDevotionUseCase.Params(idUser))
    }

    /**
     * Overrides no onError, so this class never calls a renungan error method on the view, and
     * HomeView declares none.
     */
    inner class RenunganObserver: DefaultSubscriber<RenunganModel>() {

        override fun onNext(data: RenunganModel) {
            view.showRenungan(data)
        }
    }

    inner class EventObserver: DefaultSubscriber<EventModel>() {
        override fun onNext(data: EventModel) {
            view.showEvent(data)
        }

        override fun onError(error: Throwable?) {
            view.showEventError()
        }
    }

    inner class PengumumanObserver: DefaultSubscriber<AnnouncementModel>() {
        override fun onNext(data: AnnouncementModel) {
            view.showPengumuman(data)
        }

        override fun onError(error: Throwable?) {
            // The stack trace is printed before the view is told. The view call passes no message.
            error!!.printStackTrace()
            view.showPengumumanError()
        }
    }

    inner class CarouselObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            // Expects the carousel use case to emit a List of CarouselModel.
            handleCarousel(data as List<CarouselModel>)
        }

        private fun handleCarousel(data: List<CarouselModel>) {
            view.showCarousel(data)
        }

        override fun onError(error: Throwable?) {
            view.showCarouselError()
        }
    }

    /**
     * Dukacita news comes from GetBeritaList, and errors reach the view without detail.
     */
    inner class BeritaDukacitaObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            handleBeritaDukacita(data as List<BeritaModel>)
        }

        private fun handleBeritaDukacita(data: List<BeritaModel>) {
            view.showBeritaDukacita(data)
        }

        override fun onError(error: Throwable?) {
            view.showBeritaDukacitaError()
        }
    }

    /**
     * Sukacita news comes from GetBeritaFeed, the other news use case.
     */
    inner class BeritaSukacitaObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            handleBeritaSukacita(data as List<BeritaModel>)
        }

        private fun handleBeritaSukacita(data: List<BeritaModel>) {
            view.showBeritaSukacita(data)
        }

        override fun onError(error: Throwable?) {
            view.showBeritaSukacitaError()
        }
    }
}

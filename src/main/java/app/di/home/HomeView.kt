/*
 * Lists what the home screen must render: single models for announcement, devotion and event, and
 * lists for the carousel and both news kinds. Each error callback carries no detail, and devotion
 * has no error callback.
 */
package app.di.home

import app.domain.model.AnnouncementModel
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.entities.notif.EventModel
import app.getor.domain.entities.renungan.RenunganModel
import app.model.misc.CarouselModel

interface HomeView {

    fun showCarousel(data: List<CarouselModel>)

    fun showPengumuman(data: AnnouncementModel)

    fun showBeritaDukacita(data: List<BeritaModel>)

    fun showRenungan(data: RenunganModel)

    fun showEvent(data: EventModel)

    fun showBeritaSukacita(data: List<BeritaModel>)

    fun showCarouselError()

    fun showPengumumanError()

    fun showBeritaDukacitaError()

    fun showBeritaSukacitaError()

    fun showEventError()
}

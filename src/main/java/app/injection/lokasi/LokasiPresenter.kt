/*
 * Drives a location listing screen. It fetches klasis through GetMemberList and locations through
 * GetLokasi or SearchLokasi, then pushes each result to LokasiListView. Both location calls share
 * LokasiSubscriber, so paged loads and keyword searches land in the same showLokasi call.
 */
package app.injection.lokasi

import app.core.base.DefaultSubscriber
import app.core.model.member.KlasisModel
import app.getor.domain.entities.lokasi.LokasiModel
import app.usecase.directory.GetLokasi
import app.usecase.directory.GetMemberList
import app.usecase.directory.SearchLokasi

class LokasiPresenter (
    private val interactorGetKlasis: GetMemberList,
    private val getListLokasi: GetLokasi,
    private val searchLokasi: SearchLokasi) {

    /**
     * Must be assigned before any load call returns, or onNext fails on the uninitialized lateinit
     * property.
     */
    lateinit var view: LokasiListView

    fun loadKlasis() {
        interactorGetKlasis.execute(KlasisSubscriber(), null)
    }

    fun loadLokasi(idKlasis: String, lat: String, long: String, limit: String, offset: String) {
        getListLokasi.execute(LokasiSubscriber(), GetLokasi.Params(idKlasis, lat, long, limit, offset))
    }

    fun searchLokasi(keyword: String, lat: String, long: String) {
        searchLokasi.execute(LokasiSubscriber(), SearchLokasi.Params(keyword, lat, long))
    }

    inner class KlasisSubscriber : DefaultSubscriber<List<KlasisModel>>() {
        override fun onNext(data: List<KlasisModel>) {
            view.showKlasis(data)
        }
    }

    inner class LokasiSubscriber : DefaultSubscriber<List<LokasiModel>>() {
        override fun onNext(data: List<LokasiModel>) {
            view.showLokasi(data)
        }
    }
}

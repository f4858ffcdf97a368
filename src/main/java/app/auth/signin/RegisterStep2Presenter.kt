/*
 * Connects the registration fragment to four use-case interactors. Each load or register call runs
 * its interactor with a new subscriber, and that subscriber's onNext passes the result to the
 * matching ListView method. Klasis loads from a wilayah id, and jemaat loads from a klasis id.
 * onDestroy disposes all four interactors.
 */
package app.auth.signin

import android.util.Log

import app.core.base.DefaultSubscriber
import app.domain.usecase.GetAllRegions
import app.domain.usecase.GetJemaatMembers
import app.domain.usecase.GetRegionJemaat
import app.domain.usecase.Register
import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.auth.view.ListView

class RegisterStep2Presenter constructor(
        private val interactorGetWilayah: GetAllRegions,
        private val interactorGetKlasis: GetRegionJemaat,
        private val interactorGetJemaat: GetJemaatMembers,
        private val interactorRegister: Register
) {
    /**
     * It is lateinit, so it must be assigned before any subscriber emits, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ListView

    fun onDestroy() {
        interactorGetWilayah.dispose()
        interactorGetKlasis.dispose()
        interactorGetJemaat.dispose()
        interactorRegister.dispose()
    }

    fun loadJemaat(idKlasis: Int) {
        interactorGetJemaat.execute(JemaatSubscriber(), GetJemaatMembers.Params(idKlasis))
    }

    fun loadKlasis(idWilayah: Int) {
        interactorGetKlasis.execute(KlasisSubscriber(), GetRegionJemaat.Params(idWilayah))
    }

    fun loadWilayah() {
        // This call takes null params, since it loads every wilayah without a filter.
        interactorGetWilayah.execute(WilayahSubscriber(), null)
    }

    fun register(
            nama: String, noTlp: String, email: String, password: String, jemaats: Int, kelompok: Int
    ) {
        interactorRegister.execute(
                RegisterSubscriber(), Register.Params(nama, noTlp, email, password, jemaats, kelompok)
        )
    }
    /**
     * The subscribers are inner classes so they can reach the presenter's view.
     */
    inner class WilayahSubscriber : DefaultSubscriber<List<WilayahModel>>() {
        override fun onNext(data: List<WilayahModel>) = view.showListWilayah(data)
        override fun onError(error: Throwable?) {
            // A wilayah error is only logged; the user sees no dialog.
            Log.e("SubscriberWilayah", error?.message ?: error.toString())
        }
    }

    inner class KlasisSubscriber : DefaultSubscriber<List<KlasisModel>>() {
        override fun onNext(data: List<KlasisModel>) = view.showListKlasis(data)
    }

    inner class JemaatSubscriber : DefaultSubscriber<List<JemaatModel>>() {
        override fun onNext(data: List<JemaatModel>) = view.showListJemaat(data)
    }

    inner class RegisterSubscriber : DefaultSubscriber<LoginModel>() {
        override fun onNext(data: LoginModel) = view.showListLogin(data)
        /**
         * A registration failure passes its message to showListError, falling back to toString
         * when the message is null.
         */
        override fun onError(error: Throwable?) = view.showListError(error?.message ?: error.toString())
    }

}

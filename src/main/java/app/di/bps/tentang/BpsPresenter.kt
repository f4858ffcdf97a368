/*
 * Runs five publication use cases that each deliver a BpsModel, and forwards every result or error
 * to one shared BpsView through a fresh BpsCallback per call. The view must be assigned before any
 * load method runs, because the callbacks read the lateinit field. dispose stops all five use
 * cases.
 */
package app.di.bps.tentang

import app.core.base.DefaultSubscriber
import app.di.bps.BpsView
import app.model.bps.BpsModel
import app.usecase.publikasi.GetPublikasiArchive
import app.usecase.publikasi.GetPublikasiCount
import app.usecase.publikasi.GetPublikasiLatest
import app.usecase.publikasi.GetPublikasiStatus
import app.usecase.publikasi.GetPublikasiSummary

class BpsPresenter(
    private val getInfoBPS: GetPublikasiLatest,
    private val getPkbgtTentang: GetPublikasiArchive,
    private val getPwgtTentang: GetPublikasiCount,
    private val getPpgtTentang: GetPublikasiStatus,
    private val getSmgtTentang: GetPublikasiSummary
) {

    lateinit var view: BpsView

    // Disposes every use case of this presenter.
    fun dispose() {
        getInfoBPS.dispose()
        getPkbgtTentang.dispose()
        getPwgtTentang.dispose()
        getPpgtTentang.dispose()
        getSmgtTentang.dispose()
    }
    fun loadInfoBps() {
        getInfoBPS.execute(BpsCallback(), null)
    }

    fun loadPkbgtTentang() {
        getPkbgtTentang.execute(BpsCallback(), null)
    }

    fun loadPpgtTentang() {
        getPpgtTentang.execute(BpsCallback(), null)
    }

    fun loadPwgtTentang() {
        getPwgtTentang.execute(BpsCallback(), null)
    }

    fun loadSmgtTentang() {
        getSmgtTentang.execute(BpsCallback(), null)
    }

    private inner class BpsCallback : DefaultSubscriber<BpsModel>() {
        override fun onNext(data: BpsModel) {
            view.showBps(data)
        }

        override fun onError(error: Throwable?) {
            // Falls back to the throwable's string form when it has no message; for a null error,
            // Kotlin's toString on null yields "null".
            view.showError(error?.message ?: error.toString())
        }
    }
}

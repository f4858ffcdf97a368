/*
 * Loads schedules and worship lists through three use cases and passes each result or error to the
 * attached JemaatScheduleView. view must be set before any load call, because the callbacks read
 * it. Both schedule loads share JadwalCallback, which saves the received list as JSON in
 * AppPreferences before showing it. dispose releases all three use cases.
 */
package app.di.gerejaku.jemaat

import app.core.base.DefaultSubscriber
import app.model.worship.KebaktianModel
import app.domain.usecase.church.GetCategoryList
import app.domain.usecase.church.GetScheduleList
import app.usecase.directory.GetJadwal
import app.prefs.AppPreferences
import app.di.gerejaku.JemaatScheduleView
import app.getor.domain.entities.jemaat.JadwalModel
import com.fasterxml.jackson.databind.ObjectMapper

class JemaatSchedulePresenter(private val getJadwalJemaat: GetScheduleList,
                              private val getKebaktianJemaat: GetCategoryList,
                              private val getJadwalLokasiJemaat: GetJadwal,
                              private val sessionHelper: AppPreferences) {
    /**
     * Set by the screen before loading; a callback that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: JemaatScheduleView

    fun dispose() {
        getJadwalJemaat.dispose()
        getKebaktianJemaat.dispose()
        getJadwalLokasiJemaat.dispose()
    }

    fun loadJadwal() {
        // The general schedule takes no parameters, while loadJadwalLokasi passes the given church
        // id.
        getJadwalJemaat.execute(JadwalCallback(), null)
    }

    fun loadJadwalLokasi(idJemaat: Int) {
        getJadwalLokasiJemaat.execute(JadwalCallback(), GetJadwal.Params(idJemaat))
    }

    fun loadKebaktian() {
        getKebaktianJemaat.execute(KebaktianCallback(), null)
    }

    inner class JadwalCallback : DefaultSubscriber<List<JadwalModel>>() {
        override fun onNext(data: List<JadwalModel>) {
            // Keep the schedule as JSON in the preferences
            val json = ObjectMapper().writeValueAsString(data)
            // Both schedule loads write to this one key, so the result that arrives last replaces
            // the earlier one.
            sessionHelper.putString("JEMAAT_JADWAL_IBADAH", json)
            view.showJadwal(data)
        }

        override fun onError(error: Throwable?) {
            // No stack trace here, unlike the worship callback. An error without a message is shown
            // by its name.
            view.showJadwalError(error?.message ?: error.toString())
        }
    }

    inner class KebaktianCallback : DefaultSubscriber<List<KebaktianModel>>() {
        override fun onNext(data: List<KebaktianModel>) {
            view.showKebaktian(data)
        }

        override fun onError(error: Throwable?) {
            // The !! makes a null error throw NullPointerException here instead of reaching the
            // view.
            error!!.printStackTrace()
            view.showKebaktianError(error.message ?: error.toString())
        }

    }
}

/*
 * Callbacks a screen implements to receive schedule and worship lists, or an error message for
 * each.
 */
package app.di.gerejaku

import app.model.worship.KebaktianModel
import app.getor.domain.entities.jemaat.JadwalModel

interface JemaatScheduleView {
    fun showJadwal(jadwal: List<JadwalModel>)

    fun showKebaktian(kebaktian: List<KebaktianModel>)

    fun showJadwalError(message: String)

    fun showKebaktianError(message: String)
}

/*
 * Converts a JemaatJadwalResponse into JadwalModel entries, each holding hari and its nested list
 * of JamModel built from jam and type.
 */
package app.data.repository

import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.JamModel
import io.reactivex.functions.Function

class JadwalMapper : Function<JemaatJadwalResponse, List<JadwalModel>> {

    /**
     * Null data throws NullPointerException. Both the outer list and each entry's jadwal list keep
     * their given order.
     */
    override fun apply(it: JemaatJadwalResponse): List<JadwalModel> = with(it.data!!) {
        return map { data ->
            val jadwal = data.jadwal.map { jadwal -> JamModel(
                jadwal.jam, jadwal.type
            ) }
            JadwalModel(data.hari, jadwal)
        }
    }

    companion object {
        val instance = JadwalMapper()
    }
}

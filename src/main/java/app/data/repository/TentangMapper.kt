/*
 * Builds one TentangModel from a TentangResponse using idJemaat, namaJemaat, alamat, noTelp, email
 * and image, plus a Structure of five groups. Each group list is converted entry by entry into
 * StructureModel from jabatan, nama, photo and no_hp. The conversion is exposed through a shared
 * instance for Observable.map.
 */
package app.data.repository

import app.getor.data.response.jemaat.TentangResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.jemaat.Structure
import app.getor.domain.entities.jemaat.TentangModel
import io.reactivex.functions.Function

class TentangMapper : Function<TentangResponse, TentangModel> {

    /**
     * Null data throws NullPointerException. The five struktur groups go to Structure positionally
     * as PPGT, PIMPINAN, PWGT, PKBGT, SMGT, so reordering swaps groups.
     */
    override fun apply(tentang: TentangResponse): TentangModel = with(tentang.data!!) {
        return TentangModel(
            idJemaat,
            namaJemaat,
            alamat,
            noTelp,
            email,
            image,
            Structure(
                struktur.PPGT.map {
                    // All five groups use this same four-field conversion, and an empty group
                    // gives an empty list.
                    StructureModel(it.jabatan, it.nama, it.photo, it.no_hp)
                },
                struktur.PIMPINAN.map {
                    StructureModel(it.jabatan, it.nama, it.photo, it.no_hp)
                },
                struktur.PWGT.map {
                    StructureModel(it.jabatan, it.nama, it.photo, it.no_hp)
                },
                struktur.PKBGT.map {
                    StructureModel(it.jabatan, it.nama, it.photo, it.no_hp)
                },
                struktur.SMGT.map {
                    StructureModel(it.jabatan, it.nama, it.photo, it.no_hp)
                }
            )
        )
    }

    companion object {
        val instance = TentangMapper()
    }
}

package app.data.repository

import app.getor.data.response.jemaat.TentangResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.jemaat.Structure
import app.getor.domain.entities.jemaat.TentangModel
import h.a.o.d_2

class TentangMapper : d_2<TentangResponse, TentangModel> {

    /**
     * Null data throws NullPointerException. The five struktur groups go to Structure positionally
     * as PPGT, PIMPINAN, PWGT, PKBGT, SMGT, so reordering swaps groups.
     */
    override fun a(tentang: TentangResponse): TentangModel = with(tentang.data!!) {
        return TentangModel(
            idJemaat,
            namaJemaat,
            alamat,
            noTelp,
            email,
            image,
            Structure(
                struktur.PPGT.map {
                    // Every group uses this same conversion to StructureModel.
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

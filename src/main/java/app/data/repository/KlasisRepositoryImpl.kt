/*
 * Exposes each KlasisService endpoint as an Observable of domain models. Every fetch method calls
 * one api getter and converts each emitted response through a nested mapper inside Observable.map.
 * The mappers hold no state and share nothing, so the fetch methods can be called in any order.
 * Each mapper unwraps the response's data with !!, so a null data field throws inside map and
 * reaches subscribers as onError rather than as an empty result.
 */
package app.data.repository

import app.getor.api.KlasisService
import app.getor.data.response.donasi.DonasiResponse
import app.getor.data.response.jemaat.WartaResponse
import app.getor.data.response.klasis.IuranKlasisResponse
import app.getor.data.response.klasis.KalenderKlasisResponse
import app.getor.data.response.klasis.KeuanganResponse
import app.getor.data.response.klasis.PotensiKlasisResponse
import app.getor.data.response.klasis.ProfileKlasisResponse
import app.getor.data.response.klasis.ProgramKlasisResponse
import app.getor.data.response.klasis.StrukturResponse
import app.getor.data.response.notif.EventResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.klasis.DetailProgramKlasisModel
import app.getor.domain.entities.klasis.SumberAnggaranProgramKlasisModel
import app.getor.domain.entities.notif.EventModel
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.IuranKlasisModel
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.PotensiKlasisModel
import app.model.klasis.ProfileKlasisModel
import app.model.klasis.ProgramKlasisModel
import app.model.worship.WartaModel
import app.getor.domain.repository.KlasisRepository
import app.util.date.DateFormatter
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Observable

/**
 * Implements KlasisRepository over KlasisService. Each fetch calls one endpoint and converts its
 * response with the matching mapper object.
 */
class KlasisRepositoryImpl(
    private val api: KlasisService
) : KlasisRepository {
    /**
     * The returned list is typed as WartaModel, not as a finance-specific model, so callers get
     * finance entries in the same shape as warta.
     */
    override fun fetchKeuangan(): Observable<List<WartaModel>> = api.getKeuangan()
        .map(KeuanganMapper::map)

    override fun fetchWarta(): Observable<List<WartaModel>> = api.getWarta()
        .map(WartaMapper::map)

    /**
     * Each fetch is lazy only as far as api.getIuran is; mapping runs once per response emitted by
     * that Observable.
     */
    override fun fetchIuran(): Observable<List<IuranKlasisModel>> = api.getIuran()
        .map(IuranMapper::map)

    override fun fetchDonations(): Observable<List<DonasiModel>> = api.getPersembahanList()
        .map(DonasiMapper::map)

    override fun fetchPotensi(): Observable<PotensiKlasisModel> = api.getPotensi()
        .map(PotensiMapper::map)

    object WartaMapper {
        // An empty data list maps to an empty list; only a null data list throws.
        fun map(it: WartaResponse) = it.data!!.map {
            WartaModel(
                it.idWarta,
                it.namaJemaat,
                it.fileWarta,
                it.dateWarta
            )
        }
    }

    /**
     * Finance entries are mapped into WartaModel, in the same order as warta: id, klasis name,
     * file, date. This is why fetchKeuangan and fetchWarta share one return type.
     */
    object KeuanganMapper {
        fun map(it: KeuanganResponse) = it.data!!.map {
            WartaModel(
                it.id_keuangan,
                it.nama_klasis,
                it.file_keuangan,
                it.date_keuangan
            )
        }
    }

    object IuranMapper {
        /**
         * Fields are passed positionally, so their order must follow the IuranKlasisModel
         * constructor; a swap of same-typed values would still compile.
         */
        fun map(it: IuranKlasisResponse) = it.data!!.map {
            IuranKlasisModel(
                it.id_iuran,
                it.nama_jemaat,
                it.kewajiban,
                it.realisasi
            )
        }
    }

    object DonasiMapper {
        /**
         * Each donation keeps its target and collected values as received; no totals or progress
         * are computed here.
         */
        fun map(d: DonasiResponse) = d.data!!.map {
            DonasiModel(
                it.id,
                it.title,
                it.imageDonasi,
                it.deskripsiDonasi,
                it.startDate,
                it.endDate,
                it.target,
                it.collected
            )
        }
    }

    object PotensiMapper {
        /**
         * Builds one model from a single data object rather than a list; data is dereferenced with
         * !! once per field, and the first dereference throws if data is null.
         */
        fun map(it: PotensiKlasisResponse) = PotensiKlasisModel(
            it.data!!.total_anggaran,
            it.data!!.jemaat, it.data!!.cabang_kebaktian,
            it.data!!.pendeta, it.data!!.proponen, it.data!!.penatua,
            it.data!!.diaken, it.data!!.guru_sm, it.data!!.anggota_jemaat,
            it.data!!.anggota_pkbgt, it.data!!.anggota_pwgt,
            it.data!!.anggota_ppgt, it.data!!.anggota_smgt
        )
    }

    override fun fetchEvents(): Observable<List<EventModel>> = api.getEvent()
        .map(EventMapper::map)

    object EventMapper {
        // Start and end dates are both parsed with the same year-month-day pattern, so a response
        // using another layout depends on how DateFormatter.parseDate handles a mismatch.
        fun map(it: EventResponse) = it.data!!.map {
            EventModel(
                it.idEvent,
                it.titleEvent,
                it.descEvent,
                DateFormatter.parseDate(it.startDate, "yyyy-MM-dd"),
                DateFormatter.parseDate(it.endDate, "yyyy-MM-dd"),
                it.addressEvent,
                it.imageEvent,
                it.latitudeEvent,
                it.longitudeEvent
            )
        }
    }

    override fun fetchStructures(): Observable<List<StructureModel>> =
        api.getStructure().map(StrukturMapper::map)

    object StrukturMapper {
        // Structure rows map one-to-one in response order, keeping the phone number as received.
        fun map(it: StrukturResponse) = it.data!!.map {
            StructureModel(
                it.jabatan,
                it.nama,
                it.photo,
                it.no_hp
            )
        }
    }

    override fun fetchProfile(): Observable<ProfileKlasisModel> = api.getProfil()
        .map(ProfileMapper::map)

    object ProfileMapper {
        // Like the potensi mapping, this yields one model, so fetchProfile emits a single object
        // per response.
        fun map(it: ProfileKlasisResponse) = ProfileKlasisModel(
            it.data!!.id_klasis,
            it.data!!.nama_klasis,
            it.data!!.alamat,
            it.data!!.telp,
            it.data!!.email
        )
    }

    override fun fetchProgram(): Observable<DataProgramKlasisModel> = api.getProgram()
        .map(ProgramMapper::map)

    object ProgramMapper {
        // The mapping nests three levels, data to program to detail, and each level carries its
        // own total_anggaran, so the outer total and per-program totals are passed on separately
        // and never summed here.
        fun map(it: ProgramKlasisResponse) = DataProgramKlasisModel(
            it.data!!.total_anggaran,
            it.data!!.program.map {
                ProgramKlasisModel(
                    it.id_program,
                    it.nama_program,
                    it.total_anggaran,
                    it.detail.map {
                        // Detail dates use the same pattern as events, and the description is
                        // normalised just below.
                        DetailProgramKlasisModel(
                            it.id_program_detail,
                            it.title,
                            it.tujuan,
                            if (it.deskripsi.isNullOrEmpty()) "" else it.deskripsi!!,
                            it.laporan,
                            it.dana_terpakai,
                            it.proggress,
                            DateFormatter.parseDate(it.startdate, "yyyy-MM-dd"),
                            DateFormatter.parseDate(it.enddate, "yyyy-MM-dd"),
                            it.total_anggaran,
                            // Funding sources are passed on as a JSON string
                            ObjectMapper().writeValueAsString(it.semua_sumber_anggaran.map {
                                // A new ObjectMapper is created for each detail, and the list of
                                // source and amount pairs is serialised into a JSON array string;
                                // an empty list becomes "[]".
                                SumberAnggaranProgramKlasisModel(
                                    it.sumber_anggaran,
                                    it.jumlah_anggaran
                                )
                            })

                        )
                    }
                )
            }
        )
    }

    override fun fetchKalender(): Observable<List<KalenderKlasisModel>> =
        api.getKalender().map(KalenderMapper::map)

    object KalenderMapper {
        // Only the date is parsed; start_time and end_time are passed through as received.
        fun map(it: KalenderKlasisResponse) = it.data!!.map {
            KalenderKlasisModel(
                it.title,
                it.place,
                DateFormatter.parseDate(it.date, "yyyy-MM-dd"),
                it.start_time,
                it.end_time
            )
        }
    }
}

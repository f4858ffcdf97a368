/*
 * Turns KlasisDetailService responses for one oig into domain models, one Observable per kind of
 * data. Each fetch method is a short pipeline: the service call emits a response, map applies a
 * stateless singleton mapper, and any exception the mapper throws reaches subscribers as onError
 * instead of a value. All mappers dereference data with !!, so a response whose data is null fails
 * the stream instead of emitting an empty model or list. The class keeps no state beyond the
 * service reference, so its methods can be called in any order.
 */
package app.data.repository

import app.getor.api.KlasisDetailService
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.IuranKlasisModel
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel
import app.model.klasis.ProgramKlasisModel
import app.model.worship.WartaModel
import app.getor.domain.repository.KlasisDetailRepository
import app.getor.data.response.donasi.DonasiResponse
import app.getor.data.response.klasis.IuranKlasisResponse
import app.getor.data.response.klasis.KalenderKlasisResponse
import app.getor.data.response.klasis.KeuanganResponse
import app.getor.data.response.klasis.ProfileKlasisResponse
import app.getor.data.response.klasis.ProgramKlasisResponse
import app.getor.data.response.klasis.StrukturResponse
import app.getor.data.response.notif.EventResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.klasis.DetailProgramKlasisModel
import app.getor.domain.entities.klasis.SumberAnggaranProgramKlasisModel
import app.getor.domain.entities.notif.EventModel
import app.util.date.DateFormatter as formatter
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Each fetch method passes oig unchanged to one endpoint of the service and converts the response
 * with one of the private mapper objects below.
 */
class KlasisDetailRepositoryImpl(private val api: KlasisDetailService) : KlasisDetailRepository {

    /**
     * An empty program list still yields one model, holding the overall total and no programmes.
     */
    override fun fetchProgram(oig: String): Observable<DataProgramKlasisModel> {
        // map runs the mapper on each emitted response; the mapper object is shared across all
        // calls and holds no state.
        return api.getProgram(oig).map(KlasisProgramMapper)
    }

    /**
     * A profile is a single object, so unlike the list methods there is no empty result: the
     * response either maps or fails.
     */
    override fun fetchProfile(oig: String): Observable<ProfileKlasisModel> {
        return api.getProfile(oig).map(KlasisProfileMapper)
    }

    /**
     * Results come from getStruktur and are typed as StructureModel from the bps entities package.
     */
    override fun fetchStructures(oig: String): Observable<List<StructureModel>> {
        return api.getStruktur(oig).map(KlasisStrukturMapper)
    }

    override fun fetchIuran(oig: String): Observable<List<IuranKlasisModel>> {
        return api.getIuran(oig).map(KlasisIuranMapper)
    }

    /**
     * The donation list is read from getPersembahan and emitted as DonasiModel entries.
     */
    override fun fetchDonations(oig: String): Observable<List<DonasiModel>> {
        return api.getPersembahan(oig).map(KlasisDonasiMapper)
    }

    override fun fetchEvents(oig: String): Observable<List<EventModel>> {
        return api.getEvent(oig).map(KlasisEventMapper)
    }

    /**
     * Keuangan rows are emitted as WartaModel, not as a keuangan-specific type.
     */
    override fun fetchKeuangan(oig: String): Observable<List<WartaModel>> {
        return api.getKeuangan(oig).map(KlasisKeuanganMapper)
    }

    /**
     * Kalender entries are returned in the order the service sends them; nothing sorts them by
     * date.
     */
    override fun fetchKalender(oig: String): Observable<List<KalenderKlasisModel>> {
        return api.getKalender(oig).map(KlasisCalendarMapper)
    }


    /**
     * Builds the programme tree: the overall total budget, then each programme with its detail
     * items, kept in response order. A null data field throws NullPointerException instead of
     * yielding an empty model.
     */
    private object KlasisProgramMapper : Function<ProgramKlasisResponse, DataProgramKlasisModel> {
        override fun apply(it: ProgramKlasisResponse): DataProgramKlasisModel {
            // data is read twice with !!; if it is null, the first read throws before any
            // programme is built.
            val total_anggaran = it.data!!.total_anggaran
            // program is mapped in order, so the output programmes keep the server's order,
            // including any duplicates.
            val program = it.data!!.program
            // Example: two programmes with three detail items each give two ProgramKlasisModel
            // entries, each holding three DetailProgramKlasisModel.
            return DataProgramKlasisModel(total_anggaran, program.map {
                // Each nested lambda's it shadows the outer one. Here it is a programme, so
                // it.total_anggaran is that programme's budget, not the overall total read above.
                ProgramKlasisModel(
                    it.id_program,
                    it.nama_program,
                    it.total_anggaran,
                    it.detail.map {
                        // A null or empty description becomes an empty string, so this model never
                        // receives null for it. Start and end dates are parsed with the
                        // year-month-day pattern.
                        DetailProgramKlasisModel(
                            it.id_program_detail,
                            it.title,
                            it.tujuan,
                            if (it.deskripsi.isNullOrEmpty()) "" else it.deskripsi!!,
                            it.laporan,
                            it.dana_terpakai,
                            it.proggress,
                            formatter.parseDate(it.startdate, "yyyy-MM-dd"),
                            formatter.parseDate(it.enddate, "yyyy-MM-dd"),
                            it.total_anggaran,
                            // funding sources are passed on as a JSON string
                            ObjectMapper().writeValueAsString(it.semua_sumber_anggaran.map {
                                // A new ObjectMapper is built for every detail item. An item with
                                // no funding sources is written as "[]", never as an empty string.
                                SumberAnggaranProgramKlasisModel(
                                    it.sumber_anggaran,
                                    it.jumlah_anggaran
                                )
                            })
                        )
                    }
                )
            })
        }
    }

    /**
     * All five fields come from the single data object, so a response without data throws before
     * any model is built.
     */
    private object KlasisProfileMapper : Function<ProfileKlasisResponse, ProfileKlasisModel> {
        override fun apply(it: ProfileKlasisResponse): ProfileKlasisModel {
            // All five values are read before the model is built, each through its own !! on data.
            val id_klasis = it.data!!.id_klasis
            val nama_klasis = it.data!!.nama_klasis
            val alamat = it.data!!.alamat
            val telp = it.data!!.telp
            val email = it.data!!.email
            // Arguments are positional, so their order must match ProfileKlasisModel's
            // constructor; swapping two fields of the same type here would still compile.
            return ProfileKlasisModel(id_klasis, nama_klasis, alamat, telp, email)
        }
    }

    /**
     * As in the other list mappers, one model is made per element in order. An empty data list
     * gives an empty result, but a null data field throws NullPointerException.
     */
    private object KlasisStrukturMapper : Function<StrukturResponse, List<StructureModel>> {
        override fun apply(it: StrukturResponse): List<StructureModel> {
            return it.data!!.map {
                // jabatan, nama, photo and no_hp are copied in that order, with no trimming or
                // null checks.
                StructureModel(
                    it.jabatan,
                    it.nama,
                    it.photo,
                    it.no_hp
                )
            }
        }
    }

    /**
     * Kewajiban and realisasi are copied side by side exactly as sent. No total or difference is
     * worked out here.
     */
    private object KlasisIuranMapper : Function<IuranKlasisResponse, List<IuranKlasisModel>> {
        override fun apply(it: IuranKlasisResponse): List<IuranKlasisModel> {
            // Duplicate id_iuran values are not merged; each element of data gives its own model,
            // in order.
            return it.data!!.map {
                IuranKlasisModel(
                    it.id_iuran,
                    it.nama_jemaat,
                    it.kewajiban,
                    it.realisasi
                )
            }
        }
    }

    /**
     * Start and end dates pass through as received and are not parsed, unlike in the event and
     * calendar mappers.
     */
    private object KlasisDonasiMapper : Function<DonasiResponse, List<DonasiModel>> {
        override fun apply(d: DonasiResponse): List<DonasiModel> {
            // The parameter is named d, so it inside map always means the current donation
            // element.
            return d.data!!.map {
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
    }

    /**
     * Start and end dates are parsed with the year-month-day pattern. Address, image and
     * coordinates are copied unchanged.
     */
    private object KlasisEventMapper : Function<EventResponse, List<EventModel>> {
        override fun apply(it: EventResponse): List<EventModel> {
            // If parseDate throws for any element, the whole apply fails and the stream gets that
            // error; no partial list is emitted.
            return it.data!!.map {
                EventModel(
                    it.idEvent,
                    it.titleEvent,
                    it.descEvent,
                    formatter.parseDate(it.startDate, "yyyy-MM-dd"),
                    formatter.parseDate(it.endDate, "yyyy-MM-dd"),
                    it.addressEvent,
                    it.imageEvent,
                    it.latitudeEvent,
                    it.longitudeEvent
                )
            }
        }
    }

    /**
     * Keuangan rows are carried in WartaModel by position: id, nama_klasis, file and date, with
     * the date left unparsed.
     */
    private object KlasisKeuanganMapper : Function<KeuanganResponse, List<WartaModel>> {
        override fun apply(it: KeuanganResponse): List<WartaModel> {
            return it.data!!.map {
                WartaModel(
                    it.id_keuangan,
                    it.nama_klasis,
                    it.file_keuangan,
                    it.date_keuangan
                )
            }
        }
    }

    /**
     * Only the date is parsed. start_time and end_time stay the strings the server sent.
     */
    private object KlasisCalendarMapper : Function<KalenderKlasisResponse, List<KalenderKlasisModel>> {
        override fun apply(it: KalenderKlasisResponse): List<KalenderKlasisModel> {
            // Each element gives one KalenderKlasisModel; if parseDate throws for any date, the
            // whole list fails, just as in the event mapper.
            return it.data!!.map {
                KalenderKlasisModel(
                    it.title,
                    it.place,
                    formatter.parseDate(it.date, "yyyy-MM-dd"),
                    it.start_time,
                    it.end_time
                )
            }
        }
    }
}

/*
 * Turns responses from the injected OigService into domain models for ReportRepository. Each
 * override calls one service endpoint and passes every emission through a private, stateless
 * mapper object. Profile-style responses become one BpsModel holding address, email, phone and a
 * StructureModel list, while PublikasiResponse becomes a list of PublikasiModel whose createdAt is
 * parsed with the pattern "yyyy-MM-dd". The class keeps no state of its own between calls. A
 * mapper that meets a null data field throws, and RxJava delivers that as onError instead of an
 * emission.
 */
package app.data.repository

import app.getor.api.OigService
import app.getor.data.response.bps.BPSInfoResponse
import app.getor.data.response.bps.OIGTentangResponse
import app.getor.data.response.video.PublikasiResponse
import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.video.PublikasiModel
import app.getor.domain.repository.ReportRepository
import app.model.bps.BpsModel
import app.util.date.DateFormatter as formatter
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The api is the only dependency, and every override builds a new stream from it, so the call
 * order between methods does not matter.
 */
class InfoRepositoryImpl(private val api: OigService) : ReportRepository {

    /**
     * Emits one BpsModel for each OIGTentangResponse the getOigPpgtTentang stream emits, built by
     * PpgtTentangMapper.
     */
    override fun fetchWeeklyReport(): Observable<BpsModel> {
        return api.getOigPpgtTentang()
            .map(PpgtTentangMapper)
    }

    /**
     * The mapper holds no fields, so one shared instance can serve any number of subscriptions at
     * once.
     */
    private object PpgtTentangMapper : Function<OIGTentangResponse, BpsModel> {
        override fun apply(t: OIGTentangResponse): BpsModel {
            return BpsModel(
                t.data!!.alamat,
                t.data!!.email_bps,
                t.data!!.notelp_bps,
                t.data!!.struktur.map {
                    // The fourth argument is an empty string for every entry, because the response
                    // fields used here do not fill it.
                    StructureModel(
                        it.jabatan,
                        it.nama,
                        it.image,
                        ""
                    )
                }
            )
        }
    }

    /**
     * Maps each getOigPpgtPublikasi emission to a list through PpgtUpdateMapper.
     */
    override fun fetchRecentPublikasi(): Observable<List<PublikasiModel>> {
        return api.getOigPpgtPublikasi()
            .map(PpgtUpdateMapper)
    }

    /**
     * Copies each item field by field, in response order, so the emitted list has as many elements
     * as data.
     */
    private object PpgtUpdateMapper : Function<PublikasiResponse, List<PublikasiModel>> {
        override fun apply(t: PublikasiResponse): List<PublikasiModel> {
            // An empty data list maps to an empty list, but a null data list throws inside apply
            // and ends the stream with onError.
            return t.data!!.map {
                PublikasiModel(
                    it.idPublikasi,
                    it.titlePublikasi,
                    it.contentPublikasi,
                    it.imagePublikasi,
                    it.is_like,
                    it.likes,
                    it.comments,
                    formatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }
    }


    /**
     * Same shape as the other list methods, but it uses the getOigSmgtPublikasi endpoint and
     * SmgtUpdateMapper.
     */
    override fun fetchPublikasiList(): Observable<List<PublikasiModel>> {
        return api.getOigSmgtPublikasi()
            .map(SmgtUpdateMapper)

    }

    /**
     * Unlike the profile methods, this one reads BPSInfoResponse from getBpsInfo, and InfoMapper
     * converts it to the same BpsModel shape.
     */
    override fun fetchReportTotals(): Observable<BpsModel> {
        return api.getBpsInfo()
            .map(InfoMapper)
    }

    /**
     * Field for field the same as PpgtUpdateMapper, so a change to PublikasiModel construction
     * must be repeated in every list mapper.
     */
    private object SmgtUpdateMapper : Function<PublikasiResponse, List<PublikasiModel>> {
        override fun apply(t: PublikasiResponse): List<PublikasiModel> {
            return t.data!!.map {
                PublikasiModel(
                    it.idPublikasi,
                    it.titlePublikasi,
                    it.contentPublikasi,
                    it.imagePublikasi,
                    it.is_like,
                    it.likes,
                    it.comments,
                    formatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }

    }

    /**
     * Reads the same four fields as the OIGTentangResponse mappers, but from BPSInfoResponse, so
     * the two response types must keep these fields in step.
     */
    private object InfoMapper : Function<BPSInfoResponse, BpsModel> {
        override fun apply(t: BPSInfoResponse): BpsModel {
            return BpsModel(
                t.data!!.alamat, t.data!!.email_bps, t.data!!.notelp_bps,
                t.data!!.struktur.map {
                    StructureModel(
                        it.jabatan,
                        it.nama,
                        it.image,
                        ""
                    )
                }
            )
        }

    }

    /**
     * Uses api.updateBps and UpdateMapper to build its list.
     */
    override fun fetchPopularPublikasi(): Observable<List<PublikasiModel>> {
        return api.updateBps()
            .map(UpdateMapper)
    }

    /**
     * Dates go through formatter.parseDate with "yyyy-MM-dd", so createdAt must match that pattern
     * for each item.
     */
    private object UpdateMapper : Function<PublikasiResponse, List<PublikasiModel>> {
        override fun apply(t: PublikasiResponse): List<PublikasiModel> {
            return t.data!!.map {
                PublikasiModel(
                    it.idPublikasi,
                    it.titlePublikasi,
                    it.contentPublikasi,
                    it.imagePublikasi,
                    it.is_like,
                    it.likes,
                    it.comments,
                    formatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }
    }


    /**
     * Reads getOigPwgtTentang and maps it with PwgtTentangMapper.
     */
    override fun fetchDailyReport(): Observable<BpsModel> {
        return api.getOigPwgtTentang()
            .map(PwgtTentangMapper)
    }

    /**
     * Every data access uses !!, so a null data fails on the first access before any model is
     * built.
     */
    private object PwgtTentangMapper : Function<OIGTentangResponse, BpsModel> {
        override fun apply(t: OIGTentangResponse): BpsModel {
            return BpsModel(
                t.data!!.alamat,
                t.data!!.email_bps,
                t.data!!.notelp_bps,
                t.data!!.struktur.map {
                    StructureModel(
                        it.jabatan,
                        it.nama,
                        it.image,
                        ""
                    )
                }
            )
        }
    }

    /**
     * Reads getOigPwgtPublikasi and maps it with PwgtUpdateMapper.
     */
    override fun fetchFeaturedPublikasi(): Observable<List<PublikasiModel>> {
        return api.getOigPwgtPublikasi()
            .map(PwgtUpdateMapper)
    }

    /**
     * Maps the PublikasiResponse body the same way as the other list mappers.
     */
    private object PwgtUpdateMapper : Function<PublikasiResponse, List<PublikasiModel>> {
        override fun apply(t: PublikasiResponse): List<PublikasiModel> {
            return t.data!!.map {
                PublikasiModel(
                    it.idPublikasi,
                    it.titlePublikasi,
                    it.contentPublikasi,
                    it.imagePublikasi,
                    it.is_like,
                    it.likes,
                    it.comments,
                    formatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }

    }


    /**
     * Reads getOigPkbgtPublikasi and maps it with PkbgtUpdateMapper.
     */
    override fun fetchArchivedPublikasi(): Observable<List<PublikasiModel>> {
        return api.getOigPkbgtPublikasi()
            .map(PkbgtUpdateMapper)
    }

    private object PkbgtUpdateMapper : Function<PublikasiResponse, List<PublikasiModel>> {
        override fun apply(t: PublikasiResponse): List<PublikasiModel> {
            return t.data!!.map {
                PublikasiModel(
                    it.idPublikasi,
                    it.titlePublikasi,
                    it.contentPublikasi,
                    it.imagePublikasi,
                    it.is_like,
                    it.likes,
                    it.comments,
                    formatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }
    }


    /**
     * Reads getOigPkbgtTentang and maps it with PkbgtTentangMapper.
     */
    override fun fetchMonthlyReport(): Observable<BpsModel> {
        return api.getOigPkbgtTentang()
            .map(PkbgtTentangMapper)
    }

    private object PkbgtTentangMapper : Function<OIGTentangResponse, BpsModel> {
        override fun apply(t: OIGTentangResponse): BpsModel {
            return BpsModel(
                t.data!!.alamat,
                t.data!!.email_bps,
                t.data!!.notelp_bps,
                t.data!!.struktur.map {
                    StructureModel(
                        it.jabatan,
                        it.nama,
                        it.image,
                        ""
                    )
                }
            )
        }
    }


    /**
     * Reads getOigSmgtTentang and maps it with SmgtTentangMapper, the last of the profile
     * mappings.
     */
    override fun fetchYearlyReport(): Observable<BpsModel> {
        return api.getOigSmgtTentang()
            .map(SmgtTentangMapper)
    }

    /**
     * Builds the same BpsModel as the other OIGTentangResponse mappers, so all of them must change
     * together when BpsModel changes.
     */
    private object SmgtTentangMapper : Function<OIGTentangResponse, BpsModel> {
        override fun apply(t: OIGTentangResponse): BpsModel {
            return BpsModel(
                t.data!!.alamat,
                t.data!!.email_bps,
                t.data!!.notelp_bps,
                t.data!!.struktur.map {
                    StructureModel(
                        it.jabatan,
                        it.nama,
                        it.image,
                        ""
                    )
                }
            )
        }
    }

}

package app.getor.domain.repository

import app.getor.domain.entities.video.PublikasiModel
import app.model.bps.BpsModel
import h.a.b_2

/**
 * Four report periods plus the totals all return the same BpsModel type.
 */
interface ReportRepository {
    // region Report
    fun fetchMonthlyReport(): b_2<BpsModel>
    fun fetchWeeklyReport(): b_2<BpsModel>
    fun fetchYearlyReport(): b_2<BpsModel>
    fun fetchDailyReport(): b_2<BpsModel>
    /**
     * These publikasi listings take no arguments and share the same PublikasiModel list type.
     */
    fun fetchPublikasiList(): b_2<List<PublikasiModel>>
    fun fetchPopularPublikasi(): b_2<List<PublikasiModel>>
    fun fetchRecentPublikasi(): b_2<List<PublikasiModel>>
    fun fetchFeaturedPublikasi(): b_2<List<PublikasiModel>>
    fun fetchReportTotals(): b_2<BpsModel>
    fun fetchArchivedPublikasi(): b_2<List<PublikasiModel>>
    // endregion
}

/*
 * Declares parameterless report and publikasi feeds as Observables; the daily, weekly, monthly,
 * yearly and totals calls each return one BpsModel, and the rest return PublikasiModel lists.
 */
package app.getor.domain.repository

import app.getor.domain.entities.video.PublikasiModel
import app.model.bps.BpsModel
import io.reactivex.Observable

interface ReportRepository {
    // region Report
    fun fetchMonthlyReport(): Observable<BpsModel>
    fun fetchWeeklyReport(): Observable<BpsModel>
    fun fetchYearlyReport(): Observable<BpsModel>
    fun fetchDailyReport(): Observable<BpsModel>
    fun fetchPublikasiList(): Observable<List<PublikasiModel>>
    fun fetchPopularPublikasi(): Observable<List<PublikasiModel>>
    fun fetchRecentPublikasi(): Observable<List<PublikasiModel>>
    fun fetchFeaturedPublikasi(): Observable<List<PublikasiModel>>
    /**
     * Returns the same BpsModel type as the period reports.
     */
    fun fetchReportTotals(): Observable<BpsModel>
    fun fetchArchivedPublikasi(): Observable<List<PublikasiModel>>
    // endregion
}

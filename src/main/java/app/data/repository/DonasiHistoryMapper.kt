/*
 * Turns a DonasiHistoryResponse into a list of DonasiHistoryModel, one per data entry, and is used
 * through the shared instance in Observable.map.
 */
package app.data.repository

import app.getor.data.response.donasi.DonasiHistoryResponse
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.enumeration.DonasiStatus
import io.reactivex.functions.Function

class DonasiHistoryMapper : Function<DonasiHistoryResponse, List<DonasiHistoryModel>> {

    /**
     * Null data throws NullPointerException, which RxJava map delivers as an error. A null token
     * becomes an empty string.
     */
    override fun apply(it: DonasiHistoryResponse): List<DonasiHistoryModel> = with(it.data!!) {
        return map { data ->
            DonasiHistoryModel(
                data.id,
                data.idOrder,
                data.title,
                data.token.orEmpty(),
                data.amount,
                data.date,
                DonasiStatus.valueOf(data.isVerified)
            )
        }
    }

    companion object {
        val instance = DonasiHistoryMapper()
    }
}

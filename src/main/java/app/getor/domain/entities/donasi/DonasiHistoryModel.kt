/*
 * Mutable Serializable record whose amount is a Long and whose isVerified holds a DonasiStatus
 * value, not a Boolean.
 */
package app.getor.domain.entities.donasi

import app.getor.domain.enumeration.DonasiStatus
import java.io.Serializable

data class DonasiHistoryModel(
    var id: Int,

    var idOrder: String,

    var title: String,

    var token: String,

    var amount: Long,

    var date: String,

    var isVerified: DonasiStatus,
) : Serializable

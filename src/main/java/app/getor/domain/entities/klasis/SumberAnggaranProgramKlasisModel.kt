/*
 * @Keep guards this mutable name-and-amount pair from shrinker removal or renaming.
 */
package app.getor.domain.entities.klasis

import androidx.annotation.Keep

@Keep
data class SumberAnggaranProgramKlasisModel(
    var sumber_anggaran: String,

    var jumlah_anggaran: Int
)

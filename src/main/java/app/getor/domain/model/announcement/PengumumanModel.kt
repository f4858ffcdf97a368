/*
 * A mutable data class holding an Int idPengumuman and three String fields.
 */
package app.getor.domain.model.announcement

data class PengumumanModel(
    var idPengumuman: Int,
    var titlePengumuman: String,
    var descPengumuman: String,
    var datetime: String
)

/*
 * Mutable record with an Int idKebaktian, a java.util.Date tanggal and String fields for the rest.
 */
package app.model.worship

import java.util.Date

/**
 * latitude and longitude are Strings, so any numeric use must parse them first.
 */
data class KebaktianModel(
    var idKebaktian : Int,
    var namaKeluarga: String,
    var namaKebaktian: String,
    var pelayan: String,
    var liturgis: String,
    var mc: String,
    var tanggal: Date,
    var jam: String,
    var tempat: String,
    var latitude: String,
    var longitude: String,
)

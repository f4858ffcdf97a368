/*
 * Mutable record whose dateWarta is a plain String, unlike the Date fields in the other worship
 * model.
 */
package app.model.worship

data class WartaModel(
    var idWarta: Int,
    var namaJemaat: String,
    var fileWarta: String,
    var dateWarta: String
)

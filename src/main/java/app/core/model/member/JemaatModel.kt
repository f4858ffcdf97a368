/*
 * Read-only data class pairing a jemaat id with its name.
 */
package app.core.model.member

data class JemaatModel(
    val idJemaat: Int,
    val nameJemaat: String
)

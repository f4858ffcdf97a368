/*
 * Read-only data class pairing a klasis id with its name.
 */
package app.core.model.member

data class KlasisModel(
    val idKlasis: Int,
    val nameKlasis: String
)

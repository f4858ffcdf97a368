package app.model.misc

/**
 * Equality and hashing depend only on namaTema.
 */
data class TemaModel(
    var namaTema: String
)

/*
 * Wraps a single mutable string, namaTema, in a data class.
 */
package app.model.misc

data class ThemeModel(
    var namaTema: String
)

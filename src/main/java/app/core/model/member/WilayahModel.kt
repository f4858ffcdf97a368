/*
 * Read-only data class pairing a wilayah id with its name.
 */
package app.core.model.member

data class WilayahModel(
    val idWilayah: Int,
    val nameWilayah: String
)

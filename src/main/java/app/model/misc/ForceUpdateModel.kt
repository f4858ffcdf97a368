/*
 * Holds two mutable flags, isForceUpdate and newVersion, which are set independently.
 */
package app.model.misc

data class ForceUpdateModel(
    var isForceUpdate: Boolean,
    var newVersion: Boolean
)

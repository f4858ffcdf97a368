/*
 * Receives an avatar upload's outcome: the avatar's URL or an error message.
 */
package app.injection.profile

interface AvatarView {
    fun showAvatar(url: String)

    fun showError(message: String)
}

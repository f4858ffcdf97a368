package app.injection.profile

/**
 * Callbacks for a password change, each with the message to show.
 */
interface ChangePasswordView {
    fun showSuccess(message: String)

    fun showError(message: String)
}

package app.injection.profile

/**
 * Callbacks for a password change. The success message may be null.
 */
interface ChangePasswordView {
    fun showSuccess(message: String?)

    fun showError(message: String)
}

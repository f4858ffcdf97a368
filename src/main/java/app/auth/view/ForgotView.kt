/*
 * Callbacks a password-reset screen receives: an error message or a success message.
 */
package app.auth.view

interface ForgotView {

    fun showError(message: String)

    fun showSuccess(message: String)
}

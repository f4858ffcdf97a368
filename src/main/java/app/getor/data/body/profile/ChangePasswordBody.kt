/*
 * Holds old and new password strings; neither has a default, so both need assignment before use.
 */
package app.getor.data.body.profile

class ChangePasswordBody {
    lateinit var oldPassword: String
    lateinit var newPassword: String
}

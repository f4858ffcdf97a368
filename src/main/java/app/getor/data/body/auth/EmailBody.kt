/*
 * Mutable holder for one email string; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.getor.data.body.auth

class EmailBody {
    lateinit var email: String
}

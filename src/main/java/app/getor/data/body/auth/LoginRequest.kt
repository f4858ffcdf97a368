/*
 * Mutable holder for an email and a password; both lateinit fields must be set before any read, or
 * Kotlin throws.
 */
package app.getor.data.body.auth

class LoginRequest {
    lateinit var email: String
    lateinit var password: String
}

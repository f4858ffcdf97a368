/*
 * Holds one access_token string, which must be assigned before it is read, or Kotlin throws.
 */
package app.getor.data.body.auth

class TokenBody {
    lateinit var access_token: String
}

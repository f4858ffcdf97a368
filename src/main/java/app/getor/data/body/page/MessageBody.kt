/*
 * Holds a message and an id_user, both lateinit strings that throw if read unset.
 */
package app.getor.data.body.page

class MessageBody {
    lateinit var message: String
    lateinit var id_user: String
}

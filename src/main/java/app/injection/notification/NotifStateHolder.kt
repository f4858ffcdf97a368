/*
 * Holds one NotifViewState; reading it before it is assigned throws an exception.
 */
package app.injection.notification

class NotifStateHolder {
    lateinit var state: NotifViewState
}

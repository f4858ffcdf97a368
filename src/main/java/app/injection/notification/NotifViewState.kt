/*
 * Empty marker type that NotifStateHolder stores as its current state.
 */
package app.injection.notification

interface NotifViewState {


}

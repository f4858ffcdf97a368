/*
 * Empty marker type that ViewStateHolder stores as its current state.
 */
package app.injection.more

interface ViewState {
}

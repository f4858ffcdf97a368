/*
 * Holds one ViewState; reading state before it is assigned throws an exception.
 */
package app.injection.more

class ViewStateHolder {
    lateinit var state: ViewState
}

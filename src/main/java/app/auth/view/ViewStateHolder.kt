/*
 * Holds one ViewState. Reading state before it is assigned throws, because it is lateinit.
 */
package app.auth.view

class ViewStateHolder {

    lateinit var state: ViewState
}

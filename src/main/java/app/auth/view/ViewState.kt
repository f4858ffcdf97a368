/*
 * Marker interface with no members, which any type may implement.
 */
package app.auth.view

interface ViewState

/*
 * The callback surface for warta screens, implemented by the screen that displays the list.
 */
package app.di.gerejaku

import app.model.worship.WartaModel

/**
 * Warta lists arrive as WartaModel items; failures arrive as message text only.
 */
interface WartaView {
    fun showWarta(warta: List<WartaModel>)

    fun showWartaError(message: String)
}

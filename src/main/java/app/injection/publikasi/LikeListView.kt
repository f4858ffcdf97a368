/*
 * Contract through which a screen receives either a text message or the LikeModel entries to
 * display.
 */
package app.injection.publikasi

import app.model.comment.LikeModel

/**
 * View that shows a message or a list of LikeModel entries.
 */
interface LikeListView {
    fun showMessage(message: String)
    fun showList(data: List<LikeModel>)
}

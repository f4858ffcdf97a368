/*
 * Callbacks that CommentPresenter's subscribers call with loaded comments, a posted-comment
 * result, or an error message.
 */
package app.injection.publikasi

import app.core.model.BaseModel
import app.model.comment.CommentModel

interface CommentView {
    fun onPostCommentSuccess(data: BaseModel)
    fun onPostCommentError(message: String)
    fun onLoadCommentsError(message: String)
    fun showComments(data: List<CommentModel>)
}

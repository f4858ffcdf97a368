/*
 * Runs two use cases for a publication's comments and sends their results to a CommentView.
 * loadComments and postComment each execute with a new inner subscriber, whose callbacks call the
 * matching view method. view must be assigned before any result or error arrives, and dispose
 * releases both use cases.
 */
package app.comment.ui

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.model.comment.CommentModel
import app.getor.domain.usecase.GetPublicationCommentsUseCase
import app.publication.CommentPublicationUseCase
import app.injection.publikasi.CommentView

class CommentPresenter(private val commentPublikasi: CommentPublicationUseCase,
                       private val getCommentPublikasi: GetPublicationCommentsUseCase){
    lateinit var view: CommentView

    fun dispose(){
        commentPublikasi.dispose()
        getCommentPublikasi.dispose()
    }

    fun loadComments(idPublikasi: Int){
        // Comments are fetched through GetPublicationCommentsUseCase using its Params.
        getCommentPublikasi.execute(CommentsSubscriber(), GetPublicationCommentsUseCase.Params(idPublikasi))
    }

    /**
     * Unlike loadComments, the publication id here is a String, matching
     * CommentPublicationUseCase.Params.
     */
    fun postComment(idPublikasi: String, comment: String){
        commentPublikasi.execute(PostCommentSubscriber(), CommentPublicationUseCase.Params(idPublikasi, comment))
    }

    inner class PostCommentSubscriber: DefaultSubscriber<BaseModel>() {
        override fun onNext(data: BaseModel) {
            view.onPostCommentSuccess(data)
        }

        override fun onError(error: Throwable?) {
            // Falls back to the throwable's toString() when it carries no message.
            view.onPostCommentError(error?.message ?: error.toString())
        }
    }

    inner class CommentsSubscriber: DefaultSubscriber<List<CommentModel>>(){
        override fun onNext(data: List<CommentModel>) {
            view.showComments(data)
        }

        override fun onError(error: Throwable?) {
            view.onLoadCommentsError(error?.message ?: error.toString())
        }
    }
}

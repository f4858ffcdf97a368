/*
 * Builds the comment feed of one publikasi by passing Params.idPublikasi to
 * VideoRepository.fetchPublikasiComments. The PostExecutionThread is handed unchanged to the
 * BaseUseCase constructor.
 */
package app.getor.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.comment.CommentModel
import app.getor.domain.repository.VideoRepository

/**
 * Runs fetchPublikasiComments for one publikasi id; the result is a list of CommentModel, not
 * VideoModel.
 */
class GetPublicationCommentsUseCase(
        private val repository: VideoRepository,
        postExecutionThread: PostExecutionThread
) : BaseUseCase<List<CommentModel>, GetPublicationCommentsUseCase.Params>(postExecutionThread) {
    /**
     * The id is an Int here, while LikePublicationUseCase takes a String id.
     */
    data class Params(val idPublikasi: Int)

    /**
     * The id is passed to the repository unchanged; no range check happens here.
     */
    override fun buildUseCaseObservable(params: Params) = repository.fetchPublikasiComments(params.idPublikasi)
}

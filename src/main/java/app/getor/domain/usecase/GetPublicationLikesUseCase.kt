/*
 * Builds the like list of one publikasi by passing Params.idPublikasi to
 * VideoRepository.fetchPublikasiLikes. The PostExecutionThread is handed unchanged to the
 * BaseUseCase constructor.
 */
package app.getor.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.comment.LikeModel
import app.getor.domain.repository.VideoRepository

/**
 * The result is a list of LikeModel taken from fetchPublikasiLikes.
 */
class GetPublicationLikesUseCase(
        private val repository: VideoRepository,
        postExecutionThread: PostExecutionThread
) : BaseUseCase<List<LikeModel>, GetPublicationLikesUseCase.Params>(postExecutionThread) {
    /**
     * Uses the same Int id as GetPublicationCommentsUseCase.Params, so one publikasi id can drive
     * both requests.
     */
    data class Params(val idPublikasi: Int)

    /**
     * The publikasi id is forwarded unchanged; zero or negative ids are not rejected here.
     */
    override fun buildUseCaseObservable(params: Params) = repository.fetchPublikasiLikes(params.idPublikasi)
}

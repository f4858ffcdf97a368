/*
 * Wraps VideoRepository.fetchVideoPage in a BaseUseCase that emits a list, passing offset and
 * limit through in that order.
 */
package app.getor.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.video.VideoModel
import app.getor.domain.repository.VideoRepository

class GetVideosPaged(
        private val repository: VideoRepository,
        postExecutionThread: PostExecutionThread
) : BaseUseCase<List<VideoModel>, GetVideosPaged.Params>(postExecutionThread) {
    /**
     * Nothing checks these bounds, so negative or zero values reach the repository as given.
     */
    data class Params(val offset: Int, val limit: Int)

    override fun buildUseCaseObservable(params: Params) = repository.fetchVideoPage(params.offset, params.limit)
}

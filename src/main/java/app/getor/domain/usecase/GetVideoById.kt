/*
 * Wraps VideoRepository.fetchVideo in a BaseUseCase, handing the PostExecutionThread to the base
 * class and passing the Params id straight to the repository.
 */
package app.getor.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.video.VideoModel
import app.getor.domain.repository.VideoRepository

class GetVideoById(
        private val repository: VideoRepository,
        postExecutionThread: PostExecutionThread
) : BaseUseCase<VideoModel, GetVideoById.Params>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params) = repository.fetchVideo(params.id)

    data class Params(val id: String)
}

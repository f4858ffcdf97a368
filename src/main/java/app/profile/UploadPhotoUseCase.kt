/*
 * Uploads a profile photo: the File in Params goes to UploadRepository.uploadPhoto, whose
 * Observable of BaseModel is returned.
 */
package app.profile

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.UploadRepository
import io.reactivex.Observable
import java.io.File

class UploadPhotoUseCase(private val repository: UploadRepository,
                         postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, UploadPhotoUseCase.Params>(postExecutionThread) {

    /**
     * The File is passed on as is, with no existence or size check here.
     */
    data class Params(val photo: File)

    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.uploadPhoto(params.photo)

}

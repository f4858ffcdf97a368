package app.profile

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.UploadRepository
import io.reactivex.Observable

class UpdateProfileUseCase(private val repository: UploadRepository, postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, UpdateProfileUseCase.Params>(postExecutionThread) {

    /**
     * Field order matches updateProfile's positional arguments. All five are Strings, so reordering
     * them would swap values without a compile error.
     */
    data class Params(val nama: String,
                      val noTlp: String,
                      val email: String,
                      val jemaats: String,
                      val kelompok: String)

    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.updateProfile(params.nama, params.noTlp, params.email, params.jemaats, params.kelompok)

}

/*
 * Uploads a proof photo File for one idDonasi through DonationRepository.uploadDonationProof and
 * hands back the repository's BaseModel observable.
 */
package app.usecase.donasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.DonationRepository
import io.reactivex.Observable
import java.io.File

class UploadDonasiPhoto(
    private val repository: DonationRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BaseModel, UploadDonasiPhoto.Params>(postExecutionThread) {

    /**
     * This method neither checks nor opens the file. It only passes the reference, so whether the
     * file is present is settled downstream.
     */
    public override fun buildUseCaseObservable(params: Params): Observable<BaseModel> {
        return repository.uploadDonationProof(params.idDonasi, params.photo)
    }

    data class Params(
        val idDonasi: String,
        val photo: File
    )
}

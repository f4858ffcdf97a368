/*
 * Passes six sign-up fields to repository.register and exposes its LoginModel stream, the same
 * result type Login returns.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.LoginModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class Register(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<LoginModel, Register.Params>(postExecutionThread) {

    /**
     * The arguments are positional, and the four Strings and the two Ints share types, so swapping
     * two of them still compiles; the order must follow register's signature.
     */
    override fun buildUseCaseObservable(params: Params): Observable<LoginModel> =
        repository.register(
            params.nama,
            params.noTlp,
            params.email,
            params.password,
            params.jemaats,
            params.kelompok
        )

    data class Params(
        val nama: String,
        val noTlp: String,
        val email: String,
        val password: String,
        val jemaats: Int,
        val kelompok: Int
    )
}

/*
 * Declares one password-reset call, keyed by email, returning an Observable.
 */
package app.getor.domain.repository

import app.core.model.BaseModel
import io.reactivex.Observable

interface AuthRepository {
    // region Auth
    fun forgotPassword(email: String): Observable<BaseModel>
    // endregion
}

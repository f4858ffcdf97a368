package app.getor.domain.repository

import app.core.model.BaseModel
import h.a.b_2

/**
 * Holds only a lookup keyed by email, returning a BaseModel.
 */
interface AuthRepository {
    // region Auth
    fun fetchAuthResult(email: String): b_2<BaseModel>
    // endregion
}

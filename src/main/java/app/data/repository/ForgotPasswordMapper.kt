/*
 * Copies message and status from a DefaultResponse into a new BaseModel. It does the same
 * conversion as the other DefaultResponse mappers but is kept as its own shared instance.
 */
package app.data.repository

import app.core.model.BaseModel
import app.getor.data.response.DefaultResponse
import io.reactivex.functions.Function

class ForgotPasswordMapper : Function<DefaultResponse, BaseModel> {

    override fun apply(it: DefaultResponse): BaseModel = with(it) {
        return BaseModel().apply {
            message = it.message
            status = it.status
        }
    }

    companion object {
        val instance = ForgotPasswordMapper()
    }
}

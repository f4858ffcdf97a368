package app.data.repository

import app.core.model.BaseModel
import app.getor.data.response.DefaultResponse
import h.a.o.d_2

class ForgotPasswordMapper : d_2<DefaultResponse, BaseModel> {

    /**
     * Keeps only message and status from the reset response.
     */
    override fun a(it: DefaultResponse): BaseModel = with(it) {
        return BaseModel().apply {
            message = it.message
            status = it.status
        }
    }

    companion object {
        val instance = ForgotPasswordMapper()
    }
}

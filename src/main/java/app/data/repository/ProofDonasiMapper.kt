package app.data.repository

import app.core.model.BaseModel
import app.getor.data.response.DefaultResponse
import h.a.o.d_2

class ProofDonasiMapper : d_2<DefaultResponse, BaseModel> {

    /**
     * Same copy as AddDonasiMapper: message and status only, other fields dropped.
     */
    override fun a(it: DefaultResponse): BaseModel = with(it) {
        return BaseModel().apply {
            message = it.message
            status = it.status
        }
    }

    companion object {
        val instance = ProofDonasiMapper()
    }
}

package app.data.repository

import app.core.model.BaseModel
import app.getor.data.response.DefaultResponse
import h.a.o.d_2

class AddDonasiMapper : d_2<DefaultResponse, BaseModel> {

    /**
     * Copies only message and status; any other fields of the response are dropped.
     */
    override fun a(it: DefaultResponse): BaseModel = with(it) {
        return BaseModel().apply {
            message = it.message
            status = it.status
        }
    }

    companion object {
        val instance = AddDonasiMapper()
    }
}

/*
 * Converts a DefaultResponse into a new BaseModel by copying its message and status, and offers
 * one shared instance to pass to Observable.map.
 */
package app.data.repository

import app.core.model.BaseModel
import app.getor.data.response.DefaultResponse
import io.reactivex.functions.Function

class AddDonasiMapper : Function<DefaultResponse, BaseModel> {

    override fun apply(it: DefaultResponse): BaseModel = with(it) {
        return BaseModel().apply {
            message = it.message
            status = it.status
        }
    }

    companion object {
        val instance = AddDonasiMapper()
    }
}

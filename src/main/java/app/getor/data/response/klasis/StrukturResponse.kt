/*
 * Wraps a list of StructureResponse items in BaseResponse; it adds no fields, only fixes the
 * payload type.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse
import app.getor.data.response.StructureResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class StrukturResponse: BaseResponse<List<StructureResponse>>() {



}

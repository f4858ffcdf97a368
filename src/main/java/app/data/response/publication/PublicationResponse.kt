/*
 * Specializes BaseResponse with PublikasiResponse.Data as its type argument and adds no members.
 */
package app.data.response.publication

import app.getor.data.response.BaseResponse
import app.getor.data.response.video.PublikasiResponse

class PublicationResponse : BaseResponse<PublikasiResponse.Data>()

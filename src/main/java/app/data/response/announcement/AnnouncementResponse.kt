/*
 * Specializes BaseResponse with PengumumanResponse.Data as its type argument and adds no members.
 */
package app.data.response.announcement

import app.getor.data.response.BaseResponse
import app.getor.data.response.notif.PengumumanResponse

class AnnouncementResponse: BaseResponse<PengumumanResponse.Data>()

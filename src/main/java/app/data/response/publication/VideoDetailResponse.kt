/*
 * Specializes BaseResponse with VideoResponse.Data; VideoDetailMapper reads its data as one video.
 */
package app.data.response.publication

import app.getor.data.response.BaseResponse
import app.getor.data.response.video.VideoResponse

class VideoDetailResponse : BaseResponse<VideoResponse.Data>()

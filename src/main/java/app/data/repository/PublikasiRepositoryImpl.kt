/*
 * Maps PublikasiService replies into domain models. The page and detail calls build PublikasiModel
 * values, and the comment and like calls reduce the reply to a BaseModel with its message and
 * status. Every createdAt string is converted by DateFormatter.parseDate with the yyyy-MM-dd
 * pattern, so both read paths produce dates in the same form. Conversion happens inside RxJava
 * map, so a failure there is delivered to subscribers as an error.
 */
package app.data.repository

import app.getor.api.PublikasiService
import app.getor.data.body.publikasi.CommentBody
import app.getor.data.body.publikasi.LikeBody
import app.getor.domain.entities.video.PublikasiModel
import app.core.model.BaseModel
import app.getor.domain.repository.PublikasiRepository
import app.util.date.DateFormatter
import io.reactivex.Observable

class PublikasiRepositoryImpl(private val api: PublikasiService) : PublikasiRepository {

    /**
     * offset and limit are forwarded unchanged, so computing the next page is left to the caller.
     */
    override fun fetchPublikasiPage(offset: Int, limit: Int): Observable<List<PublikasiModel>> =
        api.getPublikasiList(offset, limit).map { publikasi ->
            publikasi.data!!.map {
                // A null data list throws in map and ends the stream with an error, while an empty
                // list gives an empty result.
                PublikasiModel(
                    idPublikasi = it.idPublikasi,
                    titlePublikasi = it.titlePublikasi,
                    contentPublikasi = it.contentPublikasi,
                    imagePublikasi = it.imagePublikasi,
                    is_like = it.is_like,
                    likes = it.likes,
                    comments = it.comments,
                    createdAt = DateFormatter.parseDate(it.createdAt, "yyyy-MM-dd")
                )
            }
        }

    override fun fetchPublikasi(id: String): Observable<PublikasiModel> =
        api.getPublikasiDetail(id).map {
            // Reads the same fields as the page mapping but through data!!, so a reply without
            // detail data ends the stream with an error.
            PublikasiModel(
                idPublikasi = it.data!!.idPublikasi,
                titlePublikasi = it.data!!.titlePublikasi,
                contentPublikasi = it.data!!.contentPublikasi,
                imagePublikasi = it.data!!.imagePublikasi,
                is_like = it.data!!.is_like,
                likes = it.data!!.likes,
                comments = it.data!!.comments,
                createdAt = DateFormatter.parseDate(it.data!!.createdAt, "yyyy-MM-dd")
            )
        }

    // Posts a comment on a publication
    override fun commentPublikasi(
        idPublikasi: String,
        comment: String,
    ): Observable<BaseModel> =
        api.postComment(CommentBody().also {
            it.id_publikasi = idPublikasi
            it.comment = comment
        }).map {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }

    // Sends a like for a publication
    override fun likePublikasi(idPublikasi: String): Observable<BaseModel> =
        api.postLike(LikeBody().also {
            it.id_publikasi = idPublikasi
        }).map {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
}

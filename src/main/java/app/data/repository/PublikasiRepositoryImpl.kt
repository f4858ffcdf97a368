package app.data.repository

import app.getor.api.PublikasiService
import app.getor.data.body.publikasi.CommentBody
import app.getor.data.body.publikasi.LikeBody
import app.getor.domain.entities.video.PublikasiModel
import app.core.model.BaseModel
import app.getor.domain.repository.PublikasiRepository
import app.util.date.a_2
import h.a.b_2

/**
 * The page and detail mappings fill the same PublikasiModel fields, so a change to one must be
 * made in the other too.
 */
class PublikasiRepositoryImpl(private val api: PublikasiService) : PublikasiRepository {

    /**
     * offset and limit are sent unchanged, with no check for zero or negative values. A null data
     * list throws NullPointerException, and an empty list gives an empty result.
     */
    override fun fetchPublikasiPage(offset: Int, limit: Int): b_2<List<PublikasiModel>> =
        api.getPublikasiList(offset, limit).d { publikasi ->
            publikasi.data!!.map {
                // createdAt is passed with the "yyyy-MM-dd" pattern, as in fetchPublikasi. Keep
                // both patterns alike.
                PublikasiModel(
                    id_publikasi = it.idPublikasi,
                    title_publikasi = it.titlePublikasi,
                    content_publikasi = it.contentPublikasi,
                    image_publikasi = it.imagePublikasi,
                    isLike = it.is_like,
                    like = it.likes,
                    comment = it.comments,
                    created_at = a_2.r(it.createdAt, "yyyy-MM-dd")
                )
            }
        }

    override fun fetchPublikasi(id: String): b_2<PublikasiModel> =
        api.getPublikasiDetail(id).d {
            // If data is missing, the first !! throws NullPointerException.
            PublikasiModel(
                id_publikasi = it.data!!.idPublikasi,
                title_publikasi = it.data!!.titlePublikasi,
                content_publikasi = it.data!!.contentPublikasi,
                image_publikasi = it.data!!.imagePublikasi,
                isLike = it.data!!.is_like,
                like = it.data!!.likes,
                comment = it.data!!.comments,
                created_at = a_2.r(it.data!!.createdAt, "yyyy-MM-dd")
            )
        }

    // Posts a comment on a publication
    override fun submitPublikasi(
        idPublikasi: String,
        comment: String,
    ): b_2<BaseModel> =
        api.postComment(CommentBody().also {
            it.id_publikasi = idPublikasi
            it.comment = comment
        }).d {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }

    // Sends a like for a publication
    override fun deletePublikasi(idPublikasi: String): b_2<BaseModel> =
        api.postLike(LikeBody().also {
            it.id_publikasi = idPublikasi
        }).d {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
}

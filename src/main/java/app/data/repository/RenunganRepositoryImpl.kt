/*
 * Serves devotions from two services. RenunganService handles single, dated and today's devotions,
 * and RenunganFavoriteService handles the favorites list and adding or removing a favorite. Every
 * read path builds RenunganModel the same way, parsing tanggalRenungan with
 * DateFormatter.parseDate and the yyyy-MM-dd pattern. Favorite changes reduce the reply to a
 * BaseModel with its message and status. All conversion runs inside RxJava map, so a null data
 * field makes the stream end with an error.
 */
package app.data.repository

import app.getor.api.RenunganFavoriteService
import app.getor.api.RenunganService
import app.getor.data.body.renungan.FavoriteRenunganBody
import app.getor.domain.entities.renungan.RenunganModel
import app.core.model.BaseModel
import app.getor.domain.repository.DevotionRepository
import app.util.date.DateFormatter
import io.reactivex.Observable

class RenunganRepositoryImpl(
    private val api: RenunganService,
    private val apiFavorite: RenunganFavoriteService,
) : DevotionRepository {
    override fun fetchRenungan(idRenungan: Int): Observable<RenunganModel> =
        api.getRenunganDetail(idRenungan).map {
            // Unlike the other read methods, this one passes arguments to RenunganModel by
            // position, so their order must follow the constructor's parameter order. Swapping two
            // fields of the same type would still compile and would silently mix them.
            RenunganModel(
                it.data!!.idRenungan,
                it.data!!.judulRenungan,
                it.data!!.ayatAlkitab,
                it.data!!.bodyRenungan,
                DateFormatter.parseDate(it.data!!.tanggalRenungan, "yyyy-MM-dd"),
                it.data!!.pathImage,
                it.data!!.is_favorite
            )
        }

    // Loads the favorite devotions
    override fun fetchFavoriteRenungan(): Observable<List<RenunganModel>> =
        apiFavorite.getFavoriteList().map { favorite ->
            favorite.data!!.map {
                RenunganModel(
                    idRenungan = it.idRenungan,
                    judulRenungan = it.judulRenungan,
                    ayatAlkitab = it.ayatAlkitab,
                    bodyRenungan = it.bodyRenungan,
                    tanggalRenungan = DateFormatter.parseDate(it.tanggalRenungan, "yyyy-MM-dd"),
                    pathImage = it.pathImage,
                    isFavorite = it.is_favorite
                )
            }
        }

    /**
     * dateParam is passed to the service as a raw string together with idUser, and no parsing or
     * validation happens here.
     */
    override fun fetchRenunganByDate(
        dateParam: String,
        idUser: Int,
    ): Observable<List<RenunganModel>> =
        api.getRenunganList(dateParam, idUser).map { renungan ->
            renungan.data!!.map {
                // A null data list ends the stream with an error, while an empty list yields an
                // empty result.
                RenunganModel(
                    idRenungan = it.idRenungan,
                    judulRenungan = it.judulRenungan,
                    ayatAlkitab = it.ayatAlkitab,
                    bodyRenungan = it.bodyRenungan,
                    tanggalRenungan = DateFormatter.parseDate(it.tanggalRenungan, "yyyy-MM-dd"),
                    pathImage = it.pathImage,
                    isFavorite = it.is_favorite
                )
            }
        }

    // Loads today's devotion for the given user
    override fun fetchRenunganToday(idUser: Int): Observable<RenunganModel> =
        api.getRenunganToday(idUser).map {
            // Every field goes through data!!, so a reply with null data surfaces to subscribers
            // as an error rather than a partial model.
            RenunganModel(
                idRenungan = it.data!!.idRenungan,
                judulRenungan = it.data!!.judulRenungan,
                ayatAlkitab = it.data!!.ayatAlkitab,
                bodyRenungan = it.data!!.bodyRenungan,
                tanggalRenungan = DateFormatter.parseDate(it.data!!.tanggalRenungan, "yyyy-MM-dd"),
                pathImage = it.data!!.pathImage,
                isFavorite = it.data!!.is_favorite
            )
        }

    // Marks a devotion as favorite
    override fun addFavoriteRenungan(idRenungan: String): Observable<BaseModel> =
        apiFavorite.addFavorite(FavoriteRenunganBody().also {
            // Here the id arrives already as a String and goes into the body unchanged.
            it.idRenungan = idRenungan
        }).map {
            BaseModel().also { base ->
                base.message = it.message
                base.status = it.status
            }
        }

    // Removes a devotion from the favorites
    override fun removeFavoriteRenungan(idRenungan: Int): Observable<BaseModel> =
        apiFavorite.removeFavorite(FavoriteRenunganBody().also {
            // The body field is a String, so the id is sent in decimal form. For example, 42
            // becomes "42", the same form addFavoriteRenungan receives.
            it.idRenungan = idRenungan.toString()
        }).map {
            // Only message and status are copied from the reply into the new BaseModel.
            BaseModel().also { base ->
                base.message = it.message
                base.status = it.status
            }
        }
}

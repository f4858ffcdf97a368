/*
 * Declares the renungan calls as Observables: lookups by id or for today return one RenunganModel,
 * while date and favorite queries return lists.
 */
package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.renungan.RenunganModel
import io.reactivex.Observable

interface DevotionRepository {
    // region Devotion
    fun fetchRenungan(id: Int): Observable<RenunganModel>
    fun fetchFavoriteRenungan(): Observable<List<RenunganModel>>
    fun fetchRenunganByDate(dateParam: String, idUser: Int): Observable<List<RenunganModel>>
    fun fetchRenunganToday(idUser: Int): Observable<RenunganModel>
    /**
     * Adding a favorite takes the id as a String, but removing takes an Int, so callers must
     * convert between them.
     */
    fun addFavoriteRenungan(idRenungan: String): Observable<BaseModel>
    fun removeFavoriteRenungan(idRenungan: Int): Observable<BaseModel>
    // endregion
}

package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.core.model.member.JemaatModel
import io.reactivex.Observable

interface ContentRepository {
    // region Content
    fun fetchContentGroups(): Observable<List<WilayahModel>>
    fun fetchContentItems(id: Int): Observable<List<JemaatModel>>
    fun fetchContentDetail(id: Int): Observable<List<KlasisModel>>
    /**
     * The arguments are positional strings followed by two Int coordinates, so callers must keep
     * this order.
     */
    fun submitContent(jemaat: String,klasis: String,wilayah: String,alamat: String,lintang: Int,bujur: Int): Observable<LoginModel>
    /**
     * The page is passed as a String, not an Int.
     */
    fun fetchContentByKey(key: String, page: String): Observable<LoginModel>
    fun fetchContentHeader(email: String): Observable<BaseModel>

    // endregion
}

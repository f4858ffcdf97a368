package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.core.model.member.JemaatModel
import io.reactivex.Observable

interface ContentRepository {
    // region Content
    fun fetchWilayah(): Observable<List<WilayahModel>>
    fun fetchJemaatByKlasis(idKlasis: Int): Observable<List<JemaatModel>>
    fun fetchKlasisByWilayah(idWilayah: Int): Observable<List<KlasisModel>>
    /**
     * The arguments are positional strings followed by two Int ids, so callers must keep
     * this order.
     */
    fun register(nama: String,noTlp: String,email: String,password: String,jemaat: Int,kelompok: Int): Observable<LoginModel>
    fun login(email: String, password: String): Observable<LoginModel>
    fun checkUser(email: String): Observable<BaseModel>

    // endregion
}

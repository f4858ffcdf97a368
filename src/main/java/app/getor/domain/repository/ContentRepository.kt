package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.core.model.member.JemaatModel
import h.a.b_2

interface ContentRepository {
    // region Content
    fun fetchContentGroups(): b_2<List<WilayahModel>>
    fun fetchContentItems(id: Int): b_2<List<JemaatModel>>
    fun fetchContentDetail(id: Int): b_2<List<KlasisModel>>
    /**
     * The arguments are positional strings followed by two Int coordinates, so callers must keep
     * this order.
     */
    fun submitContent(jemaat: String,klasis: String,wilayah: String,alamat: String,lintang: Int,bujur: Int): b_2<LoginModel>
    /**
     * The page is passed as a String, not an Int.
     */
    fun fetchContentByKey(key: String, page: String): b_2<LoginModel>
    fun fetchContentHeader(email: String): b_2<BaseModel>

    // endregion
}

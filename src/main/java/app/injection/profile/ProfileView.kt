/*
 * Callbacks for a profile screen: the saved confirmation, the email, the klasis, wilayah and
 * jemaat lists, and errors.
 */
package app.injection.profile

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.WilayahModel

interface ProfileView {

    fun showProfileSaved(message: String)

    fun showEmail(email: String)

    fun showKlasisList(list: List<KlasisModel>)

    fun showWilayahList(list: List<WilayahModel>)

    fun showJemaatList(list: List<JemaatModel>)

    fun showErrorMessage(message: String)
}

package app.injection.profile

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.WilayahModel

/**
 * Feeds the three lists with KlasisModel, WilayahModel and JemaatModel respectively.
 */
interface ProfileView {

    fun showName(name: String)

    fun showEmail(email: String)

    fun showPrimaryList(list: List<KlasisModel>)

    fun showSecondaryList(list: List<WilayahModel>)

    fun showTertiaryList(list: List<JemaatModel>)

    fun showErrorMessage(message: String)
}

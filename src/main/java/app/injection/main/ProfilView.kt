/*
 * Receives the version detail and profile results from ProfilPresenter.
 */
package app.injection.main

import app.core.model.member.LoginModel
import app.model.misc.ForceUpdateModel

interface ProfilView {

    fun showForceUpdate(forceUpdate: ForceUpdateModel)

    fun showDetailProfil(profile: LoginModel)

}

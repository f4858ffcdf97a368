/*
 * Fetches the profile as a LoginModel through GetProfileUseCase and, separately, the version
 * detail used for force-update checks, passing each result to ProfilView.
 */
package app.injection.main

import app.core.base.DefaultSubscriber
import app.core.model.member.LoginModel
import app.model.misc.ForceUpdateModel
import app.profile.GetProfileUseCase
import app.usecase.berita.GetVersionDetail

class ProfilPresenter (
    private val forceUpdate: GetVersionDetail,
    private val detailProfile: GetProfileUseCase) {

    /**
     * Must be set before either subscriber receives data.
     */
    lateinit var view: ProfilView

    fun dispose() {
        forceUpdate.dispose()
    }

    /**
     * load fetches only the profile; checkForceUpdate must be called on its own to get version
     * data.
     */
    fun load() {
        loadDetailProfil()
    }

    fun checkForceUpdate() {
        forceUpdate.execute(ForceUpdateSubscriber(), GetVersionDetail.Params(45))
    }

    fun loadDetailProfil() {
        detailProfile.execute(DetailProfilSubscriber(), null)
    }

    inner class ForceUpdateSubscriber : DefaultSubscriber<ForceUpdateModel>() {
        override fun onNext(data: ForceUpdateModel) {
            view.showForceUpdate(data)
        }
    }

    inner class DetailProfilSubscriber : DefaultSubscriber<LoginModel>() {
        override fun onNext(data: LoginModel) {
            view.showDetailProfil(data)
        }
    }
}

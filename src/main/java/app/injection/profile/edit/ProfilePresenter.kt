/*
 * Drives a profile edit screen through four use cases: three load the Wilayah, Klasis and Jemaat
 * lists and one saves the profile. Each call executes its use case with a new inner subscriber
 * that forwards the result to the matching ProfileView method. loadKlasis is keyed by an idWilayah
 * and loadJemaat by an idKlasis. view is lateinit, so it must be set before any callback runs, and
 * dispose releases all four use cases.
 */
package app.injection.profile.edit

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.WilayahModel
import app.domain.usecase.GetAllRegions
import app.domain.usecase.GetJemaatMembers
import app.domain.usecase.GetRegionJemaat
import app.profile.UpdateProfileUseCase
import app.injection.profile.ProfileView

class ProfilePresenter(private val interactorGetWilayah: GetAllRegions,
                       private val interactorGetKlasis: GetRegionJemaat,
                       private val interactorGetJemaat: GetJemaatMembers,
                       private val updateProfile: UpdateProfileUseCase){
    lateinit var view: ProfileView

    fun dispose(){
        interactorGetWilayah.dispose()
        interactorGetKlasis.dispose()
        interactorGetJemaat.dispose()
        updateProfile.dispose()
    }

    fun loadWilayah(){
        // GetAllRegions is run without parameters, so null is passed as the params.
        interactorGetWilayah.execute(WilayahSubscriber(), null)
    }

    fun loadKlasis(idWilayah: Int){
        interactorGetKlasis.execute(KlasisSubscriber(), GetRegionJemaat.Params(idWilayah))
    }

    fun loadJemaat(idKlasis: Int){
        interactorGetJemaat.execute(JemaatSubscriber(), GetJemaatMembers.Params(idKlasis))
    }

    fun saveProfile(nama: String,
                    nohp: String,
                    email: String,
                    jemaat: String,
                    kelompok: String){
        // Params is built positionally, so the five strings must stay in this order: nama, nohp,
        // email, jemaat, kelompok.
        updateProfile.execute(ProfileSubscriber(), UpdateProfileUseCase.Params(nama, nohp, email, jemaat, kelompok))
    }

    inner class WilayahSubscriber: DefaultSubscriber<List<WilayahModel>>(){
        override fun onNext(data: List<WilayahModel>) {
            view.showWilayahList(data)
        }

        override fun onError(error: Throwable?) {
            // Failures are only printed to the stack trace and no view method is called.
            error?.printStackTrace()
        }
    }

    inner class KlasisSubscriber: DefaultSubscriber<List<KlasisModel>>(){
        override fun onNext(data: List<KlasisModel>) {
            view.showKlasisList(data)
        }
    }

    inner class JemaatSubscriber: DefaultSubscriber<List<JemaatModel>>(){
        override fun onNext(data: List<JemaatModel>) {
            view.showJemaatList(data)
        }
    }

    inner class ProfileSubscriber: DefaultSubscriber<BaseModel>(){
        override fun onNext(data: BaseModel) {
            // The server's message is passed on, not the submitted name.
            view.showProfileSaved(data.message)
        }

        override fun onError(error: Throwable?) {
            view.showErrorMessage(error?.message ?: error.toString())
        }
    }
}

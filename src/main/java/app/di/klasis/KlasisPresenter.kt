/*
 * Runs the profile and calendar use cases and forwards each result or error to a KlasisView. view
 * must be set before either load starts, because the callbacks read it, and dispose releases both
 * use cases.
 */
package app.di.klasis

import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.GetDetail
import app.domain.usecase.misc.GetKalenderList
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel

class KlasisPresenter(
    private val getProfileKlasis: GetDetail,
    private val getKalenderKlasis: GetKalenderList
) {
    lateinit var view: KlasisView

    fun dispose() {
        getProfileKlasis.dispose()
        getKalenderKlasis.dispose()
    }

    fun loadKalender() {
        // Each call passes a new callback and a null parameter, and the inner callback reads view
        // only when results come in.
        getKalenderKlasis.execute(KalenderCallback(), null)
    }

    fun loadProfile() {
        getProfileKlasis.execute(ProfileCallback(), null)
    }

    inner class KalenderCallback : DefaultSubscriber<List<KalenderKlasisModel>>() {
        override fun onNext(data: List<KalenderKlasisModel>) {
            view.showKalender(data)
        }

        override fun onError(error: Throwable?) {
            view.showKalenderError()
        }
    }

    inner class ProfileCallback : DefaultSubscriber<ProfileKlasisModel>() {
        override fun onNext(data: ProfileKlasisModel) {
            view.showProfile(data)
        }

        override fun onError(error: Throwable?) {
            // Only profile errors are printed; calendar errors are passed on without logging.
            error?.printStackTrace()
            view.showProfileError()
        }
    }

}

/*
 * Runs the alert use case for a user id and forwards its outcome to the attached view: a list goes
 * to showNotifs and an error goes to showMessage. The view must be set before a load returns.
 */
package app.injection.notification.announcement

import app.core.base.DefaultSubscriber
import app.domain.model.AnnouncementModel
import app.domain.usecase2.GetUserAlerts
import app.injection.notification.NotifAlertView

class AnnouncementPresenter constructor(
    private val getPengumuman: GetUserAlerts
) {

    lateinit var view: NotifAlertView

    fun dispose() = getPengumuman.dispose()

    fun loadAnnouncements(idJemaat: Int) {
        // Each call creates a new callback.
        getPengumuman.execute(AnnouncementCallback(), GetUserAlerts.Params(idJemaat))
    }

    private inner class AnnouncementCallback : DefaultSubscriber<List<AnnouncementModel>>() {
        override fun onNext(data: List<AnnouncementModel>) {
            view.showNotifs(data)
        }

        override fun onError(error: Throwable?) {
            // An error without a message is shown by its name.
            view.showMessage(error?.message ?: error.toString())
        }
    }
}

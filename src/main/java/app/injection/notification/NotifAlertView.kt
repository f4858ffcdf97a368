/*
 * Shows either a list of announcements or a message.
 */
package app.injection.notification

import app.domain.model.AnnouncementModel

interface NotifAlertView {
    fun showNotifs(models: List<AnnouncementModel>)

    fun showMessage(message: String)

}

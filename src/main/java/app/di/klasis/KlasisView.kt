/*
 * Implemented by KlasisFragment; KlasisPresenter calls one show or error method for each calendar
 * or profile result.
 */
package app.di.klasis

import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel

interface KlasisView {
    fun showKalenderError()

    fun showKalender(kalender: List<KalenderKlasisModel>)

    fun showProfile(profile: ProfileKlasisModel)

    fun showProfileError()
}

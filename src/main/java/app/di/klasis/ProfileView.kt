package app.di.klasis

import app.model.klasis.PotensiKlasisModel

/**
 * Receives the loaded profile, or a signal that loading failed.
 */
interface ProfileView {
    fun showProfileError()

    fun showProfile(profile: PotensiKlasisModel)
}

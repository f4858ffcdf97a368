/*
 * Implemented by the screen for klasis potensi. The failure signal carries no message.
 */
package app.di.klasis

import app.model.klasis.PotensiKlasisModel

/**
 * Receives the loaded potensi figures, or a signal that loading failed.
 */
interface PotensiView {
    fun showPotensiError()

    fun showPotensi(potensi: PotensiKlasisModel)
}

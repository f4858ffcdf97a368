/*
 * Callbacks to show one TentangModel or an error message.
 */
package app.di.gerejaku

import app.getor.domain.entities.jemaat.TentangModel

interface TentangView {
    fun showTentang(tentang: TentangModel)

    fun showTentangError(message: String)
}

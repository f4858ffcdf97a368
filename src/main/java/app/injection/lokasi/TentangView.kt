/*
 * Shows either one TentangModel or an error text.
 */
package app.injection.lokasi

import app.getor.domain.entities.jemaat.TentangModel

interface TentangView {

    fun showTentang(tentang: TentangModel)

    fun showError(message: String)

}

/*
 * Callback that DonasiAdapter calls with the model of the tapped row.
 */
package app.donasi

import app.getor.domain.entities.donasi.DonasiModel

interface DonasiClickListener{

    fun onDonasiClick(model: DonasiModel)
}

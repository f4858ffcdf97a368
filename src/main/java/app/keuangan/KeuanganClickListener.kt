/*
 * Callback that KeuanganAdapter calls with the WartaModel of the tapped row.
 */
package app.keuangan

import app.model.worship.WartaModel

interface KeuanganClickListener {

    fun onItemClick(item: WartaModel)
}

/*
 * Contract for handling an event, a WartaModel item or a donation, each given a Context for the
 * work.
 */
package app.resources

import android.content.Context
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.notif.EventModel
import app.model.worship.WartaModel

interface EventActions{
    fun handleEvent(context: Context, event: EventModel)
    fun handleItem(context: Context, item: WartaModel)
    fun handleDonation(context: Context, donation: DonasiModel)
}

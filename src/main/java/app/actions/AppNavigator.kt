/*
 * Turns each of three model types into an explicit Intent for its own detail or viewer activity,
 * then starts it from the given Context. Data travels as Intent extras under fixed string keys, so
 * each receiving activity must read the same keys.
 */
package app.actions

import android.content.Context
import android.content.Intent
import app.model.worship.WartaModel
import app.resources.EventActions
import app.getor.android.common.activity.PdfViewActivity
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.notif.EventModel

class AppNavigator : EventActions {
    override fun handleEvent(context: Context, eventModel: EventModel) {
        val intent = Intent(context, EventDetailActivity::class.java).apply {
            // The whole model goes in as one extra, so EventModel must be a Parcelable or
            // Serializable type that putExtra accepts.
            putExtra("EXTRA_MODEL", eventModel)
        }

        context.run {
            startActivity(intent)
        }
    }

    override fun handleItem(context: Context, wartaModel: WartaModel) {
        val intent = Intent(context, PdfViewActivity::class.java).apply {
            // Only two fields cross over, the file value under EXTRA_PDF and the name under
            // EXTRA_TITLE, and not the model itself.
            putExtra("EXTRA_PDF", wartaModel.fileWarta)
            putExtra("EXTRA_TITLE", wartaModel.namaJemaat)
        }

        context.run {
            startActivity(intent)
        }
    }

    override fun handleDonation(context: Context, donasiModel: DonasiModel) {
        val intent = Intent(context, DonasiDetailActivity::class.java).apply {
            putExtra("EXTRA_DONASI", donasiModel)
        }

        context.run {
            startActivity(intent)
        }
    }
}

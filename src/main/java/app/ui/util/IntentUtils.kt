/*
 * Starts external apps: the dialer with a number filled in, or Google Maps navigation to a
 * coordinate pair; NEW_TASK lets both start from a non-Activity context.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri

class IntentUtils{
    companion object{
        fun dialNumber(context: Context, number: String){
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(dialIntent)
        }

        fun openNavigation(context: Context, lat: String, long: String){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$long"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If Google Maps is absent, startActivity throws ActivityNotFoundException.
            intent.setPackage("com.google.android.apps.maps")
            context.startActivity(intent)
        }
    }
}

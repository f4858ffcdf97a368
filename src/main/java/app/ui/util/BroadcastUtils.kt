/*
 * Sends an in-app LocalBroadcastManager broadcast whose action is the given string, with no
 * extras.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastUtils{
    companion object{
        fun sendLocalBroadcast(context: Context, intentFilter: String){
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(intentFilter))
        }
    }
}

@file:JvmName("a_2")

package b.t

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Extension form so an activity can look up a controller by view id.
 */
fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)

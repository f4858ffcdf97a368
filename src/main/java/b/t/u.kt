@file:JvmName("u")

package b.t

import android.view.View
import androidx.navigation.NavController

/**
 * Extension form so a view can look up its controller directly.
 */
fun View.findNavController(): NavController = Navigation.findNavController(this)

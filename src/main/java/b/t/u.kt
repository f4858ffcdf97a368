@file:JvmName("u")

package b.t

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Extension form so a view can look up its controller directly.
 */
fun View.findNavController(): NavController = Navigation.findNavController(this)

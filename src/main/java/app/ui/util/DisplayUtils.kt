/*
 * Converts dp to pixels with the system display density, truncating the result: 5 dp at density
 * 1.5 gives 7.5, so 7.
 */
package app.ui.util

import android.content.res.Resources

class DisplayUtils {
    companion object {
        /**
         * Convert Dp to Pixel
         */
        fun dpToPx(dp: Int): Int {
            val resources = Resources.getSystem()
            val px = dp*resources.displayMetrics.density
            return px.toInt()
        }
    }
}

/*
 * Turns HTML into plain text, passing the legacy mode flag on API 24 and above; stripHtml also
 * cuts trailing whitespace.
 */
package app.ui.util

import android.os.Build
import android.text.Html

class HtmlUtils {
    companion object {
        fun fromHtml(html: String): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
            else
                Html.fromHtml(html).toString()
        }

        fun stripHtml(html: String): String {
            return trimTrailingWhitespace(fromHtml(html)).toString()
        }

        fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
            if (source == null)
                return ""
            var i = source.length
            // loop back to the last non-whitespace character
            while (--i >= 0 && Character.isWhitespace(source[i])) {
            }
            // Example: "ab  " stops at i = 1 and keeps "ab"; all-whitespace input ends at i = -1
            // and gives an empty sequence.
            return source.subSequence(0, i + 1)
        }
    }
}

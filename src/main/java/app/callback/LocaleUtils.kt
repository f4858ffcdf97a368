/*
 * Wraps any context in a new LocaleContextWrapper, so the result is never null despite the
 * nullable return type.
 */
package app.callback

import android.content.Context

object LocaleUtils {
    /**
     * The returned context reads its resources in the stored locale.
     */
    fun createLocalizedContext(context: Context): Context? = LocaleContextWrapper(context)
}

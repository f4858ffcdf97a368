/*
 * Wraps a context so its resources follow the locale chosen by LocaleStore from the stored
 * language. Each getResources call reads that locale again and builds a new Resources object from
 * the base assets, display metrics and the updated configuration.
 */
package app.callback

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    override fun getResources(): Resources {
        val locale = LocaleStore.getLocale(this, LocaleStore.getLanguage(this))
        val resources = super.getResources()
        val configuration = resources.configuration
        // The locale setter depends on the API level: a LocaleList from API 26, setLocale from API
        // 17, and direct field assignment below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocales(LocaleList(locale))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        return Resources(
            assets,
            super.getResources().getDisplayMetrics(),
            configuration
        )
    }
}

/*
 * Turns contexts into localized ones through LocaleUtils.createLocalizedContext and stores a
 * chosen locale through LocaleStore. The three wrap methods make the same call and differ only in
 * their parameter names.
 */
package app.callback

import android.content.Context
import java.util.Locale

class LocaleManager {

    fun wrapContext(context: Context): Context? {
        return LocaleUtils.createLocalizedContext(context)
    }

    fun wrapApplicationContext(applicationContext: Context): Context? {
        return LocaleUtils.createLocalizedContext(applicationContext)
    }

    fun wrapBaseContext(baseContext: Context): Context? {
        return LocaleUtils.createLocalizedContext(baseContext)
    }

    // Call anywhere from within the app to change the language
    fun setLocale(context: Context, language: String, country: String) {
        // Language and country are passed to Locale as given, with no validation.
        val locale = Locale(language, country)
        applyLocale(context, locale)
    }

    /**
     * Only stores the locale; nothing here recreates or reconfigures an existing context.
     */
    fun applyLocale(context: Context, locale: Locale) {
        LocaleStore.saveLocale(context, locale)
    }
}

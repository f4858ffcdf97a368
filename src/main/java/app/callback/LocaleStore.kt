/*
 * Persists a locale as separate language and country strings in the private "locale" preferences
 * file; saveLocale writes both keys through apply, which commits asynchronously.
 */
package app.callback

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen locale in the app's preferences; without one, the device's language applies.
 */
object LocaleStore {
    private fun prefs(context: Context) = context.getSharedPreferences("locale", Context.MODE_PRIVATE)

    fun saveLocale(context: Context, locale: Locale) {
        prefs(context).edit().putString("language", locale.language).putString("country", locale.country).apply()
    }

    fun getLanguage(context: Context): String = prefs(context).getString("language", null) ?: Locale.getDefault().language

    /**
     * Only the country is read from storage and the language comes from the caller, so
     * getLocale(ctx, "en") with no saved country gives Locale("en", "").
     */
    fun getLocale(context: Context, language: String): Locale = Locale(language, prefs(context).getString("country", null) ?: "")
}

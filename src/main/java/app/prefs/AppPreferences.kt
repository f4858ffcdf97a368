/*
 * Wraps one private SharedPreferences file that holds the profile fields from a login, the token
 * and a logged-in flag, plus any other int or string values that callers store by key. saveLogin
 * writes the whole profile in one edit. setLoggedIn separately sets the flag that isLoggedIn
 * reads, so saving a login does not by itself mark the user as logged in. Every write uses apply,
 * which updates the in-memory values at once and writes to disk in the background. Reads of
 * missing keys return 0, an empty string or false.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.core.model.member.LoginModel

class AppPreferences(context: Context){

    private val preferences: SharedPreferences = context
        .getSharedPreferences(
            "app.getor.data",
            Context.MODE_PRIVATE
        )

    /**
     * Removes every key, including the token and the login flag, so isLoggedIn returns false
     * afterwards.
     */
    fun clear(){
        with(preferences.edit()) {
            clear()
            apply()
        }
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, PreferencesDefaults.intDefValue)
    }

    /**
     * Returns 0 when no login has been saved.
     */
    fun getJemaatId(): Int {
        return preferences.getInt(PreferencesDefaults.userIdJemaat, PreferencesDefaults.intDefValue)
    }

    fun getUserId(): Int {
        return preferences.getInt(PreferencesDefaults.userId, PreferencesDefaults.intDefValue)
    }

    fun getUserToken(): String {
        return preferences.getString(PreferencesDefaults.userToken, "")!!
    }

    fun getString(key: String): String {
        return preferences.getString(key, PreferencesDefaults.stringDefValue)!!
    }

    fun isLoggedIn(): Boolean {
        return preferences.getBoolean(PreferencesDefaults.isUserLogin, false)
    }

    /**
     * All fields go into one editor, so the single apply at the end commits them together.
     */
    fun saveLogin(loginModel: LoginModel) {
        with(preferences.edit()) {
            putInt(PreferencesDefaults.userId, loginModel.idUser)
            putInt(PreferencesDefaults.userIdJemaat, loginModel.idJemaat)
            putString(PreferencesDefaults.userNameJemaat, loginModel.namaJemaat)
            putInt(PreferencesDefaults.userIdKlasis, loginModel.idKlasis)
            putString(PreferencesDefaults.userNameKlasis, loginModel.namaKlasis)
            putInt(PreferencesDefaults.userIdWilayah, loginModel.idWilayah)
            putString(PreferencesDefaults.userNameWilayah, loginModel.namaWilayah)
            putInt(PreferencesDefaults.userIdKelompok, loginModel.idKelompok)
            putString(PreferencesDefaults.userNameKelompok, loginModel.namaKelompok)
            putString(PreferencesDefaults.userFullName, loginModel.nama)
            putString(PreferencesDefaults.userPhoneNumber, loginModel.no_telp)
            putString(PreferencesDefaults.userEmail, loginModel.email)
            putString(PreferencesDefaults.userPhoto, loginModel.photo)
            // An empty token keeps the one already stored
            if (loginModel.token.isNotEmpty()) {
                putString(PreferencesDefaults.userToken, loginModel.token)
            }
            apply()
        }
    }

    /**
     * Shares the file with saveLogin, so a key equal to one of the constants below overwrites that
     * profile field.
     */
    fun putInt(key: String, value: Int) {
        with(preferences.edit()) {
            putInt(key, value)
            apply()
        }
    }

    /**
     * Apart from clear, this is the only method that changes the login flag.
     */
    fun setLoggedIn(isLogin: Boolean) {
        with(preferences.edit()) {
            putBoolean(PreferencesDefaults.isUserLogin, isLogin)
            apply()
        }
    }

    fun putString(key: String, value: String) {
        with(preferences.edit()) {
            putString(key, value)
            apply()
        }
    }

    /**
     * Named companion: inside the class its constants are reached as PreferencesDefaults.x, and
     * from outside as AppPreferences.x.
     */
    companion object PreferencesDefaults{
        /**
         * These defaults are what getString and the int getters return when a key is absent.
         */
        const val stringDefValue = ""
        const val isUserLogin = "USER_IS_LOGIN"
        const val intDefValue = 0

        const val userId = "USER_ID"
        const val userIdJemaat = "USER_ID_JEMAAT"
        const val userNameJemaat = "USER_NAMA_JEMAAT"
        const val userIdKlasis = "USER_ID_KLASIS"
        const val userNameKlasis = "USER_NAMA_KLASIS"
        const val userIdWilayah = "USER_ID_WILAYAH"
        const val userNameWilayah = "USER_NAMA_WILAYAH"
        const val userIdKelompok = "USER_ID_KELOMPOK"
        const val userNameKelompok = "USER_NAMA_KELOMPOK"

        const val userFullName = "USER_FULLNAME"
        const val userPhoneNumber = "USER_PHONE_NUMBER"
        const val userEmail = "USER_EMAIL"
        const val userPhoto = "USER_PHOTO"
        const val userToken = "USER_TOKEN"
    }
}

/*
 * Keeps the logged-in user's token, id, name and email, plus a cached quoting JSON string, in one
 * private SharedPreferences file. saveSession writes all session fields in a single edit, and
 * clearSession wipes every key, including the cache. Being logged in means only that a token is
 * stored.
 */
package com.zenmevex.lenapp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SessionManager(context: Context) {

    companion object {
        private const val PREF_NAME   = "lenapp_session"
        private const val KEY_TOKEN   = "token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_NOMBRE  = "nombre"
        private const val KEY_APELLIDO     = "apellido"
        private const val KEY_EMAIL        = "email"
        private const val KEY_COTIZADOR_CACHE = "cotizador_cache"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveSession(token: String, userId: Int, nombre: String, apellido: String?, email: String) {
        // The KTX edit extension batches these puts and applies them asynchronously by default.
        prefs.edit {
            putString(KEY_TOKEN,    token)
            putInt(KEY_USER_ID,     userId)
            putString(KEY_NOMBRE,   nombre)
            // Putting null removes the key, so getApellido then returns null.
            putString(KEY_APELLIDO, apellido)
            putString(KEY_EMAIL,    email)
        }
    }

    fun getToken(): String?    = prefs.getString(KEY_TOKEN, null)
    fun getNombre(): String     = prefs.getString(KEY_NOMBRE, "Usuario") ?: "Usuario"
    fun getApellido(): String?  = prefs.getString(KEY_APELLIDO, null)
    fun getEmail(): String      = prefs.getString(KEY_EMAIL, "") ?: ""
    /**
     * -1 means no user id was ever saved.
     */
    fun getUserId(): Int        = prefs.getInt(KEY_USER_ID, -1)

    /**
     * With no stored token this yields "Bearer " with nothing after it.
     */
    fun getBearerToken(): String = "Bearer ${getToken() ?: ""}"

    fun getNombreCompleto(): String {
        val n = getNombre()
        val a = getApellido()
        // A null or blank apellido gives the first name alone; otherwise the two are joined by one
        // space.
        return if (a.isNullOrBlank()) n else "$n $a"
    }

    fun isLoggedIn(): Boolean = getToken() != null

    fun saveCotizadorCache(json: String) {
        prefs.edit { putString(KEY_COTIZADOR_CACHE, json) }
    }

    fun getCotizadorCache(): String? = prefs.getString(KEY_COTIZADOR_CACHE, null)

    fun clearSession() {
        // This also removes the cotizador cache, not just the session keys.
        prefs.edit { clear() }
    }
}

package com.ralbevex.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.ContextHolder

/**
 * The app's own settings file (first-open and privacy flags, base-URL overrides). getInstance()
 * opens it; the static fields are set from then on.
 */
class PrefsManager private constructor(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "app_prefs"

        private var instance: PrefsManager? = null

        lateinit var app: Context

        lateinit var preferences: SharedPreferences

        @JvmStatic
        val sp: SharedPreferences
            get() = preferences

        @JvmStatic
        @Synchronized
        fun getInstance(): PrefsManager {
            var manager = instance
            if (manager == null) {
                app = ContextHolder.application
                manager = PrefsManager(app)
                preferences = manager.prefs
                instance = manager
            }
            return manager
        }
    }
}

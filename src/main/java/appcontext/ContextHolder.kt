package appcontext

import android.app.Application

/**
 * Holds the Application, set first thing in App.onCreate.
 */
object ContextHolder {
    lateinit var application: Application
}

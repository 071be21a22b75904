package me.brarerex.jetpackmvvm.network

/**
 * What the request helpers do when the server answers that the login is no longer valid (codes
 * 126, 10 and 11): [m] ends the stored session, then [w] tells the user and opens the login page.
 */
interface SessionExpiredListener {
    fun m()

    fun w(message: String?, showMessage: Boolean)
}

/**
 * Holds the app's [SessionExpiredListener]; the app installs it at start. While none is
 * installed, an expired login only fails the request.
 */
object SessionExpiry {
    @JvmField
    var handler: SessionExpiredListener? = null
}

package com.dalvodor.merchant

import android.content.Intent
import android.widget.Toast
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.UserSession
import me.brarerex.jetpackmvvm.network.SessionExpiredListener

/**
 * What the requests do when the server answers that the login is no longer valid (codes 126, 10
 * and 11): [m] ends the stored session, then [w] tells the user and opens the login page. App
 * installs the one instance at start (SessionExpiry.handler).
 */
class SessionExpiredHandler : SessionExpiredListener {

    /** Ends the stored session (user data, preferences, alias). */
    override fun m() {
        UserSession.instance.logout(true)
    }

    /**
     * Opens the login page over a fresh task and closes every other screen. The server's message
     * is shown first when [showMessage] is set and it is not empty.
     */
    override fun w(message: String?, showMessage: Boolean) {
        val app = App.getInstance()
        if (showMessage && !message.isNullOrEmpty()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        }
        app.startActivity(Intent(app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        ActivityStack.getInstance().finishAllExcept(LoginActivity::class.java)
    }
}

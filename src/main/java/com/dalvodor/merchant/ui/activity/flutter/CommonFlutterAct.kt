/*
 * Flutter container activity that sets status-bar light mode from the launching intent's "isDark"
 * extra on every resume and notifies Flutter with a "click_back" event whenever the back key is
 * pressed.
 */
package com.dalvodor.merchant.ui.activity.flutter

import android.util.Log
import android.view.KeyEvent
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.Utils
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.dalvodor.merchant.flutter.demo.act.BaseFlutterAct

class CommonFlutterAct : BaseFlutterAct() {
    var isDark = true
    override fun onPostResume() {
        super.onPostResume()
        // Re-read on each resume and defaults to true when the extra is absent; the key matches
        // IS_DARK.
        isDark = intent.getBooleanExtra("isDark", true)
        Utils.setStatusBarLightMode(activity, isDark)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("xyz", "onKeyDown")
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d("xyz", "KEYCODE_BACK")
            // Notify the Flutter side that back was pressed
            val map = mapOf(0 to "示", 1 to "例", 2 to "用", 3 to "户")
            // Sent before the superclass handles the key; the payload is a fixed map of four
            // index-keyed strings.
            FlutterBoost.instance().channel().sendEvent("click_back", map);
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun isImmersionbar(): Boolean {
        return false
    }

    override fun isStatusDark(): Boolean {
        return false
    }

    companion object {
        const val IS_DARK = "isDark"
        /**
         * Builds an intent that opens this activity on a new Flutter engine.
         */
        fun withNewEngine(): BoostFlutterActivity.NewEngineIntentBuilder {
            return BoostFlutterActivity.NewEngineIntentBuilder(CommonFlutterAct::class.java)

        }
    }
}

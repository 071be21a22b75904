// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.uikit.session.activity;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/** The SDK's video player page. The stand-in plays nothing. */
public class WatchVideoActivity extends Activity {
    /** A tap in the player's menu popup; the stand-in has no menu actions. */
    public static void u(PopupWindow popupWindow, View view) {
    }
}

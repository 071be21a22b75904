/*
 * Listens for events that Flutter pages send through the FlutterBoost channel and turns them into
 * native actions. A logout event shows the sent message, logs the user out and opens the login
 * screen. A scan event opens the scan screen with the type taken from the event map. registerEvent
 * needs the hosting IndexActivity because the scan screen is started from it.
 */
package com.dalvodor.merchant.flutter.event;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostPlugin;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.UserUtil;

import java.util.Map;

public class FromFlutterEvent {
    /**
     * These names are the keys the listeners are registered under in registerEvent.
     */
    public static String EXIT_LOGIN_EVENT = "EXIT_LOGIN_EVENT";
    public static String START_SCAN = "START_SCAN";

    public static void registerEvent(IndexActivity activity) {
        FlutterBoost.instance().channel().addEventListener(EXIT_LOGIN_EVENT, new FlutterBoostPlugin.EventListener() {
            @Override
            public void onEvent(String name, Map map) {
                Log.d("fyx", "onEvent22 =" + name + "," + GsonUtils.convertVO2String(map));
                FromFlutterEvent.goToLoginActivity(name, map);
            }
        });

        FlutterBoost.instance().channel().addEventListener(START_SCAN, new FlutterBoostPlugin.EventListener() {
            @Override
            public void onEvent(String name, Map map) {
                // A scan event that arrives within the fast-click window is dropped, so the scan
                // screen is not opened twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                Log.d("fyx", "onEvent33 =" + name + "," + GsonUtils.convertVO2String(map));
                // The map must hold an Integer under "type". A null map, a missing key or a
                // non-Integer value throws, the exception is swallowed, and no scan screen opens.
                try {
                    int type = (Integer) map.get("type");
                    startScan(activity, type);
                } catch (Exception e) {
                }
            }
        });

    }

    public static void startScan(IndexActivity activity, int type) {
        ScanCodeActivity.start(activity, type);
    }

    public static void tip(Context context, final String strMsg) {
        // Builds a short toast with empty text, centres it on screen, then sets the message.
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(strMsg);
        toast.show();
    }

    public static void goToLoginActivity(String name, Map map) {
        toast((String) map.get("msg"));
        UserUtil.getInstance().logout(App.getInstance());
        Intent intent = new Intent(App.getInstance(), LoginActivity.class);
        // The activity is started from the application instance rather than an activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    /**
     * Same as tip, but it always uses the application instance as context, so listener code can
     * call it without an activity.
     */
    static void toast(final String strMsg) {
        Toast toast = Toast.makeText(App.getInstance(), null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(strMsg);
        toast.show();
    }
}

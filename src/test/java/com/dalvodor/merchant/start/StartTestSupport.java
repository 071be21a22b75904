package com.dalvodor.merchant.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.ralbevex.util.UserSession;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start and home tests: the stored session, the local database, waits on the main looper, toasts. */
public final class StartTestSupport {
    private StartTestSupport() {
    }

    /**
     * The local database as a launch after the first open has it (App's IdleInitializer opens it then).
     * Only this step: the initializer's other SDKs call outside hosts, and Bugly's crash handler ends
     * the JVM. The first-open flag itself is not written: PrefsManager keeps the first test's store
     * in a static, so the next test's App would run the whole initializer.
     */
    public static void afterFirstOpen() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    /** The session the login by code leaves behind, stored through the app's own UserSession. */
    public static void loggedIn() {
        UserSession.setUserToken("tok-user");
        UserSession.setToken("tok-op7");
        UserSession.setUserId("u-9");
        UserSession.setAccount("13800138000");
        UserSession.setUserPhone("13800138000");
        UserInfo user = new UserInfo();
        user.setId("u-9");
        user.setPhone("13800138000");
        user.setToken("tok-op7");
        user.setRealName("Zhang");
        UserSession.instance.saveUserInfo(user);
    }

    /** Runs the main looper (network answers arrive on it) until the condition holds or 30 s pass. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** The next screen the activity starts, waiting for the answers it needs (delayed posts run too). */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (next[0] == null) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** The text of the latest toast, plain or with its own view (the app's ToastUtils), or null. */
    public static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        return plain != null ? plain : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

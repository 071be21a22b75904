package com.dalvodor.merchant.devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.enums.MenuPermission;
import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The devices part's tests: the back-end stand-in, a logged-in session, and waits on the screen. */
@org.junit.Ignore("helpers of the devices tests, no tests of its own")
public final class DevicesTestSupport {
    private DevicesTestSupport() {
    }

    /** The shared stand-in (TestBackend) with no data, and a login stored the way the login flow stores it. */
    static BackendServer startLoggedIn() throws Exception {
        BackendServer server = TestBackend.fresh();
        UserSession.setToken("test-token");
        UserSession.setUserToken("test-token");
        UserSession.setUserId("1");
        // The login's operator permissions: every menu permission, read back through PermissionChecker.
        StringBuilder perms = new StringBuilder();
        for (MenuPermission p : MenuPermission.values()) {
            perms.append(p.getPermission()).append(',');
        }
        UserSession.setPermissions(new ArrayList<>(Collections.singletonList(Collections.singletonMap("perms", perms.toString()))));
        PermissionChecker.permissionCache = null;
        return server;
    }

    /** Runs the main looper, its clock following the wall clock, until the condition holds or 30 s pass (a loaded machine answers late). */
    static boolean idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        return idleUntil(done, 30_000);
    }

    static boolean idleUntil(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits for the next screen the activity starts. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the last toast, waiting for it (the app's toasts carry it in their own view). */
    static String toastText() throws InterruptedException {
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> all = texts(toast.getView());
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The text of a toast shown after the first {@code shown} ones (ShadowToast.shownToastCount() before the
     * tap) that says {@code expected}, waiting for it; else the latest one's. A late answer's request-failure
     * toast may come before or after the tap's own.
     */
    public static String toastText(int shown, String expected) throws InterruptedException {
        idleUntil(() -> toastTexts(shown).contains(expected));
        List<String> since = toastTexts(shown);
        return since.contains(expected) ? expected : since.isEmpty() ? null : since.get(since.size() - 1);
    }

    /** The texts of the toasts shown after the first {@code shown} ones, oldest first. */
    private static List<String> toastTexts(int shown) {
        List<Toast> all = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> out = new ArrayList<>();
        for (int i = shown; i < all.size(); i++) {
            List<String> texts = all.get(i).getView() == null ? new ArrayList<>() : texts(all.get(i).getView());
            out.add(!texts.isEmpty() ? texts.get(0) : i == all.size() - 1 ? ShadowToast.getTextOfLatestToast() : null);
        }
        return out;
    }

    /** The visible texts under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

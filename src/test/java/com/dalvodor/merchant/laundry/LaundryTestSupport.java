package com.dalvodor.merchant.laundry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.util.PermissionUtil;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** The back-end stand-in (the shared {@link TestBackend}), the logged-in session and waits of the laundry part's screen tests. */
final class LaundryTestSupport {
    final BackendServer server;

    LaundryTestSupport() throws Exception {
        server = TestBackend.fresh();
    }

    /**
     * Stores the session as the password login does: tokens and the permission claims. The claim
     * caches start empty, as a logout leaves them (UserSession.logout, UserUtil.clear).
     */
    void login(String... claims) {
        PermissionChecker.permissionCache = null;
        PermissionUtil.permissions = null;
        UserSession.setToken("token-1");
        UserSession.setUserToken("user-token-1");
        UserSession.setUserId("u1");
        ArrayList<Permission> perms = new ArrayList<>();
        for (String claim : claims) {
            Permission p = new Permission();
            p.setPerms(claim);
            perms.add(p);
        }
        UserSession.setPermissions(perms);
    }

    void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Idles the main looper until a request to path arrives (at most 30 s), then about half a second more for its answer to be handled; the request, or null. */
    Recorded await(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        Recorded r;
        while ((r = server.last(path)) == null && System.currentTimeMillis() < end) {
            idle();
        }
        for (int i = 0; i < 25; i++) {
            idle();
        }
        return r;
    }

    /** Idles the main looper until the condition holds (at most 30 s); the condition's last value. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
        return condition.getAsBoolean();
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            idle();
        }
        return next;
    }

    /** The text of the latest toast (the app's ToastUtils shows its own view), or null. */
    static String lastToast() throws InterruptedException {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Texts of the visible views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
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

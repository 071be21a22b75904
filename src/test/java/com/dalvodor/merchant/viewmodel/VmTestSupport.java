package com.dalvodor.merchant.viewmodel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** The back-end stand-in (the shared {@link TestBackend}) and the waits of the view-model tests. */
final class VmTestSupport {
    final BackendServer server;

    VmTestSupport() throws Exception {
        server = TestBackend.fresh();
        ShadowToast.reset();
    }

    void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Idles the main looper until a request to path arrives (at most 30 s), then a little more for its answer; the request, or null. */
    Recorded await(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        Recorded r;
        while ((r = server.last(path)) == null && System.currentTimeMillis() < end) {
            idle();
        }
        for (int i = 0; i < 15; i++) {
            idle();
        }
        return r;
    }

    /** The form of the request to path (awaited as {@link #await}) without the signing interceptor's own fields; forgets the requests. */
    Map<String, String> sent(String path) throws InterruptedException {
        Recorded r = await(path);
        if (r == null) {
            return null;
        }
        server.clear();
        Map<String, String> form = new HashMap<>(r.form());
        form.keySet().removeIf(k -> k.startsWith("_"));
        return form;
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

    /** The text of the latest toast (the app's ToastUtils shows its own view), or null. */
    static String lastToast() throws InterruptedException {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}

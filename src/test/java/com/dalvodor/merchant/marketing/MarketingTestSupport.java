package com.dalvodor.merchant.marketing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.ralbevex.util.UserSession;
import com.dalvodor.merchant.constant.NetConstant;
import com.dalvodor.merchant.network.NetApiService;
import com.dalvodor.merchant.network.NetworkApi;
import com.dalvodor.merchant.network.NetworkApiKt;
import config.ApiUrls;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up of the marketing and report screen tests: the back-end stand-in and a logged-in user. */
public abstract class MarketingTestSupport {
    /**
     * One stand-in for the whole test JVM: the app keeps its HTTP services (and their base URL)
     * in statics, which outlive a test.
     */
    protected static BackendServer server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        server = TestBackend.fresh();
        // As the password login stores them.
        UserSession.setToken("tok-1");
        UserSession.setUserToken("tok-1");
        UserSession.setUserId("u1");
    }

    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Idles the main looper until the condition holds (the stand-in answers on other threads). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the latest toast (the app's ToastUtils shows it on the main looper, in a view of its own). */
    protected static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            List<String> out = new ArrayList<>();
            collect(toast.getView(), out);
            return out.isEmpty() ? null : out.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast with the text shows after the first {@code shown} ones (a late answer's toast may follow it). */
    protected static boolean toastShownSince(int shown, String text) throws InterruptedException {
        return text.equals(com.dalvodor.merchant.devices.DevicesTestSupport.toastText(shown, text));
    }

    /** The visible texts under the activity's window, after a layout pass of its current views. */
    protected static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        forceLayout(decor);
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
        List<String> out = new ArrayList<>();
        collect(decor, out);
        return out;
    }

    /**
     * Lays a list out on its own at the window's width and returns it. The layouts generated from
     * the view bindings put an empty SwipeRefreshLayout beside the list (not around it), which
     * takes the whole height; the list's rows are bound by its adapter all the same.
     */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getRootView().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The text of view id in the list's row. */
    protected static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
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

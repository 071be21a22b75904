package com.dalvodor.merchant.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/**
 * Finance and shop screens' tests: the back-end stand-in (TestBackend), a logged-in user with the
 * given rights, and waits on the main looper.
 */
public final class FinanceTestSupport {
    public final BackendServer server;

    public FinanceTestSupport(String... rights) throws Exception {
        // The JVM's one stand-in, emptied, with the app's clients and caches pointed at it.
        server = TestBackend.fresh();
        UserSession.setToken("token-1");
        UserSession.setUserId("7");
        // The rights as login stores them: the user's permission entries, slugs comma-separated.
        Permission granted = new Permission();
        granted.setPerms(String.join(",", rights));
        ArrayList<Permission> perms = new ArrayList<>();
        perms.add(granted);
        UserSession.setPermissions(perms);
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Idles the main looper until the condition holds (30 s at most). */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The latest request to the path, after waiting for it and for the screen to take the answer. */
    public Recorded request(String path) throws InterruptedException {
        until(() -> server.last(path) != null);
        Recorded r = server.last(path);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return r;
    }

    public static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent a caller's own start(...) sends from an activity. */
    public static Intent startedBy(java.util.function.Consumer<Activity> start) {
        Activity caller = org.robolectric.Robolectric.buildActivity(Activity.class).create().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The text of the latest toast (the app's toasts carry their own view), waiting for one. */
    public static String toast() throws InterruptedException {
        until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null || toast.getView() == null ? text : String.join("", texts(toast.getView()));
    }

    /** Texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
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

    /** The Compose semantics roots under the view (each composition hosted in the view tree). */
    private static void composeRoots(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void composeTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                out.add(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, out);
        }
    }

    /** Texts shown by the Compose content under the view. */
    public static List<String> composeTexts(View view) {
        List<SemanticsNode> roots = new ArrayList<>();
        composeRoots(view, roots);
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots) {
            composeTexts(root, out);
        }
        return out;
    }

    /** Taps the innermost clickable Compose element that shows the text; false when there is none. */
    public static boolean composeClick(View view, String text) {
        List<SemanticsNode> roots = new ArrayList<>();
        composeRoots(view, roots);
        for (SemanticsNode root : roots) {
            if (composeClick(root, text)) {
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    private static boolean composeClick(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (composeClick(child, text)) {
                return true;
            }
        }
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<String> texts = new ArrayList<>();
        composeTexts(node, texts);
        if (click != null && click.getAction() != null && texts.contains(text)) {
            click.getAction().invoke();
            return true;
        }
        return false;
    }

    /** What a pull-down gesture ends in: the refresh layout's listener is called. */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Lays the list out and returns its first row. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}

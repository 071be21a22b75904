package com.dalvodor.merchant.ops;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The operations tests' back-end stand-in and logged-in user, set the way the app's login stores them. */
final class OpsTestSupport {
    BackendServer server;

    /**
     * The menu permissions the operations screens check, all granted. One set for every test: the app's permission
     * reader (SPUtils) keeps the preferences of the first test's Application in the shared sandbox.
     */
    private static final String[] PERMS = {"mer:schedule:info", "mer:schedule:update", "mer:order:refund",
            "mer:ops:work:sheet", "mer:order_warning:config", "mer:order_warning:select", "mer:failure:update", "mer:order:export", "mer:order:info"};

    void start() throws Exception {
        // The JVM's one stand-in, emptied, with the app's cached clients pointed at it.
        server = TestBackend.fresh();
        UserSession.setToken("token-1");
        UserSession.setUserToken("user-token-1");
        UserSession.setUserId("7");
        ArrayList<Permission> list = new ArrayList<>();
        Permission p = new Permission();
        p.setPerms(String.join(",", PERMS));
        list.add(p);
        UserSession.setPermissions(list);
        PermissionChecker.permissionCache = null;
    }

    void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper until the condition holds (30 s at most: answers come late on a loaded machine); returns whether it did. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /**
     * The row the list's adapter binds at the position. The rebuilt layouts give some lists a
     * zero height, so rows are bound here rather than read from the laid-out list.
     */
    static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Lays the list out at a phone's size (the rebuilt layouts leave some lists zero high), so its rows are attached. */
    static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Taps the row the way the list's own item-click listener receives it. */
    static void tap(RecyclerView rv, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(rv, position), position);
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the last toast (the app's toasts carry it in their own view). */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return ((android.widget.TextView) v).getText().toString();
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The semantics nodes of every Compose root in the window (merged: as a tap sees them). */
    static java.util.List<androidx.compose.ui.semantics.SemanticsNode> composeNodes(Activity activity, boolean merged) {
        return composeNodes(activity.getWindow().getDecorView(), merged);
    }

    /** The same under any view (a dialog's window, say). */
    static java.util.List<androidx.compose.ui.semantics.SemanticsNode> composeNodes(View root, boolean merged) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof androidx.compose.ui.node.RootForTest) {
                androidx.compose.ui.semantics.SemanticsOwner owner = ((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner();
                java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
                nodes.add(merged ? owner.getRootSemanticsNode() : owner.getUnmergedRootSemanticsNode());
                while (!nodes.isEmpty()) {
                    androidx.compose.ui.semantics.SemanticsNode n = nodes.poll();
                    out.add(n);
                    nodes.addAll(n.getChildren());
                }
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** The texts a node shows. */
    static String composeText(androidx.compose.ui.semantics.SemanticsNode node) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder b = new StringBuilder();
        if (text != null) {
            for (androidx.compose.ui.text.AnnotatedString t : text) {
                b.append(b.length() > 0 ? " " : "").append(t.getText());
            }
        }
        return b.toString();
    }

    /** Every text the Compose screen shows. */
    static java.util.List<String> composeTexts(Activity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : composeNodes(activity, false)) {
            if (!composeText(n).isEmpty()) {
                out.add(composeText(n));
            }
        }
        return out;
    }

    /** Taps the clickable element that shows the text, as a user's tap reaches it. */
    static void composeClick(Activity activity, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode n : composeNodes(activity, true)) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && composeText(n).contains(text)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }
}

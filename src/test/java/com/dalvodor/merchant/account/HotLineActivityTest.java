package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's 服务热线: the hotline is dialled, and a region's WeChat service id is copied with its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class HotLineActivityTest {

    @Test
    public void dialsTheHotlineAndCopiesARegionsWechatId() throws Exception {
        AccountTestSupport.start();
        // As the mine tab's menu opens it (DensityUtils.startActivity, no extras).
        HotLineActivity act = Robolectric.buildActivity(HotLineActivity.class).setup().get();
        assertTrue("the page was not composed", AccountTestSupport.idleUntil(() -> shows(act, "拨打热线")));
        tap(act, "拨打热线");
        Intent dial = AccountTestSupport.nextStarted(act);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        tap(act, "运营商服务-02");
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_service_002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("no copy confirmation", AccountTestSupport.idleUntil(() -> shows(act, "去微信中添加好友")));
    }

    /** Every semantics node of the window's Compose roots (dialogs have windows of their own, so all roots are read). */
    private static List<SemanticsNode> nodes(Activity act) {
        List<SemanticsNode> out = new java.util.ArrayList<>();
        List<View> roots = new java.util.ArrayList<>(List.of(act.getWindow().getDecorView()));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            roots.add(d.getWindow().getDecorView());
        }
        ArrayDeque<View> views = new ArrayDeque<>(roots);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof RootForTest) {
                ArrayDeque<SemanticsNode> todo = new ArrayDeque<>(List.of(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode()));
                while (!todo.isEmpty()) {
                    SemanticsNode n = todo.poll();
                    out.add(n);
                    todo.addAll(n.getChildren());
                }
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    private static String text(SemanticsNode n) {
        List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder b = new StringBuilder();
        if (t != null) {
            t.forEach(s -> b.append(s.getText()).append(' '));
        }
        return b.toString();
    }

    private static boolean shows(Activity act, String s) {
        return nodes(act).stream().anyMatch(n -> text(n).contains(s));
    }

    private static void tap(Activity act, String s) {
        for (SemanticsNode n : nodes(act)) {
            AccessibilityAction<Function0<Boolean>> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && text(n).contains(s)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + s);
    }
}

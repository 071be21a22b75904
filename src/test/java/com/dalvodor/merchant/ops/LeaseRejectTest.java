package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A lease order's pending refund, rejected: the reason typed in the reject sheet is sent with the refund answer. */
@RunWith(RobolectricTestRunner.class)
public class LeaseRejectTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static boolean shows(View root, String text) {
        for (SemanticsNode n : OpsTestSupport.composeNodes(root, false)) {
            AnnotatedString typed = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (OpsTestSupport.composeText(n).contains(text) || typed != null && typed.getText().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** The reject sheet's window, once it shows its title. */
    private static View sheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), "确认拒绝订单")) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void rejectSendsTheTypedReason() throws Exception {
        s.server.putData("lease/order/getOrderManagerDetail", "{\"orderNo\":\"LO7\",\"refundNo\":\"RF7\",\"deviceName\":\"Power bank 12\",\"orderStatus\":20,"
                + "\"phone\":\"13800000000\",\"payAmount\":\"99.00\",\"refundAmount\":\"99.00\",\"createTime\":\"2026-01-02 08:00:00\"}");
        LeaseOrderDetailAct act = Robolectric.buildActivity(LeaseOrderDetailAct.class,
                new Intent().putExtra("orderNo", "LO7")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("Power bank 12")));

        OpsTestSupport.composeClick(act, "拒绝退款");
        View[] root = new View[1];
        assertTrue("no reject sheet", OpsTestSupport.until(() -> (root[0] = sheet()) != null));
        boolean typed = false;
        for (SemanticsNode n : OpsTestSupport.composeNodes(root[0], true)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (!typed && setText != null) {
                typed = setText.getAction().invoke(new AnnotatedString("Device returned damaged", java.util.List.of(), java.util.List.of()));
            }
        }
        assertTrue("no reason field", typed);
        assertTrue("the reason is not shown", OpsTestSupport.until(() -> shows(root[0], "Device returned damaged")));
        for (SemanticsNode n : OpsTestSupport.composeNodes(root[0], true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && OpsTestSupport.composeText(n).equals("确定")) {
                click.getAction().invoke();
            }
        }
        assertTrue("no refund answer sent", OpsTestSupport.until(() -> s.server.last("/lease/order/refund/deposit") != null));
        Map<String, String> sent = s.server.last("/lease/order/refund/deposit").form();
        assertEquals("RF7", sent.get("orderRefundNo"));
        assertEquals("22", sent.get("status"));
        assertEquals("Device returned damaged", sent.get("remark"));
    }
}

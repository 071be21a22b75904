package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A lease order's detail, opened by order number as the lease list opens it: its status and the answer to its refund. */
@RunWith(RobolectricTestRunner.class)
public class LeaseTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void pendingRefundShowsAndIsApproved() throws Exception {
        s.server.putData("lease/order/getOrderManagerDetail", "{\"orderNo\":\"LO7\",\"refundNo\":\"RF7\",\"deviceName\":\"Power bank 12\",\"orderStatus\":20,"
                + "\"phone\":\"13800000000\",\"payAmount\":\"99.00\",\"refundAmount\":\"99.00\",\"createTime\":\"2026-01-02 08:00:00\"}");
        LeaseOrderDetailAct act = Robolectric.buildActivity(LeaseOrderDetailAct.class,
                new Intent().putExtra("orderNo", "LO7")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("Power bank 12")));
        assertEquals("LO7", s.server.last("/lease/order/getOrderManagerDetail").form().get("orderNo"));
        assertTrue("no refund review offered", OpsTestSupport.composeTexts(act).contains("同意退款"));

        OpsTestSupport.composeClick(act, "同意退款");
        android.app.Dialog[] ask = new android.app.Dialog[1];
        assertTrue("not asked", OpsTestSupport.until(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(com.dalvodor.merchant.R.id.rlConfirm) != null) ask[0] = d;
            }
            return ask[0] != null;
        }));
        ask[0].findViewById(com.dalvodor.merchant.R.id.rlConfirm).performClick();
        assertTrue("no refund answer sent", OpsTestSupport.until(() -> s.server.last("/lease/order/refund/deposit") != null));
        Map<String, String> sent = s.server.last("/lease/order/refund/deposit").form();
        assertEquals("RF7", sent.get("orderRefundNo"));
        assertEquals("21", sent.get("status"));
        // The answer reloads the detail a second later.
        assertTrue("not reloaded", OpsTestSupport.until(() -> s.server.requests().stream().filter(r -> r.path().equals("/lease/order/getOrderManagerDetail")).count() >= 2));
    }

    @Test
    public void onlyAPendingRefundCanBeReviewed() throws Exception {
        s.server.putData("lease/order/getOrderManagerDetail", "{\"orderNo\":\"LO8\",\"deviceName\":\"Power bank 13\",\"orderStatus\":10}");
        LeaseOrderDetailAct act = Robolectric.buildActivity(LeaseOrderDetailAct.class,
                new Intent().putExtra("orderNo", "LO8")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("Power bank 13")));
        assertTrue(!OpsTestSupport.composeTexts(act).contains("同意退款"));
        assertTrue(!OpsTestSupport.composeTexts(act).contains("拒绝退款"));
    }
}

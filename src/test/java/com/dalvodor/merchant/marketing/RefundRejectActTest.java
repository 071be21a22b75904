package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActRefundDetailBinding;
import app.binding.ActRefundRejectBinding;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRejectAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refusing a pending refund: the refund detail's refuse action opens the reason form for that refund. */
@RunWith(RobolectricTestRunner.class)
public class RefundRejectActTest extends MarketingTestSupport {

    @Test
    public void refusesTheRefundWithTheTypedReason() throws Exception {
        server.putData("tokenCoin/refund/detail", "{\"refundNo\":\"R100\",\"status\":10,\"buyerName\":\"13800138000\","
                + "\"createTime\":\"2024-05-17 10:00:00\",\"price\":\"19.8\",\"items\":[]}");
        RefundDetailAct detail = Robolectric.buildActivity(RefundDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundDetailAct.class).putExtra("refundNo", "R100")).setup().get();
        ActRefundDetailBinding d = (ActRefundDetailBinding) detail.binding;
        waitFor(() -> d.tvStatusName.length() > 0);
        d.llAgree.performClick();
        RefundRejectAct act = Robolectric.buildActivity(RefundRejectAct.class, nextStarted(detail)).setup().get();
        ActRefundRejectBinding b = (ActRefundRejectBinding) act.binding;
        assertTrue(texts(act).contains("拒绝退款"));

        b.tvSubmit.performClick();
        assertEquals("请输入拒绝原因", latestToast());
        assertNull(server.last("/tokenCoin/refund/refuse"));

        // Taps closer than the app's debounce are dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        b.etReason.setText("Used already");
        b.tvSubmit.performClick();
        waitFor(act::isFinishing);
        Map<String, String> sent = server.last("/tokenCoin/refund/refuse").form();
        assertEquals("R100", sent.get("refundNo"));
        assertEquals("Used already", sent.get("refuseMark"));
        assertTrue(act.isFinishing());
    }
}

package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import app.binding.ActRefundDetailBinding;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refunds of coin orders: a pending refund's 同意退款, once confirmed, agrees to it; a short wallet asks for a top-up instead. */
@RunWith(RobolectricTestRunner.class)
public class RefundAgreeTest extends MarketingTestSupport {

    private RefundDetailAct openAndAgree() throws Exception {
        server.putData("tokenCoin/refund/detail", "{\"refundNo\":\"R100\",\"status\":10,\"buyerName\":\"13800138000\","
                + "\"createTime\":\"2024-05-17 10:00:00\",\"price\":\"19.8\",\"items\":[]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RefundDetailAct.class).putExtra("refundNo", "R100");
        RefundDetailAct act = Robolectric.buildActivity(RefundDetailAct.class, start).setup().get();
        ActRefundDetailBinding b = (ActRefundDetailBinding) act.binding;
        waitFor(() -> "待审核".equals(b.tvStatusName.getText().toString()));
        b.llRefund.performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        server.clear();
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        waitFor(() -> server.last("/tokenCoin/refund/agree") != null);
        assertEquals("R100", server.last("/tokenCoin/refund/agree").form().get("refundNo"));
        return act;
    }

    @Test
    public void agreeingSendsTheRefundAndReloadsIt() throws Exception {
        server.putData("tokenCoin/refund/agree", "true");
        int shown = ShadowToast.shownToastCount();
        openAndAgree();
        assertTrue(toastShownSince(shown, "同意退款成功"));
        waitFor(() -> server.last("/tokenCoin/refund/detail") != null);
        assertEquals("R100", server.last("/tokenCoin/refund/detail").form().get("refundNo"));
    }

    @Test
    public void aShortWalletAsksForATopUp() throws Exception {
        server.putEnvelope("tokenCoin/refund/agree", "{\"code\":18201,\"msg\":\"余额不足\",\"t\":0,\"data\":null}");
        openAndAgree();
        Dialog[] tip = new Dialog[1];
        waitFor(() -> (tip[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_desc) != null
                && "余额不足".equals(((TextView) d.findViewById(R.id.tv_desc)).getText().toString())).findFirst().orElse(null)) != null);
        assertNotNull("no top-up prompt", tip[0]);
        assertEquals("去充值", ((TextView) tip[0].findViewById(R.id.tv_know)).getText().toString());
    }
}

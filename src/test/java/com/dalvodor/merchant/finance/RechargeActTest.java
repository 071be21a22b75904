package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.binding.RechargeBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeActTest {
    private static final String ORDER = "/virtual/order/create";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static RechargeBinding open(Intent intent) {
        return (RechargeBinding) Robolectric.buildActivity(RechargeAct.class, intent).setup().get().binding;
    }

    private static String topUp(RechargeBinding b, String amount) throws InterruptedException {
        ShadowToast.reset();
        b.etAmount.setText(amount);
        b.tvTopUp.performClick();
        return FinanceTestSupport.toast();
    }

    /** The wallet's 充值 orders a balance top-up of the amount typed. */
    @Test
    public void topUpOrdersTheAmount() throws Exception {
        // The wallet opens it with no extras (a balance recharge).
        RechargeBinding b = open(new Intent().setClassName("com.dalvodor.merchant", RechargeAct.class.getName()));
        b.etAmount.setText("100");
        b.tvTopUp.performClick();
        Recorded order = t.request(ORDER);
        assertEquals("merchant_balance", order.form().get("goods"));
        assertEquals("100", order.form().get("amount"));
    }

    /** Amount checks in order: empty, not above 0, and for the deposit the minimum the caller gives. */
    @Test
    public void amountChecks() throws Exception {
        RechargeBinding b = open(new Intent().setClassName("com.dalvodor.merchant", RechargeAct.class.getName()));
        assertEquals("请输入充值金额", topUp(b, ""));
        assertEquals("充值金额必须大于0", topUp(b, "0"));
        RechargeBinding deposit = open(FinanceTestSupport.startedBy(caller -> RechargeAct.Companion.actionStart(caller, 1, "500.00")));
        assertEquals("最小充值金额为500.00", topUp(deposit, "300"));
        assertNull(t.server.last(ORDER));
    }
}

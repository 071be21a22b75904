package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.OrderSettlementDetailBinding;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSettlementDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An order's settlement (the order detail's 结算详情, with the order's extras): the order, and the settlement the back end gives for it. */
@RunWith(RobolectricTestRunner.class)
public class OrderSettlementDetailTest {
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
    public void showsTheOrderAndItsSettlement() throws Exception {
        s.server.putData("order/settledDetail", "{\"settledDetail\":{\"title\":\"已结算\",\"settledTime\":\"2026-01-03 00:10:00\","
                + "\"settlementAmount\":\"11.70\"}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OrderSettlementDetailAct.class)
                .putExtra("shopName", "A店").putExtra("machineName", "洗衣机 3").putExtra("skuName", "标准洗")
                .putExtra("orderNo", "O-17").putExtra("payTime", "2026-01-02 08:00:00").putExtra("money", "12.00");
        OrderSettlementDetailAct act = Robolectric.buildActivity(OrderSettlementDetailAct.class, start).setup().get();
        assertTrue("no detail asked for", OpsTestSupport.until(() -> s.server.last("/order/settledDetail") != null));
        assertEquals("O-17", s.server.last("/order/settledDetail").form().get("orderNo"));

        OrderSettlementDetailBinding b = (OrderSettlementDetailBinding) act.getBinding();
        assertEquals("A店", b.tvShopName.getText().toString());
        assertEquals("洗衣机 3", b.tvMachineName.getText().toString());
        assertEquals("标准洗", b.tvSkuName.getText().toString());
        assertEquals("¥12.00", b.tvMoney.getText().toString());
        assertTrue(OpsTestSupport.until(() -> "已结算".contentEquals(b.tvTitle2.getText())));
        assertEquals("2026-01-03 00:10:00", b.tvTime2.getText().toString());
        assertEquals("¥11.70", b.tvAmount2.getText().toString());
        assertEquals(View.VISIBLE, b.llSettledDetail.getVisibility());
        assertEquals(View.GONE, b.llOrderRefund.getVisibility()); // no refund in the answer
    }
}

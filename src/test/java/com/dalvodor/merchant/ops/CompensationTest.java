package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.order.activity.CompensationActivity;
import com.ralbevex.entity.response.OrderPage2;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An order's compensation voucher, opened as the order detail opens it: the form's checks, then the voucher sent. */
@RunWith(RobolectricTestRunner.class)
public class CompensationTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static CompensationActivity open(boolean coinOpen) {
        OrderPage2.TradeOrder order = new OrderPage2.TradeOrder();
        order.setPhone("13800000000");
        order.setShopName("East shop");
        order.setShopId("88");
        order.setOrderNo("NO123");
        order.setMarkPrice("4.50");
        order.setParentTypeName("洗衣机");
        return Robolectric.buildActivity(CompensationActivity.class, new Intent()
                .putExtra("order", order).putExtra("isCoinOpen", coinOpen).putExtra("isAfterPay", false)).setup().get();
    }

    @Test
    public void voucherIsCheckedThenSent() throws Exception {
        CompensationActivity act = open(false);
        OpsTestSupport.until(() -> true);

        String[][] cases = {
                {"", "4.5", "7", "补偿金额不能为空"},
                {"4.5", "", "7", "满减金额不能为空"},
                {"4.5", "4.5", "", "有效期不能为空"},
                {"100", "4.5", "7", "券面额不能超过99，支持两位小数"},
                {"4.5", "0", "7", "满减金额需大于0，支持两位小数"},
                {"4.5", "4.5", "1000", "请输入正确的有效期天数"},
        };
        for (String[] c : cases) {
            act.binding.etCompensationPrice.setText(c[0]);
            act.binding.etMoneyOff.setText(c[1]);
            act.binding.etValidity.setText(c[2]);
            act.binding.llSend.performClick();
            assertEquals(c[3], OpsTestSupport.toastText());
        }
        assertNull(s.server.last("/voucher/compensate"));

        act.binding.etCompensationPrice.setText("4.5");
        act.binding.etMoneyOff.setText("9");
        act.binding.etValidity.setText("7");
        act.binding.llSend.performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("4.5元", ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString());
        confirm.findViewById(R.id.ll_sure).performClick();
        assertTrue("no voucher sent", OpsTestSupport.until(() -> s.server.last("/voucher/compensate") != null));
        Map<String, String> sent = s.server.last("/voucher/compensate").form();
        assertEquals("NO123", sent.get("orderNo"));
        assertEquals("88", sent.get("shopId"));
        assertEquals("4.5", sent.get("compensateMoney"));
        assertEquals("9.0", sent.get("conditionMoney"));
        assertEquals("7", sent.get("validDays"));
        assertEquals("1", sent.get("compensateNumber"));
    }

    /** With the shop's coin tickets on, the coin tab recharges the user the order's price in tickets plus the gift. */
    @Test
    public void coinTabRechargesTheUser() throws Exception {
        CompensationActivity act = open(true);
        act.binding.rbCoin.performClick();
        assertEquals(View.VISIBLE, act.binding.llCoin.getVisibility());
        act.binding.etZengsongCoin.setText("20");
        act.binding.llSend.performClick();
        assertTrue("no recharge sent", OpsTestSupport.until(() -> s.server.last("/tokenCoin/refillAndDeduct") != null));
        Map<String, String> sent = s.server.last("/tokenCoin/refillAndDeduct").form();
        assertEquals("1", sent.get("type"));
        assertEquals("13800000000", sent.get("phone"));
        assertEquals("88", sent.get("shopId"));
        assertEquals("450", sent.get("principalAmount"));
        assertEquals("20", sent.get("presentAmount"));
        assertTrue(OpsTestSupport.until(() -> "充值成功".equals(OpsTestSupport.toastText())));
        assertNull(s.server.last("/voucher/compensate"));
    }
}

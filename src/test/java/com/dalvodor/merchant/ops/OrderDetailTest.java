package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.ralbevex.entity.response.SelectOption;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An order's detail, opened as the order lists open it: its status, and the refund it sends. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private NewOrderDetailAct open(int status) throws Exception {
        s.server.putData("order/getOrderManagerDetail", "{\"orderNo\":\"NO123\",\"orderType\":\"1\",\"orderStatus\":" + status
                + ",\"machineName\":\"Washer 3\",\"shopName\":\"East shop\",\"shopId\":\"88\",\"userId\":\"u9\",\"payType\":3,"
                + "\"isRefund\":1,\"refundFlag\":\"0\",\"payPrice\":\"4.50\",\"markPrice\":\"4.50\"}");
        s.server.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailAct.class)
                .putExtra("orderNo", "NO123").putExtra("shopId", "88").putExtra("isFromIncome", false);
        NewOrderDetailAct act = Robolectric.buildActivity(NewOrderDetailAct.class, intent).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> act.binding.payStatusText.getText().length() > 0));
        return act;
    }

    @Test
    public void paidOrderShowsAndItsRefundIsSent() throws Exception {
        NewOrderDetailAct act = open(2);
        Map<String, String> asked = s.server.last("/order/getOrderManagerDetail").form();
        assertEquals("NO123", asked.get("orderNo"));
        assertEquals("88", asked.get("shopId"));
        assertEquals("已支付", act.binding.payStatusText.getText().toString());
        assertEquals("Washer 3", act.binding.machineNameText.getText().toString());
        assertEquals("East shop", act.binding.payShopText.getText().toString());
        assertTrue("the order's info rows are not shown", act.binding.infoList.getChildCount() > 0);

        int refund = -1;
        for (int i = 0; i < act.actionAdapter.getData().size(); i++) {
            SelectOption o = (SelectOption) act.actionAdapter.getData().get(i);
            if ("退款".equals(o.getName())) {
                assertTrue("refund not offered", o.isSelect());
                refund = i;
            }
        }
        act.actionAdapter.getOnItemClickListener().onItemClick(act.actionAdapter, null, refund);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no refund confirmation", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no refund sent", OpsTestSupport.until(() -> s.server.last("/order/refund") != null));
        Map<String, String> sent = s.server.last("/order/refund").form();
        assertEquals("NO123", sent.get("orderNo"));
        assertEquals("u9", sent.get("memberId"));
    }

    /** The availability answer may only turn compensation off: a paid order whose shop is not open to it stays without. */
    @Test
    public void availableAnswerKeepsCompensationOff() throws Exception {
        s.server.putData("voucher/release/judge", "{\"available\":1}");
        NewOrderDetailAct act = open(2);
        assertTrue("no availability asked", OpsTestSupport.until(() -> s.server.last("/voucher/release/judge") != null));
        long settled = System.currentTimeMillis() + 2000;
        OpsTestSupport.until(() -> System.currentTimeMillis() > settled);
        SelectOption compensate = (SelectOption) act.actionAdapter.getData().get(2);
        assertEquals("补偿", compensate.getName());
        assertFalse("compensation offered", compensate.isSelect());
    }

    @Test
    public void statusCodesShowTheirNames() throws Exception {
        String[] names = {"待支付", "支付超时", "已支付", "已完成", "申请退款", "已退款"};
        for (int status = 0; status < names.length; status++) {
            assertEquals("status " + status, names[status], open(status).binding.payStatusText.getText().toString());
        }
    }
}

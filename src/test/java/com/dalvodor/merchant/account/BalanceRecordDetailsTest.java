package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpenseDetailBinding;
import app.binding.ShouzhiDetailBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalancePaymentDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.ExpenseDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.ModuleShouzhiDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The balance records (收支明细) open their details by type: a refund (3) its refund detail, a module fee (7) its fee line. */
@RunWith(RobolectricTestRunner.class)
public class BalanceRecordDetailsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        server.putData("operatorBalanceLog/gatherFlowShop", "{\"items\":[]}");
        server.putData("revenueSharingStatistic/findRevenueSharingBalanceOfDays", "[]");
    }

    @Test
    public void aRefundShowsItsDetail() throws Exception {
        server.putData("order/getOrderDetail", "{\"price\":\"5.00\",\"userPhone\":\"13800000003\",\"orderNo\":\"NO-33\","
                + "\"machineName\":\"W1\",\"imei\":\"860003\",\"shopName\":\"East\",\"refundName\":\"Owner\"}");
        Intent next = tapRecord("{\"id\":\"r3\",\"type\":3,\"profitType\":\"1\",\"phone\":\"13800000003\",\"price\":\"5.00\"}", "退款-13800000003");
        assertEquals(ExpenseDetailActivity.class.getName(), next.getComponent().getClassName());

        ExpenseDetailActivity detail = Robolectric.buildActivity(ExpenseDetailActivity.class, next).setup().get();
        ExpenseDetailBinding b = (ExpenseDetailBinding) detail.binding;
        assertTrue(AccountTestSupport.idleUntil(() -> "NO-33".contentEquals(b.tvOrderNo.getText())));
        assertEquals("r3", server.last("/order/getOrderDetail").form().get("balanceLogId"));
        assertEquals("-5.00", b.tvPrice.getText().toString());
        assertEquals("860003", b.tvImei.getText().toString());
        assertEquals("Owner", b.tvRefundname.getText().toString());
    }

    @Test
    public void aModuleFeeShowsItsLine() throws Exception {
        Intent next = tapRecord("{\"id\":\"r7\",\"type\":7,\"profitType\":\"1\",\"orderNo\":\"MF-7\",\"price\":\"3.00\",\"createTime\":\"2026-03-05 08:00\"}", "模块流量费");
        assertEquals(ModuleShouzhiDetailAct.class.getName(), next.getComponent().getClassName());

        ModuleShouzhiDetailAct detail = Robolectric.buildActivity(ModuleShouzhiDetailAct.class, next).setup().get();
        ShouzhiDetailBinding b = (ShouzhiDetailBinding) detail.binding;
        assertEquals("-3.00", b.tvPrice.getText().toString());
        assertEquals("MF-7", b.tvOrderNo.getText().toString());
        assertEquals("2026-03-05 08:00", b.tvPayTime.getText().toString());
    }

    /** Opens the records (the wallet's title action, no extras) holding the one record, taps it, and returns what it starts. */
    private Intent tapRecord(String record, String shown) throws Exception {
        server.putData("operatorBalanceLog/gatherFlow", "{\"gatherSum\":{\"income\":\"0.00\",\"refund\":\"0.00\"},"
                + "\"gatherList\":{\"total\":1,\"items\":[" + record + "]}}");
        BalancePaymentDetailAct balance = Robolectric.buildActivity(BalancePaymentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), BalancePaymentDetailAct.class)).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(balance.getWindow().getDecorView()).contains(shown)));
        RecyclerView list = balance.findViewById(R.id.rv_shouyi);
        list.getChildAt(1).performClick(); // after the totals header
        return AccountTestSupport.nextStarted(balance);
    }
}

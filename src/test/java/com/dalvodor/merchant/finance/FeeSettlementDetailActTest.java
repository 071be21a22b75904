package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.FeeSettlementDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeeSettlementDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A bill's detail (opened with orderNo and fromType 2, as the bill list's tap does) lists its devices with their billing period. */
    @Test
    public void listsTheBillsDevices() throws Exception {
        t.server.putData("module/rate/bill/rate/detail/settlement", "{\"total\":1,\"items\":[{\"id\":1,\"imei\":\"860001\","
                + "\"rateStartDate\":\"2025-01-01\",\"rateEndDate\":\"2026-01-01\"}]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", FeeSettlementDetailAct.class.getName())
                .putExtra("orderNo", "B100").putExtra("fromType", 2);
        FeeSettlementDetailAct act = Robolectric.buildActivity(FeeSettlementDetailAct.class, intent).setup().get();
        Recorded r = t.request("/module/rate/bill/rate/detail/settlement");
        assertEquals("B100", r.form().get("orderNo"));
        FeeSettlementDetailBinding b = (FeeSettlementDetailBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.recyclerView, 1) != null);
        assertEquals(List.of("IMEI：860001", "账单周期：2025-01-01 至 2026-01-01"), FinanceTestSupport.texts(FinanceTestSupport.row(b.recyclerView, 0)));
        // The footer row after the last device shows no text.
        assertEquals(List.of(), FinanceTestSupport.texts(FinanceTestSupport.row(b.recyclerView, 1)));
        assertEquals("1台设备", b.total.getText().toString());
    }

    /** The bill's detail shows its type, price, number, time and status; a paid bill offers the export and no pay button. */
    @Test
    public void showsThePaidBillsDetail() throws Exception {
        t.server.putData("module/rate/bill/rate/detail", "{\"orderNo\":\"B100\",\"orderType\":11,\"orderStatus\":2,"
                + "\"payPrice\":\"12.00\",\"createTime\":\"2026-12-01 10:00:00\",\"communicationFee\":\"6\"}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", FeeSettlementDetailAct.class.getName())
                .putExtra("orderNo", "B100").putExtra("fromType", 0);
        FeeSettlementDetailAct act = Robolectric.buildActivity(FeeSettlementDetailAct.class, intent).setup().get();
        Recorded r = t.request("/module/rate/bill/rate/detail");
        assertEquals("B100", r.form().get("orderNo"));
        FeeSettlementDetailBinding b = (FeeSettlementDetailBinding) act.binding;
        FinanceTestSupport.until(() -> b.orderNo.getText().length() > 0);
        assertEquals("模组流量费", b.fromType.getText().toString());
        assertEquals("12.00", b.payPrice.getText().toString());
        assertEquals("B100", b.orderNo.getText().toString());
        assertEquals("2026-12-01 10:00:00", b.createTime.getText().toString());
        assertEquals("已支付", b.orderStatus.getText().toString());
        assertEquals("6元/个/年", b.feeDialogText.getText().toString());
        assertEquals(android.view.View.GONE, b.bottomBar.bottomLayout.getVisibility());
        assertEquals("导出账单", String.valueOf(b.titleBar.titleBar.getRightTitle()));
    }

    /** An unpaid bill's 取消订单, confirmed, sends the cancel of its order and closes the detail. */
    @Test
    public void cancellingTheUnpaidBillSendsItsCancel() throws Exception {
        t.server.putData("module/rate/bill/rate/detail", "{\"orderNo\":\"B100\",\"orderType\":11,\"orderStatus\":0,"
                + "\"payPrice\":\"12.00\",\"createTime\":\"2026-12-01 10:00:00\",\"communicationFee\":\"6\"}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", FeeSettlementDetailAct.class.getName())
                .putExtra("orderNo", "B100").putExtra("fromType", 0);
        FeeSettlementDetailAct act = Robolectric.buildActivity(FeeSettlementDetailAct.class, intent).setup().get();
        FeeSettlementDetailBinding b = (FeeSettlementDetailBinding) act.binding;
        FinanceTestSupport.until(() -> "取消订单".equals(String.valueOf(b.titleBar.titleBar.getRightTitle())));
        b.titleBar.titleBar.getRightView().performClick();
        FinanceTestSupport.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();
        Recorded r = t.request("/module/rate/bill/rate/cancel");
        assertEquals("B100", r.form().get("orderNo"));
        FinanceTestSupport.until(act::isFinishing);
        assertTrue(act.isFinishing());
    }
}

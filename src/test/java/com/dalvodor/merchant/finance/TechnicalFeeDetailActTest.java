package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.binding.TechnicalFeeDetailBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.TechnicalFeeDetailAct;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TechnicalFeeDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A device's technical service fee (fromType 0, as the fee list's row opens it): its detail is asked by id and shown. */
    @Test
    public void showsTheDevicesFee() throws Exception {
        t.server.putData("module/rate/device/detail", "{\"goodsName\":\"洗衣机 A1\",\"imei\":\"860001\",\"rateState\":1,\"goodsId\":\"G7\","
                + "\"categoryCode\":\"" + app.enums.MachineType.DRYER_MACHINE.getCode() + "\","
                + "\"bindDate\":\"2025-01-02\",\"endDate\":\"2026-01-02\"}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", TechnicalFeeDetailAct.class.getName())
                .putExtra("id", "d1").putExtra("imei", "860001").putExtra("fromType", 0);
        TechnicalFeeDetailAct act = Robolectric.buildActivity(TechnicalFeeDetailAct.class, intent).setup().get();
        assertEquals("d1", t.request("/module/rate/device/detail").form().get("id"));
        TechnicalFeeDetailBinding b = (TechnicalFeeDetailBinding) act.binding;
        FinanceTestSupport.until(() -> b.goodsName.getText().length() > 0);
        assertEquals("洗衣机 A1", b.goodsName.getText().toString());
        assertEquals("860001", b.imei.getText().toString());
        assertEquals("正常缴费", b.rateState.getText().toString());
        assertEquals("绑定时间", b.timeHint.getText().toString());
        assertEquals("2025-01-02", b.bindDate.getText().toString());

        // 设备详情 opens the device's own detail, by its category.
        b.rateDetail.performClick();
        Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct.class.getName(), next.getComponent().getClassName());
    }

    /** The fee records (opened with fromType 1, the flow fee's detail) ask for the first 100 and show each one's time and text; the record row folds and unfolds them. */
    @Test
    public void listsTheRecords() throws Exception {
        t.server.putData("device/goods/record/list", "{\"total\":1,\"items\":[{\"id\":1,\"createTime\":\"2026-12-01 10:00:00\","
                + "\"remark\":\"Renewed one year\"}]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", TechnicalFeeDetailAct.class.getName()).putExtra("fromType", 1);
        TechnicalFeeDetailAct act = Robolectric.buildActivity(TechnicalFeeDetailAct.class, intent).setup().get();
        Recorded r = t.request("/device/goods/record/list");
        assertEquals("1", r.form().get("page"));
        assertEquals("100", r.form().get("pageSize"));
        TechnicalFeeDetailBinding b = (TechnicalFeeDetailBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 0) != null);
        assertEquals(List.of("2026-12-01 10:00:00", "Renewed one year"), FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0)));
        b.clRecord.performClick();
        assertEquals(View.GONE, b.rv.getVisibility());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the row takes taps again after its debounce
        b.clRecord.performClick();
        assertEquals(View.VISIBLE, b.rv.getVisibility());
    }
}

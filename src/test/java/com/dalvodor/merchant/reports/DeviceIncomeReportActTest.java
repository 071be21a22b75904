package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;

import app.binding.ActDeviceIncomeReportBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Income by device (the menu's plain start): the month so far, a page of devices, and searches by name or IMEI. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIncomeReportActTest extends MarketingTestSupport {
    private static final String PATH = "/goods/count/order/list";

    @Test
    public void listsTheMonthsDevicesAndSearchesByImei() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":2,\"items\":["
                + "{\"goodsId\":\"g1\",\"goodsName\":\"Washer 1\",\"orderNum\":3,\"orderAmount\":\"9.00\"},"
                + "{\"goodsId\":\"g2\",\"goodsName\":\"Dryer 2\",\"orderNum\":1,\"orderAmount\":\"4.00\"}]}");
        DeviceIncomeReportAct act = Robolectric.buildActivity(DeviceIncomeReportAct.class).setup().get();
        ActDeviceIncomeReportBinding b = (ActDeviceIncomeReportBinding) act.getBinding();
        waitFor(() -> b.rvContent.getAdapter() != null && RecyclerUtilsKt.getModels(b.rvContent) != null
                && RecyclerUtilsKt.getModels(b.rvContent).size() >= 2);
        // The list pages on while the stand-in answers every page alike: the first page heads it.
        assertEquals("Washer 1", ((app.entity.DeviceIncomeReportList.Item) RecyclerUtilsKt.getModels(b.rvContent).get(0)).getGoodsName());
        assertEquals("Dryer 2", ((app.entity.DeviceIncomeReportList.Item) RecyclerUtilsKt.getModels(b.rvContent).get(1)).getGoodsName());
        // Each device row shows its name, orders and amount (the row after the totals header, if any).
        laidOut(b.rvContent);
        int row = b.rvContent.getChildAt(0).findViewById(R.id.goodsName) != null ? 0 : 1;
        assertEquals("Washer 1", rowText(b.rvContent, row, R.id.goodsName));
        assertEquals("3笔订单", rowText(b.rvContent, row, R.id.orderNum));
        assertEquals("9.00元", rowText(b.rvContent, row, R.id.orderAmount));

        // From the first of the month to yesterday (on the first, the whole month before).
        LocalDate today = LocalDate.now();
        LocalDate start = today.getDayOfMonth() == 1 ? today.minusMonths(1).withDayOfMonth(1) : today.withDayOfMonth(1);
        LocalDate end = today.minusDays(1);
        Recorded r = server.requests().stream().filter(q -> q.path().equals(PATH)).findFirst().get();
        assertEquals(start.toString(), r.form().get("startDate"));
        assertEquals(end.toString(), r.form().get("endDate"));
        assertEquals("1", r.form().get("page"));
        assertEquals("30", r.form().get("pageSize"));

        // A 15-digit search is an IMEI; anything else a device name.
        server.clear();
        b.etSearch.setText("86123456789 0123");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> server.requests().stream().anyMatch(q -> q.path().equals(PATH) && q.form().containsKey("imei")));
        assertEquals(true, server.requests().stream().anyMatch(q -> q.path().equals(PATH) && "861234567890123".equals(q.form().get("imei"))));
        server.clear();
        b.etSearch.setText("Washer");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> server.requests().stream().anyMatch(q -> "Washer".equals(q.form().get("goodsName"))));
        assertEquals(true, server.requests().stream().anyMatch(q -> "Washer".equals(q.form().get("goodsName"))));
        // The name search carries no imei (a late request of the IMEI search may still arrive).
        assertFalse(server.requests().stream().anyMatch(q -> "Washer".equals(q.form().get("goodsName")) && q.form().containsKey("imei")));
    }
}

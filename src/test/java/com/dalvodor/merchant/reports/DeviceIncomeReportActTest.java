package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;

import app.binding.ActDeviceIncomeReportBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.export.SendEmailAct;
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct;
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportDetailAct;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.time.LocalDate;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** A tap on a device's row opens that device's income detail for the report's dates. */
    @Test
    public void aRowTapOpensTheDevicesDetail() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":["
                + "{\"goodsId\":\"g1\",\"goodsName\":\"Washer 1\",\"imei\":\"861234567890123\",\"orderNum\":3,\"orderAmount\":\"9.00\"}]}");
        DeviceIncomeReportAct act = Robolectric.buildActivity(DeviceIncomeReportAct.class).setup().get();
        ActDeviceIncomeReportBinding b = (ActDeviceIncomeReportBinding) act.getBinding();
        waitFor(() -> b.rvContent.getAdapter() != null && RecyclerUtilsKt.getModels(b.rvContent) != null
                && !RecyclerUtilsKt.getModels(b.rvContent).isEmpty());
        laidOut(b.rvContent);
        int row = b.rvContent.getChildAt(0).findViewById(R.id.goodsName) != null ? 0 : 1;
        b.rvContent.getChildAt(row).performClick();
        Intent detail = nextStarted(act);
        assertEquals(DeviceIncomeReportDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("goodsId"));
        assertEquals("861234567890123", detail.getStringExtra("imei"));
        assertEquals(act.getStartDate().toString(), detail.getStringExtra("startDate"));
    }

    /** 筛选 opens the filter drawer on the start side; an order count typed there and the drawer's 筛选 reload the list with it. */
    @Test
    public void theFilterDrawerSendsItsOrderCount() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":0,\"items\":[]}");
        ActivityController<DeviceIncomeReportAct> report = Robolectric.buildActivity(DeviceIncomeReportAct.class).setup();
        ActDeviceIncomeReportBinding b = (ActDeviceIncomeReportBinding) report.get().getBinding();
        b.llScreening.performClick();
        // The drawer slides by computeScroll, which the frames of a real screen run.
        waitFor(() -> {
            b.drawer.computeScroll();
            return b.drawer.isDrawerOpen(GravityCompat.START);
        });
        b.includeDrawer.etOrderCountMin.setText("5");
        server.clear();
        b.includeDrawer.includeBottom.btnAdd.performClick();
        // The drawer closes and the list reloads from its first page with the count (the list's
        // load-more may send later pages meanwhile).
        Predicate<Recorded> reload = q -> q.path().equals(PATH) && "1".equals(q.form().get("page"));
        waitFor(() -> {
            b.drawer.computeScroll();
            return server.requests().stream().anyMatch(reload);
        });
        assertFalse(b.drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("5", server.requests().stream().filter(reload).findFirst().get().form().get("orderCountMin"));
        report.destroy(); // its filters are shared statics
    }

    /** Opened for a shop (as the reconcile page opens it), the export mailed from 导出 → 邮箱 carries that shop under orgIds, as the list and the download do. */
    @Test
    public void theMailedExportKeepsTheShop() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":0,\"items\":[]}");
        ShadowDialog.reset();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeviceIncomeReportAct.class)
                .putExtra("startDate", "2026-03-01").putExtra("endDate", "2026-03-31").putExtra("shopId", "S1");
        ActivityController<DeviceIncomeReportAct> report = Robolectric.buildActivity(DeviceIncomeReportAct.class, open).setup();
        ((ActDeviceIncomeReportBinding) report.get().getBinding()).titlebar.exportButton.performClick();
        Dialog[] confirm = new Dialog[1];
        // The confirm among the dialogs shown (a loading dialog may come after it).
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn) != null).reduce((a, b) -> b).orElse(null)) != null);
        confirm[0].findViewById(R.id.btn).performClick();
        ExportShareAct share = Robolectric.buildActivity(ExportShareAct.class, nextStarted(report.get())).setup().get();
        share.getBinding().llMail.performClick();
        SendEmailAct mail = Robolectric.buildActivity(SendEmailAct.class, nextStarted(share)).setup().get();
        mail.getBinding().etMail.setText("boss@example.com");
        mail.onRightClick(mail.getBinding().getRoot());
        waitFor(() -> server.requests().stream().anyMatch(q -> q.path().equals(PATH) && q.form().containsKey("email")));
        Recorded sent = server.requests().stream().filter(q -> q.path().equals(PATH) && q.form().containsKey("email")).findFirst().get();
        assertEquals("S1", sent.form().get("orgIds"));
        report.destroy(); // its filters are shared statics
    }
}

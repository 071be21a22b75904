package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.ActExportBinding;
import app.binding.IncomeDetailBinding;
import app.enums.DeviceExportType;
import backend.Recorded;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;

import java.time.LocalDate;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The export form's 确认导出 (ExportActHandler 4): each export type's own request, and the date range it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ExportActConfirmTest extends MarketingTestSupport {
    private final String yesterday = LocalDate.now().minusDays(1).toString();

    /** IncomeDetailNewAct's 导出 opens the income details tab (type 1, tab 3): 确认导出 queues that day's income details. */
    @Test
    public void theIncomeDetailsExportIsQueued() throws Exception {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailNewAct.class).putExtra("shopId", "41")
                .putExtra("shopName", "North").putExtra("dateType", 1).putExtra("selectDate", yesterday);
        IncomeDetailNewAct income = Robolectric.buildActivity(IncomeDetailNewAct.class, detail).setup().get();
        ((IncomeDetailBinding) income.getBinding()).titleBar.exportButton.performClick();
        Intent start = nextStarted(income);
        assertEquals(ExportAct.class.getName(), start.getComponent().getClassName());
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();

        ((ActExportBinding) act.getBinding()).llConfirm.performClick();
        waitFor(() -> server.last("/export/submit") != null);
        Recorded sent = server.last("/export/submit");
        assertNotNull("nothing was sent", sent);
        assertEquals("mer_profit_income_app", sent.form().get("code"));
        String param = sent.form().get("param");
        assertTrue(param, param.contains("\"settlementStartTime\":\"" + yesterday + " 00:00:00\""));
        assertTrue(param, param.contains("\"settlementEndTime\":\"" + yesterday + " 23:59:59\""));
        assertTrue(param, param.contains("\"exportType\":\"2\""));
    }

    /** OrderManagerActivity's export (type 3 with its shop and the typed order number): the order list is asked as a file, and the form confirms it queued. */
    @Test
    public void theOrderExportAsksTheFileAndConfirms() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("type", 3).putExtra("shopId", "41").putExtra("orderNo", "NO7");
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        int shown = ShadowToast.shownToastCount();

        ((ActExportBinding) act.getBinding()).llConfirm.performClick();
        assertTrue(toastShownSince(shown, "已添加到导出队列"));
        Recorded sent = server.last("/order/getOrderList/v2");
        assertEquals("true", sent.form().get("excel"));
        assertEquals("41", sent.form().get("shopId"));
        assertEquals("NO7", sent.form().get("orderNo"));
        assertEquals(act.getStartDate() + " 00:00:00", sent.form().get("startTime"));
    }

    /** CoinReportListAct's export (type 105, tab 1) on a year: more than 31 days is refused with the form's own message, and nothing is sent. */
    @Test
    public void aCoinDetailRangeOverThirtyOneDaysIsRefused() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("type", DeviceExportType.EXPORT_COIN_REPORT.getType()).putExtra("dateType", 4)
                .putExtra("selectDate", yesterday).putExtra("selectPos", 1).putExtra("shopId", "41").putExtra("shopName", "North");
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        int shown = ShadowToast.shownToastCount();

        ((ActExportBinding) act.getBinding()).llConfirm.performClick();
        assertTrue(toastShownSince(shown, "导出时间范围不可超过31天"));
        assertTrue(server.requests().stream().noneMatch(r -> "true".equals(r.form().get("excel"))));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    /** The web page's price-template export (type 102 with its template): a template holding quotes and a line break is sent whole, in a body that reads as JSON. */
    @Test
    public void aTemplateWithQuotesIsSentAsItIs() throws Exception {
        String content = "{\"price\":\"2\"}\nend";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("type", DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.getType()).putExtra("categoryCode", "00")
                .putExtra("templateName", "Day").putExtra("templateContent", content);
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();

        ((ActExportBinding) act.getBinding()).llConfirm.performClick();
        waitFor(() -> server.last("/export/submit") != null);
        JSONObject param = new JSONObject(server.last("/export/submit").form().get("param"));
        assertEquals(content, param.getString("templateContent"));
        assertEquals(1, param.getInt("cycleFlag"));
    }
}

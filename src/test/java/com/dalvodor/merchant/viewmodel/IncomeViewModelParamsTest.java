package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parameters IncomeViewModel's income and export calls build from their inputs, and where their answers land. */
@RunWith(RobolectricTestRunner.class)
public class IncomeViewModelParamsTest {
    private VmTestSupport t;
    private IncomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new IncomeViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void deviceIncomeSearchLeavesUnsetFiltersOutAndTellsAnImeiFromAName() throws Exception {
        // DeviceIncomeReportAct's search: -1 is "not set", a 15-digit term is an IMEI.
        vm.deviceIncomeReport("2026-12-01", "2026-12-07", "", -1, 0, -1, -1, 5, -1, -1, "", "", 2, 20, "860000000000001", "");
        Map<String, String> f = t.sent("/goods/count/order/bill");
        assertEquals("860000000000001", f.get("imei"));
        assertFalse(f.containsKey("goodsName"));
        assertEquals(Map.of("startDate", "2026-12-01", "endDate", "2026-12-07", "page", "2", "pageSize", "20",
                "imei", "860000000000001", "orderNumSort", "0", "orderCountMax", "5"), f);

        vm.deviceIncomeReport("2026-12-01", "2026-12-07", "s9", -1, -1, 1, -1, -1, -1, -1, "A区", "1001", 1, 20, "洗衣液", "");
        f = t.sent("/goods/count/order/bill");
        assertEquals("洗衣液", f.get("goodsName"));
        assertEquals("s9", f.get("orgIds"));
        assertFalse(f.containsKey("shopId") || f.containsKey("imei"));
        assertEquals("1", f.get("orderAmountSort"));
        assertEquals("A区", f.get("pointName"));
        assertEquals("1001", f.get("categoryCode"));
    }

    @Test
    public void todaysSplitIncomeAsksForOneDayAndSendsTheFirstIdFromPageTwo() throws Exception {
        vm.loadTodayFzIncomeList(1, "2026-12-16", "s1", "3", "f77");
        Map<String, String> f = t.sent("/operatorBalanceLog/todayProfitTotalLedgerDetail");
        assertEquals("2026-12-16", f.get("endDate"));
        assertEquals("s1", f.get("shopIds"));
        assertEquals("20", f.get("pageSize"));
        assertFalse(f.containsKey("firstId"));

        vm.loadTodayFzIncomeList(2, "2026-12-16", "s1", "3", "f77");
        f = t.sent("/operatorBalanceLog/todayProfitTotalLedgerDetail");
        assertEquals("2", f.get("page"));
        assertEquals("f77", f.get("firstId"));
    }

    @Test
    public void anExportJoinsTheShopsAndAnswersWhereExportActListens() throws Exception {
        Shop a = new Shop();
        a.setId("11");
        Shop b = new Shop();
        b.setId("12");
        t.server.putData("export/submit", "true");
        // By shops and device type: deviceExportResult.
        vm.exportData("c1", 4, "me@x.cn", "", 0, new ArrayList<>(List.of(a, b)), 1, "2026-12-01", "2026-12-31");
        Map<String, String> f = t.sent("/export/submit");
        assertEquals("11,12", f.get("shopIds"));
        assertEquals("1", f.get("deviceType"));
        assertTrue(VmTestSupport.until(() -> vm.getDeviceExportResult().getValue() != null));
        assertNull(vm.getExportResult().getValue());

        // A device code: statisticsExportResult.
        vm.exportData("c1", 7, "me@x.cn", "wash", 2, new ArrayList<>(), -1, "2026-12-01", "2026-12-31");
        assertEquals("wash", t.sent("/export/submit").get("deviceCode"));
        assertTrue(VmTestSupport.until(() -> vm.getStatisticsExportResult().getValue() != null));
        assertNull(vm.getExportResult().getValue());

        // Neither: exportResult; an answer of -1000 also counts as submitted.
        t.server.putEnvelope("export/submit", "{\"code\":-1000,\"msg\":\"已提交\",\"t\":0,\"data\":false}");
        vm.exportData("c1", 4, "me@x.cn", "", 0, new ArrayList<>(), -1, "2026-12-01", "2026-12-31");
        assertEquals("-1", t.sent("/export/submit").get("deviceType"));
        assertTrue(VmTestSupport.until(() -> Boolean.TRUE.equals(vm.getExportResult().getValue())));
    }
}

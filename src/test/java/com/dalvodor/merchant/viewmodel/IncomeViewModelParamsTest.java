package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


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
}

package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActModuleBillBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct;
import com.ralbevex.ui.module.fee.ModuleBillListAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleBillListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        PageRefreshLayout.preloadIndex = 3;
        t.stop();
    }

    /** The fee screens' bill list (a plain start) shows each rate bill, and a tap opens its settlement detail. */
    @Test
    public void showsBillsAndOpensTheirDetail() throws Exception {
        t.server.putData("module/rate/bill/rate/list", "{\"total\":1,\"items\":[{\"orderNo\":\"B100\",\"orderStatus\":0,"
                + "\"orderType\":11,\"payPrice\":\"12.00\",\"createTime\":\"2026-12-01 10:00:00\"}]}");
        ModuleBillListAct act = Robolectric.buildActivity(ModuleBillListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleBillListAct.class.getName())).setup().get();
        t.request("/module/rate/bill/rate/list");
        // The first load asks for page 1 (the stand-in answers every page alike, so later pages load on scroll too).
        Recorded r = t.server.requests().stream().filter(q -> q.path().endsWith("/module/rate/bill/rate/list")).findFirst().get();
        assertEquals("1", r.form().get("page"));
        ActModuleBillBinding b = (ActModuleBillBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.recycler, 0) != null);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.recycler, 0));
        assertTrue(row.toString(), row.containsAll(List.of("订单编号:B100", "待支付", "账单金额：12.00元", "下单时间：2026-12-01 10:00:00")));
        FinanceTestSupport.row(b.recycler, 0).findViewById(com.dalvodor.merchant.R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FeeSettlementDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("B100", next.getStringExtra("orderNo"));
        assertEquals(2, next.getIntExtra("fromType", 0));
    }

    /** Each bill status shows its text, and the pay row is off once paid (2) or confirming (6). */
    @Test
    public void billStatusesAndPayRow() throws Exception {
        int[] codes = {0, 1, 2, 6, 7};
        StringBuilder items = new StringBuilder();
        for (int code : codes) {
            items.append(items.length() == 0 ? "" : ",").append("{\"orderNo\":\"B").append(code).append("\",\"orderStatus\":").append(code).append("}");
        }
        t.server.putData("module/rate/bill/rate/list", "{\"total\":5,\"items\":[" + items + "]}");
        ModuleBillListAct act = Robolectric.buildActivity(ModuleBillListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleBillListAct.class.getName())).setup().get();
        ActModuleBillBinding b = (ActModuleBillBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.recycler, 4) != null);
        String[] texts = {"待支付", "已失效", "已支付", "确认到账中", "到账失败"};
        boolean[] payable = {true, true, false, false, true};
        for (int i = 0; i < codes.length; i++) {
            android.view.View row = FinanceTestSupport.row(b.recycler, i);
            assertEquals(texts[i], ((android.widget.TextView) row.findViewById(com.dalvodor.merchant.R.id.orderStatus)).getText().toString());
            assertEquals("status " + codes[i], payable[i], row.findViewById(com.dalvodor.merchant.R.id.rlPay).isEnabled());
        }
    }

    /** A pull-to-refresh asks page 1 again and shows its bills once; load-more asks page 2 and appends it. */
    @Test
    public void refreshAsksPageOneAgainAndLoadMoreAppends() throws Exception {
        PageRefreshLayout.preloadIndex = 0; // only the explicit calls below page on
        String list = "/module/rate/bill/rate/list";
        t.server.putData(list.substring(1), "{\"total\":3,\"items\":[{\"orderNo\":\"B1\"},{\"orderNo\":\"B2\"}]}");
        ModuleBillListAct act = Robolectric.buildActivity(ModuleBillListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleBillListAct.class.getName())).setup().get();
        ActModuleBillBinding b = (ActModuleBillBinding) act.binding;
        FinanceTestSupport.until(() -> RecyclerUtilsKt.getModels(b.recycler) != null && RecyclerUtilsKt.getModels(b.recycler).size() == 2);

        t.server.clear();
        b.page.autoRefresh();
        FinanceTestSupport.until(() -> t.server.last(list) != null && !b.page.isRefreshing());
        assertEquals("1", t.server.last(list).form().get("page"));
        assertEquals(2, RecyclerUtilsKt.getModels(b.recycler).size());

        t.server.clear();
        t.server.putData(list.substring(1), "{\"total\":3,\"items\":[{\"orderNo\":\"B3\"}]}");
        b.page.onLoadMore(b.page);
        FinanceTestSupport.until(() -> RecyclerUtilsKt.getModels(b.recycler).size() == 3);
        assertEquals("2", t.server.last(list).form().get("page"));
        assertTrue(RecyclerUtilsKt.getModels(b.recycler).get(2).toString().contains("B3"));
    }
}

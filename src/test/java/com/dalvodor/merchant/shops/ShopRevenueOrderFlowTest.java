package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ShopRevenueBinding;
import backend.Recorded;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A day's order flow (opened by a day row of a shop's revenue): pages of 50. */
@RunWith(RobolectricTestRunner.class)
public class ShopRevenueOrderFlowTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A day's orders come 50 a page: the first page is shown, and a full page lets the list ask for the next. */
    @Test
    public void orderFlowOfADayPages() throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            items.append(i == 0 ? "" : ",").append("{\"orderNo\":\"NO").append(i).append("\",\"time\":\"2026-02-03 10:00\",\"money\":2.5}");
        }
        t.server.putData("operatorBalanceLog/orderFlow", "{\"items\":[" + items + "]}");
        // A day row opens the order flow with the shop's id (type 4) and the day.
        Intent intent = FinanceTestSupport.startedBy(caller ->
                ShopRevenueActivity.start(3, 4, caller, "s12", "", "2026-02-03", "30.5", "West Shop"));
        ShopRevenueActivity act = Robolectric.buildActivity(ShopRevenueActivity.class, intent).setup().get();
        Recorded first = t.request("/operatorBalanceLog/orderFlow");
        assertEquals("s12", first.form().get("shopId"));
        assertEquals("2026-02-03", first.form().get("time"));
        assertEquals("1", first.form().get("page"));
        assertEquals("50", first.form().get("pageSize"));
        ShopRevenueBinding b = (ShopRevenueBinding) act.binding;
        assertTrue(FinanceTestSupport.until(() -> act.flowAdapter.getData().size() == 50));
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rvShopRevenue, 0));
        assertTrue(row.toString(), row.containsAll(List.of("NO0", "2026-02-03 10:00")));

        t.server.putData("operatorBalanceLog/orderFlow", "{\"items\":[{\"orderNo\":\"NO50\",\"time\":\"2026-02-03 11:00\",\"money\":3}]}");
        t.server.clear();
        // Scrolling to the end binds the list's last row, the load-more footer.
        b.rvShopRevenue.scrollToPosition(act.flowAdapter.getItemCount() - 1);
        FinanceTestSupport.row(b.rvShopRevenue, act.flowAdapter.getItemCount() - 1);
        assertTrue("the next page was not added", FinanceTestSupport.until(() -> act.flowAdapter.getData().size() == 51));
        assertEquals("2", t.server.last("/operatorBalanceLog/orderFlow").form().get("page"));
    }
}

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

@RunWith(RobolectricTestRunner.class)
public class ShopRevenueActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A machine's revenue by month shows each month's amount (two decimals at most, no trailing zeros); a month opens its days. */
    @Test
    public void monthsOfAMachineAndTheirDays() throws Exception {
        t.server.putData("operatorBalanceLog/monthFlow", "[{\"time\":\"2026-02\",\"money\":88.5},{\"time\":\"2026-01\",\"money\":12.345}]");
        // The device list opens a machine's months with timeType 1, type 5.
        Intent intent = FinanceTestSupport.startedBy(caller ->
                ShopRevenueActivity.start(1, 5, caller, "", "m9", "", "1234.50", "Washer 1"));
        ShopRevenueActivity act = Robolectric.buildActivity(ShopRevenueActivity.class, intent).setup().get();
        Recorded r = t.request("/operatorBalanceLog/monthFlow");
        assertEquals("m9", r.form().get("machineId"));
        ShopRevenueBinding b = (ShopRevenueBinding) act.binding;
        assertEquals("Washer 1", b.tvShopName.getText().toString());
        assertEquals("总营收: 1234.5 元", b.tvTime.getText().toString());
        assertEquals(2, b.rvShopRevenue.getAdapter().getItemCount());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rvShopRevenue, 1));
        assertTrue(row.toString(), row.containsAll(List.of("2026-01", "12.35")));

        FinanceTestSupport.row(b.rvShopRevenue, 0).performClick();
        Intent days = FinanceTestSupport.next(act);
        assertEquals(ShopRevenueActivity.class.getName(), days.getComponent().getClassName());
        assertEquals(2, days.getIntExtra("timeType", 0));
        assertEquals("2026-02", days.getStringExtra("time"));
        assertEquals("m9", days.getStringExtra("machineId"));
    }
}

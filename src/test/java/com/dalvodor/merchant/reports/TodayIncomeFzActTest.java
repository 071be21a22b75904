package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.TodayIncomeFzAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today's split income (a row of today's income opens it with no extras): one tab per device category after 全部. */
@RunWith(RobolectricTestRunner.class)
public class TodayIncomeFzActTest extends MarketingTestSupport {

    @Test
    public void asksTodaysCategoriesAndMakesTheirTabs() throws Exception {
        server.putData("operatorBalanceLog/todayProfitGetDeviceList", "[{\"machineTypeID\":\"7\",\"machineTypeName\":\"洗衣机\"},"
                + "{\"machineTypeID\":\"9\",\"machineTypeName\":\"吹风机\"}]");
        TodayIncomeFzAct act = Robolectric.buildActivity(TodayIncomeFzAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TodayIncomeFzAct.class)).setup().get();
        waitFor(() -> act.adapter.getCount() == 3);
        Map<String, String> sent = server.last("/operatorBalanceLog/todayProfitGetDeviceList").form();
        assertEquals("2", sent.get("LedgerFlag"));
        assertEquals(act.getDate().toString(), sent.get("startDate"));
        assertEquals(3, act.adapter.getCount());
        assertEquals("全部", act.adapter.getPageTitle(0).toString());
        assertEquals("吹风机", act.adapter.getPageTitle(2).toString());
    }
}

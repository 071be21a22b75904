package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common-ticket reports (the ticket manager's report entries): the period's summary, then one row a day or a shop. */
@RunWith(RobolectricTestRunner.class)
public class CoinReportActTest extends MarketingTestSupport {

    @Test
    public void showsTheSummaryAndTheDays() throws Exception {
        server.putData("tokenCoin/statis/byDay", "{\"tokenCoinStatisDTO\":{\"incomeMoney\":\"25\"},\"list\":["
                + "{\"date\":\"2026-12-03\",\"dto\":{\"incomeTotal\":\"30\",\"expenditureTotal\":\"12\"}}]}");
        CoinReportAct act = Robolectric.buildActivity(CoinReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportAct.class)).setup().get();
        waitFor(() -> texts(act).contains("12月3日"));
        // The report opens on the current month, from its first day.
        assertTrue(server.last("/tokenCoin/statis/byDay").form().get("startDate").endsWith("-01"));
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.containsAll(List.of("25元", "12月3日", "30点", "12点")));
    }

    @Test
    public void shopReportShowsOneRowAShop() throws Exception {
        // As the ticket manager's report entry opens it: all shops, the current month.
        server.putData("tokenCoin/statis/byShop", "{\"tokenCoinStatisDTO\":{\"incomeMoney\":\"25\"},\"list\":["
                + "{\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"dto\":{\"incomeTotal\":\"30\",\"expenditureTotal\":\"12\"}}]}");
        CoinReportShopAct act = Robolectric.buildActivity(CoinReportShopAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportShopAct.class).putExtra("shopId", "").putExtra("shopName", "全部店铺")
                        .putExtra("dateType", app.enums.ReportPeriod.MONTH.getType())).setup().get();
        waitFor(() -> texts(act).contains("North Shop"));
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.containsAll(List.of("25元", "North Shop", "30点", "12点")));
    }
}

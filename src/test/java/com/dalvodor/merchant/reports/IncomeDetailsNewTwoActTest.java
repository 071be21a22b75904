package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 收入详情 (as the income rows open it, fromType 0): the order's income detail shows its shop, category-goods and order number. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsNewTwoActTest extends MarketingTestSupport {
    @Test
    public void showsTheOrdersIncomeDetail() throws Exception {
        server.putData("myProfit/income/detail", "{\"categoryId\":\"1000\",\"shopName\":\"East Lake\",\"categoryName\":\"洗衣机\","
                + "\"goodsName\":\"标准洗\",\"skuName\":\"30分钟\",\"orderNo\":\"ORD77\",\"payTime\":\"2026-12-05 09:01:00\","
                + "\"settlementAmountD\":8.5,\"orderAmuontD\":10.0,\"payAmountD\":10.0}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        IncomeDetailsNewTwoAct.Navigator.startAction(caller, "ORD77", "0", "", 0);
        Intent intent = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        IncomeDetailsNewTwoAct act = Robolectric.buildActivity(IncomeDetailsNewTwoAct.class, intent).setup().get();
        waitFor(() -> texts(act).contains("East Lake"));
        assertTrue(texts(act).toString(), texts(act).containsAll(List.of("East Lake", "洗衣机-标准洗", "ORD77")));
        assertEquals("ORD77", server.last("/myProfit/income/detail").form().get("orderNo"));
    }
}

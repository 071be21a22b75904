package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.FzIncomeListBinding2;

import backend.Recorded;

import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.FzIncomelistAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Income: a partner's split income (opened from the split-income detail row) asks for its categories and shows one tab each. */
@RunWith(RobolectricTestRunner.class)
public class FzIncomelistActTest extends MarketingTestSupport {

    private static final String PATH = "/myProfit/sharing/category/list/child";

    /** The extras FzIncomeDetailSetup kind 0 gives; fromType 1 is the partner's own categories. */
    private FzIncomelistAct open(String start, String end, int searchType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FzIncomelistAct.class)
                .putExtra("partnerId", "p7").putExtra("partnerName", "Wang").putExtra("searchStartDay", start)
                .putExtra("searchEndDay", end).putExtra("searchType", searchType).putExtra("fromType", 1);
        return Robolectric.buildActivity(FzIncomelistAct.class, intent).setup().get();
    }

    private static String dateLabel(FzIncomelistAct act) {
        return ((FzIncomeListBinding2) act.getBinding()).tvDate.getText().toString();
    }

    @Test
    public void partnerCategoriesBecomeTabs() throws Exception {
        server.putData(PATH.substring(1), "[{\"categoryId\":\"c1\",\"categoryName\":\"Washers\"},"
                + "{\"categoryId\":\"c2\",\"categoryName\":\"Dryers\"}]");
        FzIncomelistAct act = open("2024-05-17", "2024-05-17", 1);
        waitFor(() -> act.pagerAdapter.getCount() == 2);

        Recorded request = server.last(PATH);
        assertEquals("p7", request.form().get("partnerId"));
        assertEquals("1", request.form().get("searchType"));
        assertEquals("2024-05-17 00:00:00", request.form().get("searchStartDay"));
        assertEquals("合伙人:Wang", ((FzIncomeListBinding2) act.getBinding()).partnerName.getText().toString());
        assertEquals("Washers", act.pagerAdapter.getPageTitle(0));
        assertEquals("Dryers", act.pagerAdapter.getPageTitle(1));
    }

    @Test
    public void dateLabelFollowsThePeriod() {
        // Day y/M/d, week M/d-M/d, month y年M月, year y年; no zero padding.
        assertEquals("2024/5/7", dateLabel(open("2024-05-07", "2024-05-07", 1)));
        assertEquals("5/6-5/12", dateLabel(open("2024-05-06", "2024-05-12", 2)));
        assertEquals("2024年5月", dateLabel(open("2024-05-01", "2024-05-31", 3)));
        assertEquals("2024年", dateLabel(open("2024-01-01", "2024-12-31", 4)));
    }

    /** The forward arrow on a week shows the next week, its start before its end. */
    @Test
    public void weekStepsForwardToTheNextWeek() {
        FzIncomelistAct act = open("2024-05-06", "2024-05-12", 2);
        ((FzIncomeListBinding2) act.getBinding()).plusLayout.performClick();
        assertEquals("5/13-5/19", dateLabel(act));
    }

    /** A category's page lists the partner's settlement days with their orders; an order opens its income detail. */
    @Test
    public void aCategoryListsItsSettledOrdersAndOpensOne() throws Exception {
        server.putData(PATH.substring(1), "[{\"categoryId\":\"c1\",\"categoryName\":\"Washers\"}]");
        server.putData("myProfit/sharing/detail/child", "[{\"settlementTime\":\"2024-05-17 02:00:00\",\"orderNum\":2,"
                + "\"totalSharingIncomeDecimal\":3.5,\"detailVOS\":[{\"orderNo\":\"NO-3\",\"goodsName\":\"Washer 3\","
                + "\"skuName\":\"快洗\",\"payTime\":\"2024-05-17 09:00:00\",\"sharingIncomeDecimal\":1.5}]}]");
        FzIncomelistAct act = open("2024-05-17", "2024-05-17", 1);
        waitFor(() -> server.last("/myProfit/sharing/detail/child") != null);
        java.util.Map<String, String> sent = server.last("/myProfit/sharing/detail/child").form();
        assertEquals("p7", sent.get("partnerId"));
        assertEquals("c1", sent.get("categoryId"));
        assertEquals("1", sent.get("page"));
        androidx.recyclerview.widget.RecyclerView[] rv = new androidx.recyclerview.widget.RecyclerView[1];
        waitFor(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalvodor.merchant.ui.module.income.IncomeListFragment && f.isResumed())
                .peek(f -> rv[0] = (androidx.recyclerview.widget.RecyclerView) f.getView().findViewById(com.dalvodor.merchant.R.id.rv)).count() > 0
                && laidOut(rv[0]).getChildCount() == 1);
        assertEquals("+3.5元", rowText(rv[0], 0, com.dalvodor.merchant.R.id.totalSharingIncomeDecimal));
        assertEquals("5月17日", rowText(rv[0], 0, com.dalvodor.merchant.R.id.settlementTime));
        assertEquals("2笔订单", rowText(rv[0], 0, com.dalvodor.merchant.R.id.orderNum));
        androidx.recyclerview.widget.RecyclerView orders = laidOut(rv[0].getChildAt(0).findViewById(com.dalvodor.merchant.R.id.rvfz));
        assertEquals("Washer 3-快洗", rowText(orders, 0, com.dalvodor.merchant.R.id.skuName));
        assertEquals("+1.50元", rowText(orders, 0, com.dalvodor.merchant.R.id.sharingIncomeDecimal));

        orders.getChildAt(0).findViewById(com.dalvodor.merchant.R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO-3", next.getStringExtra("orderNo"));
        assertEquals(1, next.getIntExtra("fromType", -1));
    }
}

package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.marketing.MarketingTestSupport;
import app.binding.IncomeListBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct;
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2;
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's income detail (opened from the income detail's category row): its business types become tabs after 全部. */
@RunWith(RobolectricTestRunner.class)
public class IncomeListNewActTest extends MarketingTestSupport {
    @Test
    public void businessTypesBecomeTabs() throws Exception {
        server.putData("myProfit/bizType/list", "[{\"bizTypeId\":3,\"bizType\":\"洗衣\"},{\"bizTypeId\":4,\"bizType\":\"烘干\"}]");
        // IncomeListClickHandler 2: the category, the day shown and the shop filter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeListNewAct.class)
                .putExtra("categoryName", "洗衣机").putExtra("categoryId", "c9").putExtra("dateType", 1)
                .putExtra("selectDate", "2024-03-05").putExtra("shopId", "s1").putExtra("shopName", "East Lake");
        IncomeListNewAct act = Robolectric.buildActivity(IncomeListNewAct.class, intent).setup().get();
        waitFor(() -> texts(act).contains("烘干"));
        assertTrue(texts(act).toString(), texts(act).containsAll(List.of("全部", "洗衣", "烘干", "East Lake")));
        assertEquals("c9", server.last("/myProfit/bizType/list").form().get("categoryId"));
        assertEquals("s1", server.last("/myProfit/bizType/list").form().get("shopIds"));
    }

    /** A category without business types still gets its 全部 tab. */
    @Test
    public void noBusinessTypesStillShowsTheAllTab() throws Exception {
        server.putData("myProfit/bizType/list", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeListNewAct.class)
                .putExtra("categoryName", "洗衣机").putExtra("categoryId", "c9");
        IncomeListNewAct act = Robolectric.buildActivity(IncomeListNewAct.class, intent).setup().get();
        com.flyco.tablayout.SlidingTabLayout tabs = act.getBinding().tabLayout;
        waitFor(() -> tabs.getTabCount() == 1);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
    }

    /** The 全部 page lists the category's orders of the day for the shop; an order opens its income detail. */
    @Test
    public void theCategorysOrdersAreListedAndOpenTheirDetail() throws Exception {
        // The stand-in answers every page alike, so the list's own preload would page on without end.
        com.drake.brv.PageRefreshLayout.preloadIndex = -1;
        server.putData("myProfit/bizType/list", "[{\"bizTypeId\":3,\"bizType\":\"洗衣\"}]");
        server.putData("myProfit/category/detail", "{\"adsServiceDeviceDVOS\":{\"total\":1,\"items\":[{\"orderNo\":\"NO-9\","
                + "\"goodsName\":\"Washer 3\",\"skuName\":\"标准洗\",\"bizType\":\"洗衣\",\"bizTypeId\":3,\"settlementAmountDecimal\":4.5,"
                + "\"orderCreateTime\":\"2024-03-05 09:30:00\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeListNewAct.class)
                .putExtra("categoryName", "洗衣机").putExtra("categoryId", "c9").putExtra("dateType", 1)
                .putExtra("selectDate", "2024-03-05").putExtra("shopId", "s1").putExtra("shopName", "East Lake");
        IncomeListNewAct act = Robolectric.buildActivity(IncomeListNewAct.class, intent).setup().get();
        waitFor(() -> server.last("/myProfit/category/detail") != null);
        java.util.Map<String, String> sent = server.last("/myProfit/category/detail").form();
        assertEquals("c9", sent.get("categoryId"));
        assertEquals("s1", sent.get("shopIds"));
        assertEquals("1", sent.get("page"));
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        waitFor(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncomeListFragment2 && f.isResumed())
                .peek(f -> list[0] = ((IncomeListBinding) ((IncomeListFragment2) f).getBinding()).list).count() > 0
                && laidOut(list[0]).getChildCount() == 1);
        assertEquals("Washer 3-标准洗", rowText(list[0], 0, R.id.sku));
        assertEquals("+4.50元", rowText(list[0], 0, R.id.settlementAmountDecimal));
        assertEquals("订单号:NO-9", rowText(list[0], 0, R.id.orderNo));

        list[0].getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(IncomeDetailsNewTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO-9", next.getStringExtra("orderNo"));
        assertEquals("3", next.getStringExtra("bizTypeId"));
    }

    @org.junit.After
    public void restorePreload() {
        com.drake.brv.PageRefreshLayout.preloadIndex = 3;
    }
}

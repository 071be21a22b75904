package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.marketing.MarketingTestSupport;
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
}

package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActFlExplainBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.BaseItem;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.FlExplainAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fee standard (FlExplainAct.actionStart with the items and "服务费标准", as the fee page opens it): one row an item. */
@RunWith(RobolectricTestRunner.class)
public class FlExplainActTest extends MarketingTestSupport {
    @Test
    public void showsEachItemsKeyAndValue() throws Exception {
        ArrayList<BaseItem> items = new ArrayList<>(List.of(new BaseItem("Washer", "0.6%", false, false, ""), new BaseItem("Dryer", "1%", false, false, "")));
        Intent intent = FinanceTestSupport.startedBy(c -> FlExplainAct.Companion.actionStart(c, items, "服务费标准"));
        FlExplainAct act = Robolectric.buildActivity(FlExplainAct.class, intent).setup().get();
        RecyclerView rv = ((ActFlExplainBinding) act.binding).recyclerView;
        laidOut(rv);
        assertEquals("Dryer", rowText(rv, 1, R.id.tvKey));
        assertEquals("1%", rowText(rv, 1, R.id.tvValue));
    }
}

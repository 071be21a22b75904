package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WaterAnalysisDeviceBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Statistics: water use (opened from the menu router) lists the machine categories with their device counts. */
@RunWith(RobolectricTestRunner.class)
public class WaterAnalysisDeviceActTest extends MarketingTestSupport {

    @Test
    public void listsCategoriesWithNamesAndCounts() throws Exception {
        server.putData("goods/list/goodsAllCount", "[{\"categoryCode\":\"04\",\"all\":3},"
                + "{\"categoryCode\":\"08\",\"all\":5},{\"categoryCode\":\"01\",\"all\":2}]");
        WaterAnalysisDeviceAct act = Robolectric.buildActivity(WaterAnalysisDeviceAct.class).setup().get();
        RecyclerView list = ((WaterAnalysisDeviceBinding) act.getBinding()).list;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        assertNotNull(server.last("/goods/list/goodsAllCount"));
        RecyclerView rows = laidOut(list);
        // Water machines (04) and showers (08) are named; other categories get no name.
        assertEquals("饮水机", rowText(rows, 0, R.id.machineName));
        assertEquals("3台", rowText(rows, 0, R.id.deviceCount));
        assertEquals("洗浴机", rowText(rows, 1, R.id.machineName));
        assertEquals("5台", rowText(rows, 1, R.id.deviceCount));
        assertEquals("", rowText(rows, 2, R.id.machineName));
    }
}

package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WaterAnalysisDeviceBinding;

import com.google.gson.Gson;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Statistics: water use (opened from the menu router) lists the machine categories with their device counts. */
@RunWith(RobolectricTestRunner.class)
public class WaterAnalysisDeviceActTest extends MarketingTestSupport {

    /** Only the categories the user may manage (water machines, showers) are listed, in that order. */
    @Test
    public void listsCategoriesWithNamesAndCounts() throws Exception {
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:goods,mer:normal:water:goods\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        server.putData("goods/list/goodsAllCount", "[{\"categoryCode\":\"04\",\"all\":3},"
                + "{\"categoryCode\":\"08\",\"all\":5},{\"categoryCode\":\"01\",\"all\":2}]");
        WaterAnalysisDeviceAct act = Robolectric.buildActivity(WaterAnalysisDeviceAct.class).setup().get();
        RecyclerView list = ((WaterAnalysisDeviceBinding) act.getBinding()).list;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertNotNull(server.last("/goods/list/goodsAllCount"));
        RecyclerView rows = laidOut(list);
        // Water machines (04) and showers (08) are named.
        assertEquals("饮水机", rowText(rows, 0, R.id.machineName));
        assertEquals("3台", rowText(rows, 0, R.id.deviceCount));
        assertEquals("洗浴机", rowText(rows, 1, R.id.machineName));
        assertEquals("5台", rowText(rows, 1, R.id.deviceCount));
        // Other categories (01) are left out.
        assertEquals(2, rows.getAdapter().getItemCount());

        // A tapped category opens its water statistics.
        rows.getChildAt(1).findViewById(R.id.item).performClick();
        android.content.Intent next = nextStarted(act);
        assertEquals(WaterAnalysisAct.class.getName(), next.getComponent().getClassName());
        assertEquals("08", next.getStringExtra("categoryCode"));
    }
}

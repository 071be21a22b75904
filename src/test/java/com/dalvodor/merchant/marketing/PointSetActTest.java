package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PointSetBinding;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Points (bathrooms) of a shop: a pull-to-refresh asks page 1 again and shows it once; load-more appends the next page. */
@RunWith(RobolectricTestRunner.class)
public class PointSetActTest extends MarketingTestSupport {
    private static final String LIST = "/orgPointInfo/findOrgPointInfoListPage";

    private static String page(String... ids) {
        StringBuilder items = new StringBuilder();
        for (String id : ids) items.append(items.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"name\":\"").append(id).append("\"}");
        return "{\"total\":9,\"items\":[" + items + "]}";
    }

    @After
    public void restorePreload() {
        PageRefreshLayout.preloadIndex = 3;
    }

    @Test
    public void refreshAsksPageOneAgainAndLoadMoreAppends() throws Exception {
        // No load-more on binding the last rows: here only the explicit calls below page on.
        PageRefreshLayout.preloadIndex = 0;
        server.putData(LIST.substring(1), page("P1", "P2"));
        // The extras of PointSetAct.actionStart(ctx, orgId, shopId, shopName).
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PointSetAct.class)
                .putExtra("orgId", "o1").putExtra("shopId", "s1").putExtra("shopName", "North Shop");
        PointSetAct act = Robolectric.buildActivity(PointSetAct.class, start).setup().get();
        RecyclerView rv = ((PointSetBinding) act.getBinding()).rv;
        PageRefreshLayout layout = act.getPageRefreshLayout();
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 2);
        assertEquals("1", server.last(LIST).form().get("page"));

        server.clear();
        layout.autoRefresh();
        waitFor(() -> server.last(LIST) != null && layout.getState() == RefreshState.None);
        assertEquals("1", server.last(LIST).form().get("page"));
        assertEquals("o1", server.last(LIST).form().get("orgId"));
        assertEquals(2, RecyclerUtilsKt.getModels(rv).size());
        assertEquals("one row spacing", 1, rv.getItemDecorationCount());

        server.clear();
        server.putData(LIST.substring(1), page("P3"));
        layout.onLoadMore(layout);
        waitFor(() -> RecyclerUtilsKt.getModels(rv).size() == 3);
        assertEquals("2", server.last(LIST).form().get("page"));
        assertEquals("P3", ((com.dalvodor.merchant.entity.kotlin.PointInfo.Item) RecyclerUtilsKt.getModels(rv).get(2)).getId());
    }
}

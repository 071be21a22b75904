package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WaterAnalysisDetailBinding2;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDetailAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Water use detail (a shop row of WaterAnalysisAct opens it): the shop's use by month under a header; a month opens its days. */
@RunWith(RobolectricTestRunner.class)
public class WaterAnalysisDetailActTest extends MarketingTestSupport {
    private static final String DETAIL = "/water/getUseWaterDetail";

    @Test
    public void listsTheShopsUseByMonthAndOpensAMonth() throws Exception {
        server.putData(DETAIL.substring(1), "{\"total\":2,\"items\":[{\"dateId\":\"2026-11\",\"useWater\":\"20.5\"},"
                + "{\"dateId\":\"2026-10\",\"useWater\":\"7\"}]}");
        // The extras of WaterAnalysisRankBinder's shop row (shop scope).
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WaterAnalysisDetailAct.class).putExtra("categoryCode", "04")
                .putExtra("countType", 0).putExtra("shopId", "41").putExtra("pointId", "").putExtra("countDateType", 3)
                .putExtra("startDate", "2026-01-01").putExtra("endDate", "2026-12-15").putExtra("hint1", "North Campus")
                .putExtra("hint2", "用水量: 27.5升").putExtra("index", 0).putExtra("goodsId", "");
        WaterAnalysisDetailAct act = Robolectric.buildActivity(WaterAnalysisDetailAct.class, start).setup().get();
        waitFor(() -> server.last(DETAIL) != null);
        Recorded r = server.last(DETAIL);
        assertEquals("41", r.form().get("shopId"));
        assertEquals("3", r.form().get("countDateType"));
        assertEquals("2026-01-01 00:00:00", r.form().get("startDate"));

        RecyclerView rv = ((WaterAnalysisDetailBinding2) act.getBinding()).rv;
        waitFor(() -> laidOut(rv).getChildCount() == 3);
        // Row 0 is the header; the months follow.
        assertEquals(R.layout.header_water_analysis, rv.getChildViewHolder(rv.getChildAt(0)).getItemViewType());
        assertEquals("2026-11", rowText(rv, 1, R.id.tv_time));
        assertEquals("20.5", rowText(rv, 1, R.id.tv_use_water));
        assertEquals("7", rowText(rv, 2, R.id.tv_use_water));

        rv.getChildAt(1).performClick();
        Intent next = nextStarted(act);
        assertEquals(WaterAnalysisDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("index", -1));
        assertEquals(2, next.getIntExtra("countDateType", -1));
        assertEquals("2026-11/用水量:20.5升", next.getStringExtra("hint2"));
    }

    @After
    public void restorePreload() {
        PageRefreshLayout.preloadIndex = 3;
    }

    /** At point scope the records page on: a pull-to-refresh asks page 1 again (rows and header once); load-more appends page 2. */
    @Test
    public void refreshAsksPageOneAgainAndLoadMoreAppendsTheNextPage() throws Exception {
        PageRefreshLayout.preloadIndex = 0; // only the explicit calls below page on
        server.putData(DETAIL.substring(1), "{\"total\":3,\"items\":[{\"dateId\":\"2026-11\",\"useWater\":\"20.5\"},"
                + "{\"dateId\":\"2026-10\",\"useWater\":\"7\"}]}");
        // WaterAnalysisRankBinder's extras for a point row (point scope: countType 1, its pointId).
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WaterAnalysisDetailAct.class).putExtra("categoryCode", "04")
                .putExtra("countType", 1).putExtra("shopId", "41").putExtra("pointId", "p9").putExtra("countDateType", 3)
                .putExtra("startDate", "2026-01-01").putExtra("endDate", "2026-12-15").putExtra("index", 0).putExtra("goodsId", "");
        WaterAnalysisDetailAct act = Robolectric.buildActivity(WaterAnalysisDetailAct.class, start).setup().get();
        RecyclerView rv = ((WaterAnalysisDetailBinding2) act.getBinding()).rv;
        PageRefreshLayout page = act.getPageRefreshLayout();
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 2);

        server.clear();
        page.autoRefresh();
        waitFor(() -> server.last(DETAIL) != null && !page.isRefreshing());
        assertEquals("1", server.last(DETAIL).form().get("page"));
        assertEquals("p9", server.last(DETAIL).form().get("pointId"));
        assertEquals(2, RecyclerUtilsKt.getModels(rv).size());
        assertEquals(1, RecyclerUtilsKt.getBindingAdapter(rv).getHeaderCount());

        server.clear();
        server.putData(DETAIL.substring(1), "{\"total\":3,\"items\":[{\"dateId\":\"2026-09\",\"useWater\":\"3\"}]}");
        page.onLoadMore(page);
        waitFor(() -> RecyclerUtilsKt.getModels(rv).size() == 3);
        assertEquals("2", server.last(DETAIL).form().get("page"));
        assertTrue(RecyclerUtilsKt.getModels(rv).get(2).toString().contains("2026-09"));
    }

    /** At point scope a full page of 50 records pages on when the list is scrolled to its end; a shorter page is the last. */
    @Test
    public void aFullPageLoadsTheNextAndAShortPageEndsPaging() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"dateId\":\"d").append(i).append("\",\"useWater\":\"1\"}");
        }
        server.putData(DETAIL.substring(1), "{\"total\":51,\"items\":[" + rows + "]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WaterAnalysisDetailAct.class).putExtra("categoryCode", "04")
                .putExtra("countType", 1).putExtra("shopId", "41").putExtra("pointId", "p9").putExtra("countDateType", 3)
                .putExtra("startDate", "2026-01-01").putExtra("endDate", "2026-12-15").putExtra("index", 0).putExtra("goodsId", "");
        WaterAnalysisDetailAct act = Robolectric.buildActivity(WaterAnalysisDetailAct.class, start).setup().get();
        RecyclerView rv = ((WaterAnalysisDetailBinding2) act.getBinding()).rv;
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 50);
        server.clear();
        server.putData(DETAIL.substring(1), "{\"total\":51,\"items\":[{\"dateId\":\"last\",\"useWater\":\"2\"}]}");
        rv.scrollToPosition(50);
        waitFor(() -> laidOut(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 51);
        assertEquals("2", server.last(DETAIL).form().get("page"));

        server.clear();
        rv.scrollToPosition(51);
        for (int i = 0; i < 20; i++) {
            laidOut(rv);
            waitFor(() -> true);
        }
        assertTrue(server.last(DETAIL) == null);
    }

    /** At shop scope too (countType 0), a full page of 50 records pages on when the list is scrolled to its end. */
    @Test
    public void aFullPageAtShopScopeLoadsTheNext() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"dateId\":\"d").append(i).append("\",\"useWater\":\"1\"}");
        }
        server.putData(DETAIL.substring(1), "{\"total\":51,\"items\":[" + rows + "]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WaterAnalysisDetailAct.class).putExtra("categoryCode", "04")
                .putExtra("countType", 0).putExtra("shopId", "41").putExtra("pointId", "").putExtra("countDateType", 3)
                .putExtra("startDate", "2026-01-01").putExtra("endDate", "2026-12-15").putExtra("index", 0).putExtra("goodsId", "");
        WaterAnalysisDetailAct act = Robolectric.buildActivity(WaterAnalysisDetailAct.class, start).setup().get();
        RecyclerView rv = ((WaterAnalysisDetailBinding2) act.getBinding()).rv;
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 50);
        server.clear();
        server.putData(DETAIL.substring(1), "{\"total\":51,\"items\":[{\"dateId\":\"last\",\"useWater\":\"2\"}]}");
        rv.scrollToPosition(50);
        waitFor(() -> laidOut(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 51);
        assertEquals(51, RecyclerUtilsKt.getModels(rv).size());
        assertEquals("2", server.last(DETAIL).form().get("page"));
    }
}

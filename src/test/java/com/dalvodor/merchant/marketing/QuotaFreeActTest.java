package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActQuotaFreeBinding;
import app.binding.QuotaFreeBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;
import com.dalvodor.merchant.ui.module.free.FreeWaterFragment;
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Free use: the quota list (QuotaFreeAct, opened by the menu's 定额免费) shows the activities of a status, opens one, and invalidates one. */
@RunWith(RobolectricTestRunner.class)
public class QuotaFreeActTest extends MarketingTestSupport {

    @Test
    public void listsTheQuotasOpensOneAndInvalidatesOne() throws Exception {
        server.putData("api/ump/merchant/activity/list", "{\"total\":2,\"items\":["
                + "{\"activityCode\":\"A1\",\"activityName\":\"Summer water\",\"activityStartTime\":\"2024-05-01\","
                + "\"activityEndTime\":\"2024-05-31\",\"activityCycleType\":\"2\",\"activityAmount\":\"30\",\"activityScopeStr\":\"North Shop\"},"
                + "{\"activityCode\":\"A2\",\"activityName\":\"Staff\",\"activityStartTime\":\"2024-06-01\","
                + "\"activityEndTime\":\"2024-06-30\",\"activityCycleType\":\"9\",\"activityAmount\":\"5\",\"activityScopeStr\":\"South\"}]}");
        // MenuRouter opens it with no extras (openActivity).
        QuotaFreeAct act = Robolectric.buildActivity(QuotaFreeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), QuotaFreeAct.class)).setup().get();
        waitFor(() -> server.last("/api/ump/merchant/activity/list") != null);
        // The first tab (未开始) asks for status 0; the pager also builds its neighbour.
        Recorded req = server.requests().stream().filter(r -> r.path().equals("/api/ump/merchant/activity/list")
                && "0".equals(r.form().get("activityStatusList"))).findFirst().orElse(null);
        assertNotNull("the quotas of the first tab were not requested", req);
        assertEquals("1", req.form().get("pageNum"));
        assertEquals("50", req.form().get("pageSize"));

        ActQuotaFreeBinding binding = (ActQuotaFreeBinding) act.getBinding();
        FreeWaterFragment page = (FreeWaterFragment) ((androidx.fragment.app.FragmentPagerAdapter) binding.viewPager.getAdapter()).getItem(0);
        RecyclerView rv = ((QuotaFreeBinding) page.binding).rv;
        waitFor(() -> laidOut(rv).getChildCount() == 2);
        List<String> rows = texts(act);
        assertTrue(rows.toString(), rows.containsAll(List.of("Summer water", "2024-05-01 至 2024-05-31", "每周30元",
                "店铺/点位：North Shop", "Staff", "5元")));

        rv.getChildAt(0).findViewById(R.id.tvCk).performClick();
        Intent next = nextStarted(act);
        assertEquals(CreateQuotaAct.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("model", 0));
        assertEquals("A1", next.getStringExtra("activityCode"));

        server.clear();
        server.putData("api/ump/merchant/activity/invalid", "true");
        rv.getChildAt(1).findViewById(R.id.tvSx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();
        waitFor(() -> "操作成功".equals(latestToast()) && server.last("/api/ump/merchant/activity/list") != null);
        Recorded invalid = server.last("/api/ump/merchant/activity/invalid");
        assertNotNull("the invalidation was not sent", invalid);
        assertEquals("A2", invalid.form().get("activityCode"));
        assertEquals("操作成功", latestToast());
        assertNotNull("the list was not reloaded", server.last("/api/ump/merchant/activity/list"));
    }

    @After
    public void restorePreload() {
        PageRefreshLayout.preloadIndex = 3;
    }

    /** Loading more asks for the next page of the tab's status and adds its rows under the first page's. */
    @Test
    public void loadMoreAsksTheNextPageAndAppendsIt() throws Exception {
        // No load-more on binding the last rows: here only the explicit call below pages on.
        PageRefreshLayout.preloadIndex = 0;
        String list = "/api/ump/merchant/activity/list";
        server.putData(list.substring(1), "{\"total\":3,\"items\":[{\"activityCode\":\"A1\",\"activityName\":\"Summer water\"},"
                + "{\"activityCode\":\"A2\",\"activityName\":\"Staff\"}]}");
        QuotaFreeAct act = Robolectric.buildActivity(QuotaFreeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), QuotaFreeAct.class)).setup().get();
        FreeWaterFragment page = (FreeWaterFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                ((ActQuotaFreeBinding) act.getBinding()).viewPager.getAdapter()).getItem(0);
        RecyclerView rv = ((QuotaFreeBinding) page.binding).rv;
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 2);

        server.clear();
        server.putData(list.substring(1), "{\"total\":3,\"items\":[{\"activityCode\":\"A3\",\"activityName\":\"Autumn\"}]}");
        PageRefreshLayout layout = ((QuotaFreeBinding) page.binding).page;
        layout.onLoadMore(layout);
        waitFor(() -> RecyclerUtilsKt.getModels(rv).size() == 3);
        assertEquals(3, RecyclerUtilsKt.getModels(rv).size());
        assertEquals("2", server.last(list).form().get("pageNum"));
        assertEquals("0", server.last(list).form().get("activityStatusList"));
    }
}

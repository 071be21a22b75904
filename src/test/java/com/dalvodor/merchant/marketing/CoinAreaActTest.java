package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A shop's ticket reward plans and where each applies (CoinDetailActNew's 修改适用范围 opens it with shopId). */
@RunWith(RobolectricTestRunner.class)
public class CoinAreaActTest extends MarketingTestSupport {

    @Test
    public void listsThePlansAndAPullReloadsThem() throws Exception {
        server.putData("tokenCoinReward/list", "[{\"reach\":\"100\",\"reward\":\"10\",\"shopId\":\"7\",\"orgId\":\"3\",\"pointInfoList\":[]},"
                + "{\"reach\":\"200\",\"reward\":\"30\",\"shopId\":\"7\",\"orgId\":\"3\",\"pointInfoList\":[{\"pointId\":1,\"pointName\":\"A区\"},{\"pointId\":2,\"pointName\":\"B区\"}]}]");
        CoinAreaAct act = Robolectric.buildActivity(CoinAreaAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinAreaAct.class).putExtra("shopId", "7")).setup().get();
        waitFor(() -> act.binding.rv.getAdapter() != null && act.binding.rv.getAdapter().getItemCount() == 2);
        assertEquals("7", server.last("/tokenCoinReward/list").form().get("shopId"));
        RecyclerView rows = laidOut(act.binding.rv);
        assertEquals("整个店铺", rowText(rows, 0, R.id.tvPointInfo));
        assertEquals("A区,B区", rowText(rows, 1, R.id.tvPointInfo));

        long before = asked();
        act.binding.page.autoRefresh();
        waitFor(() -> act.binding.page.getState() == RefreshState.None && asked() > before);
        assertEquals(before + 1, asked());
        assertEquals(RefreshState.None, act.binding.page.getState());
    }

    /** 修改 on a plan lists the shop's points with the plan's own picked; a new pick is saved with 提交. */
    @Test
    public void aPlansPointsAreChangedAndSaved() throws Exception {
        server.putData("tokenCoinReward/list", "[{\"reach\":\"100\",\"reward\":\"10\",\"shopId\":\"7\",\"orgId\":\"3\",\"pointInfoList\":[]},"
                + "{\"reach\":\"200\",\"reward\":\"30\",\"shopId\":\"7\",\"orgId\":\"3\",\"pointInfoList\":[{\"pointId\":1,\"pointName\":\"A区\"}]}]");
        server.putData("orgPointInfo/searchOrgPointInfoDetailDtoByOrgId", "{\"pointList\":[{\"id\":1,\"name\":\"A区\",\"address\":\"1楼\",\"orgId\":3},"
                + "{\"id\":2,\"name\":\"B区\",\"address\":\"2楼\",\"orgId\":3}]}");
        server.putData("tokenCoinReward/updateRange", "true");
        CoinAreaAct act = Robolectric.buildActivity(CoinAreaAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinAreaAct.class).putExtra("shopId", "7")).setup().get();
        waitFor(() -> act.binding.rv.getAdapter() != null && act.binding.rv.getAdapter().getItemCount() == 2);
        laidOut(act.binding.rv).getChildAt(1).findViewById(R.id.tvUpdateArea).performClick();
        waitFor(() -> shown("B区") != null);
        assertEquals("3", server.last("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId").form().get("orgId"));
        Dialog points = shown("B区");
        RecyclerView rows = laidOut(points.findViewById(R.id.rv));
        assertEquals("整个店铺", rowText(rows, 0, R.id.tv));
        rows.getChildAt(1).findViewById(R.id.item).performClick();
        laidOut(rows).getChildAt(2).findViewById(R.id.item).performClick();
        points.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "B区".equals(rowText(laidOut(act.binding.rv), 1, R.id.tvPointInfo)));
        assertEquals("B区", rowText(laidOut(act.binding.rv), 1, R.id.tvPointInfo));

        act.binding.includeBtm.addButton.performClick();
        waitFor(() -> shown("保存成功") != null);
        String json = server.last("/tokenCoinReward/updateRange").form().get("json");
        assertTrue(json, json.contains("\"pointId\":2") && !json.contains("\"pointId\":1"));
        assertTrue(shown("保存成功") != null);
    }

    /** Every plan limited to points: 提交 is refused with the code's message, as a whole-shop plan is required. */
    @Test
    public void aWholeShopPlanIsRequired() throws Exception {
        server.putData("tokenCoinReward/list", "[{\"reach\":\"100\",\"reward\":\"10\",\"shopId\":\"7\",\"orgId\":\"3\","
                + "\"pointInfoList\":[{\"pointId\":1,\"pointName\":\"A区\"}]}]");
        CoinAreaAct act = Robolectric.buildActivity(CoinAreaAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinAreaAct.class).putExtra("shopId", "7")).setup().get();
        waitFor(() -> act.binding.rv.getAdapter() != null && act.binding.rv.getAdapter().getItemCount() == 1);
        act.binding.includeBtm.addButton.performClick();
        waitFor(() -> "请设置至少1个整个店铺的方案".equals(latestToast()));
        assertEquals("请设置至少1个整个店铺的方案", latestToast());
        assertEquals(null, server.last("/tokenCoinReward/updateRange"));
    }

    /** The showing dialog with a view reading text, or null. */
    private static Dialog shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    private static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static long asked() {
        return server.requests().stream().filter(r -> r.path().equals("/tokenCoinReward/list")).count();
    }
}

package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A shop's coin log (小票明细), opened from the coin report's shop row: a period without logs shows the empty row. */
@RunWith(RobolectricTestRunner.class)
public class CoinReportListActTest extends MarketingTestSupport {
    private RecyclerView open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinReportListAct.class);
        intent.putExtra("dateType", 1);
        intent.putExtra("shopId", "s1");
        intent.putExtra("shopName", "North Shop");
        intent.putExtra("index", 0);
        CoinReportListAct act = Robolectric.buildActivity(CoinReportListAct.class, intent).setup().get();
        waitFor(() -> server.last("/tokenCoin/log/list/v2") != null);
        assertEquals("s1", server.last("/tokenCoin/log/list/v2").form().get("shopId"));
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = find(act.getWindow().getDecorView())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        return laidOut(list[0]);
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rv) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMonthWithoutLogsShowsTheEmptyRow() throws Exception {
        server.putData("tokenCoin/log/list/v2", "{\"total\":0,\"items\":[]}");
        RecyclerView list = open();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() == 1);
    }

    @Test
    public void aLogRowShowsItsSignedAmountAndPhone() throws Exception {
        server.putData("tokenCoin/log/list/v2", "{\"total\":1,\"items\":[{\"id\":1,\"amount\":5,\"type\":200,"
                + "\"createdAt\":\"2026-12-01 10:00:00\",\"phone\":\"138****0000\",\"subTypeDesc\":\"消费\"}]}");
        RecyclerView list = open();
        assertEquals("- 5", rowText(list, 0, R.id.amount));
        assertEquals("138****0000", rowText(list, 0, R.id.phone));
        assertEquals("消费", rowText(list, 0, R.id.subType));
    }

    /** The shop row (llShop) opens the shop picker; a picked shop reloads the log for it and shows its name. */
    @Test
    public void aPickedShopReloadsTheLogForIt() throws Exception {
        server.putData("tokenCoin/log/list/v2", "{\"total\":0,\"items\":[]}");
        server.putData("shop/listShop", "[{\"id\":\"s1\",\"shopName\":\"North Shop\"},{\"id\":\"s2\",\"shopName\":\"South Shop\"}]");
        CoinReportListAct act = Robolectric.buildActivity(CoinReportListAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportListAct.class)).setup().get();
        act.findViewById(R.id.llShop).performClick();
        android.app.Dialog[] shops = new android.app.Dialog[1];
        waitFor(() -> (shops[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null
                && ((RecyclerView) shops[0].findViewById(R.id.rvShops)).getAdapter().getItemCount() == 2);
        server.clear();
        laidOut(shops[0].findViewById(R.id.rvShops)).getChildAt(1).performClick();
        shops[0].findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> server.last("/tokenCoin/log/list/v2") != null);
        assertEquals("s2", server.last("/tokenCoin/log/list/v2").form().get("shopId"));
        assertEquals("South Shop", ((android.widget.TextView) act.findViewById(R.id.tvShop)).getText().toString());
    }

    /** The date bar's previous-day arrow reloads the coin statistics for that day. */
    @Test
    public void anEarlierDayReloadsTheStatisticsForIt() throws Exception {
        server.putData("tokenCoin/log/list/v2", "{\"total\":0,\"items\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinReportListAct.class)
                .putExtra("dateType", 1).putExtra("selectDate", "2026-12-10").putExtra("shopId", "s1").putExtra("shopName", "North Shop");
        CoinReportListAct act = Robolectric.buildActivity(CoinReportListAct.class, intent).setup().get();
        waitFor(() -> server.last("/tokenCoin/statis/byShop") != null);
        server.clear();
        act.findViewById(R.id.llMinus).performClick();
        waitFor(() -> server.last("/tokenCoin/statis/byShop") != null);
        assertTrue("no reload", server.last("/tokenCoin/statis/byShop") != null);
        assertEquals("2026-12-09", server.last("/tokenCoin/statis/byShop").form().get("startDate"));
    }
}

package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TodayIncomeBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct;
import com.dalvodor.merchant.ui.module.income.TodayIncomeDetailAct;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Income by day (the home page's "today's income", a plain intent): today's income by shop, and the tapped shop's detail. */
@RunWith(RobolectricTestRunner.class)
public class TodayIncomeActTest extends MarketingTestSupport {
    private static final String PATH = "/operatorBalanceLog/todayProfitTotalListByShop";

    @Test
    public void listsTodaysShopsAndOpensOne() throws Exception {
        server.putData(PATH.substring(1), "[{\"shopId\":\"41\",\"shopName\":\"North Campus\",\"count\":6,"
                + "\"money\":\"30.5\",\"refundMoney\":\"2\",\"allMoney\":\"28.5\",\"machineTypeId\":\"01\"}]");
        TodayIncomeAct act = Robolectric.buildActivity(TodayIncomeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TodayIncomeAct.class)).setup().get();
        waitFor(() -> server.last(PATH) != null);
        Recorded r = server.last(PATH);
        String today = LocalDate.now().toString();
        assertEquals(today, r.form().get("startDate"));
        assertEquals(today, r.form().get("endDate"));
        assertEquals("1", r.form().get("page"));

        RecyclerView rv = ((TodayIncomeBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        laidOut(rv);
        // The header, then the shop.
        assertEquals("North Campus", rowText(rv, 1, R.id.shopName));
        assertEquals("6笔", rowText(rv, 1, R.id.orderNum));
        assertEquals("30.50元", rowText(rv, 1, R.id.money));
        assertEquals("28.50元", rowText(rv, 1, R.id.total));

        rv.getChildAt(1).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(TodayIncomeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("shopId"));
        assertEquals("North Campus", next.getStringExtra("shopName"));
    }

    /** The shop switch offers the shops (全部店铺 first); the picked one is shown and today's list is asked for it. */
    @Test
    public void theShopSwitchAsksForThePickedShop() throws Exception {
        // The stand-in answers every page alike, so the list's own preload would page on without end.
        com.drake.brv.PageRefreshLayout.preloadIndex = -1;
        server.putData("shop/listShop", "[{\"id\":\"41\",\"shopId\":\"41\",\"shopName\":\"North\"},"
                + "{\"id\":\"42\",\"shopId\":\"42\",\"shopName\":\"South\"}]");
        TodayIncomeAct act = Robolectric.buildActivity(TodayIncomeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TodayIncomeAct.class)).setup().get();
        waitFor(() -> server.last(PATH) != null);
        TodayIncomeBinding b = (TodayIncomeBinding) act.getBinding();
        b.llShop.performClick();
        android.app.Dialog[] d = new android.app.Dialog[1];
        waitFor(() -> (d[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        RecyclerView shops = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(shops).getChildCount() == 3);
        shops.getChildAt(2).findViewById(R.id.item).performClick();
        waitFor(() -> "South".contentEquals(b.tvShop.getText()));
        assertEquals("South", b.tvShop.getText().toString());
        Recorded[] sent = new Recorded[1];
        waitFor(() -> (sent[0] = server.requests().stream().filter(r -> r.path().equals(PATH)
                && "42".equals(r.form().get("shopId"))).findFirst().orElse(null)) != null);
        assertEquals("1", sent[0].form().get("page"));
    }

    @org.junit.After
    public void restorePreload() {
        com.drake.brv.PageRefreshLayout.preloadIndex = 3;
    }
}

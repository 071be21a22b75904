package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TodayIncomeBinding3;
import app.binding.TodayIncomeDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.TodayIncomeDetailAct;
import com.dalvodor.merchant.ui.module.income.TodayIncomeFragment;

import java.time.LocalDate;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Today's income detail (TodayIncomeAct's shop row opens it with shopId and shopName): the day's orders, their filter and the shop switch. */
@RunWith(RobolectricTestRunner.class)
public class TodayIncomeDetailActTest extends MarketingTestSupport {
    private static final String LIST = "/operatorBalanceLog/todayProfitTotalListDetailByShopAndDevice";
    private TodayIncomeDetailAct act;

    @Before
    public void open() throws Exception {
        // The stand-in answers every page alike, so the list's own preload would page on without end.
        com.drake.brv.PageRefreshLayout.preloadIndex = -1;
        server.putData("operatorBalanceLog/todayProfitGetDeviceList", "[]");
        server.putData(LIST.substring(1), "{\"total\":1,\"items\":[{\"id\":\"9\",\"orderNo\":\"NO-1\",\"machineName\":\"Washer 3\","
                + "\"functionName\":\"标准洗\",\"settlementTime\":\"2026-12-16 09:30:00\",\"price\":\"4.00\",\"shopId\":\"41\"}]}");
        server.putData("operatorBalanceLog/todayProfitTotalByShopAndDevice", "{\"countOrderNum\":\"1\",\"profitMoney\":\"4.00\",\"refundMoney\":\"0.00\"}");
        server.putData("shop/listShop", "[{\"id\":\"41\",\"shopId\":\"41\",\"shopName\":\"North\"},{\"id\":\"42\",\"shopId\":\"42\",\"shopName\":\"South\"}]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TodayIncomeDetailAct.class)
                .putExtra("shopId", "41").putExtra("shopName", "North");
        act = Robolectric.buildActivity(TodayIncomeDetailAct.class, start).setup().get();
    }

    @org.junit.After
    public void restorePreload() {
        com.drake.brv.PageRefreshLayout.preloadIndex = 3;
    }

    private Recorded listRequest(Predicate<Recorded> which) throws InterruptedException {
        Recorded[] found = new Recorded[1];
        waitFor(() -> (found[0] = server.requests().stream().filter(r -> r.path().equals(LIST) && which.test(r))
                .reduce((a, b) -> b).orElse(null)) != null);
        return found[0];
    }

    private TodayIncomeBinding3 page() throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        waitFor(() -> (shown[0] = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TodayIncomeFragment && f.isResumed()).findFirst().orElse(null)) != null);
        return (TodayIncomeBinding3) ((TodayIncomeFragment) shown[0]).getBinding();
    }

    /** The shop's orders of today are listed with the day's totals; 入账 asks again with its filter. */
    @Test
    public void listsTodaysOrdersAndFiltersThem() throws Exception {
        Recorded sent = listRequest(r -> "0".equals(r.form().get("filterFlag")));
        String today = LocalDate.now().toString();
        assertEquals("41", sent.form().get("shopId"));
        assertEquals(today, sent.form().get("startDate"));
        assertEquals(today, sent.form().get("endDate"));
        assertEquals("1", sent.form().get("page"));
        TodayIncomeBinding3 b = page();
        RecyclerView rv = b.recyclerView;
        waitFor(() -> laidOut(rv).getChildCount() == 1 && "4.00".contentEquals(b.inText.getText()));
        assertEquals("NO-1", rowText(rv, 0, R.id.orderNo));
        assertEquals("Washer 3", rowText(rv, 0, R.id.sku));
        assertEquals("标准洗", rowText(rv, 0, R.id.bizType));
        assertEquals("4.00", rowText(rv, 0, R.id.settlementAmountDecimal));
        assertEquals("1", b.orderText.getText().toString());

        b.inLayout.performClick();
        Recorded income = listRequest(r -> "10".equals(r.form().get("filterFlag")));
        assertEquals("1", income.form().get("page"));
        assertEquals("41", income.form().get("shopId"));
    }

    /** The shop switch offers the shops; the picked one is shown and today's orders are asked for it. */
    @Test
    public void theShopSwitchAsksForThePickedShop() throws Exception {
        page();
        TodayIncomeDetailBinding b = (TodayIncomeDetailBinding) act.getBinding();
        b.llShop.performClick();
        Dialog[] d = new Dialog[1];
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        assertNotNull("no shop sheet", d[0]);
        RecyclerView shops = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(shops).getChildCount() == 3); // 全部店铺, North, South
        View south = shops.getChildAt(2).findViewById(R.id.item);
        south.performClick();
        waitFor(() -> "South".contentEquals(b.tvShop.getText()));
        assertEquals("South", b.tvShop.getText().toString());
        Recorded sent = listRequest(r -> "42".equals(r.form().get("shopId")));
        assertEquals("1", sent.form().get("page"));
        assertEquals("42", sent.form().get("shopIds"));
    }
}

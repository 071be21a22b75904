package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The common-ticket reports (the ticket manager's report entries): the period's summary, then one row a day or a shop. */
@RunWith(RobolectricTestRunner.class)
public class CoinReportActTest extends MarketingTestSupport {

    @Test
    public void showsTheSummaryAndTheDays() throws Exception {
        server.putData("tokenCoin/statis/byDay", "{\"tokenCoinStatisDTO\":{\"incomeMoney\":\"25\"},\"list\":["
                + "{\"date\":\"2026-12-03\",\"dto\":{\"incomeTotal\":\"30\",\"expenditureTotal\":\"12\"}}]}");
        CoinReportAct act = Robolectric.buildActivity(CoinReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportAct.class)).setup().get();
        waitFor(() -> texts(act).contains("12月3日"));
        // The report opens on the current month, from its first day.
        assertTrue(server.last("/tokenCoin/statis/byDay").form().get("startDate").endsWith("-01"));
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.containsAll(List.of("25元", "12月3日", "30点", "12点")));
    }

    @Test
    public void shopReportShowsOneRowAShop() throws Exception {
        // As the ticket manager's report entry opens it: all shops, the current month.
        server.putData("tokenCoin/statis/byShop", "{\"tokenCoinStatisDTO\":{\"incomeMoney\":\"25\"},\"list\":["
                + "{\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"dto\":{\"incomeTotal\":\"30\",\"expenditureTotal\":\"12\"}}]}");
        CoinReportShopAct act = Robolectric.buildActivity(CoinReportShopAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportShopAct.class).putExtra("shopId", "").putExtra("shopName", "全部店铺")
                        .putExtra("dateType", app.enums.ReportPeriod.MONTH.getType())).setup().get();
        // The list takes the height below the date and shop filters; its summary header and the shop's row are read
        // with the list laid out on its own.
        RecyclerView list = act.findViewById(R.id.rv);
        waitFor(() -> com.dalvodor.merchant.finance.FinanceTestSupport.texts(laidOut(list)).contains("North Shop"));
        List<String> texts = com.dalvodor.merchant.finance.FinanceTestSupport.texts(laidOut(list));
        assertTrue(texts.toString(), texts.containsAll(List.of("25元", "North Shop", "30点", "12点")));
    }

    @Test
    public void theDateBarOpensTheDayPickerAndTakesADay() throws Exception {
        server.putData("tokenCoin/statis/byDay", "{\"list\":[]}");
        CoinReportAct act = Robolectric.buildActivity(CoinReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportAct.class)).setup().get();
        // The day mode's date bar opens the day picker; its cells are bound by HistoryDateBinder.
        act.findViewById(R.id.clDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View first = cell(laid(decor), "1");
        assertTrue("no day cell 1", first != null);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cell(laid(decor), "开始") != null);
    }

    /** The shop bar's dialog lists the shops; a picked shop, confirmed, reloads the report for it. */
    @Test
    public void aPickedShopReloadsTheReportForIt() throws Exception {
        server.putData("tokenCoin/statis/byDay", "{\"list\":[]}");
        server.putData("shop/listShop", "[{\"id\":\"s1\",\"shopName\":\"North Shop\"},{\"id\":\"s2\",\"shopName\":\"South Shop\"}]");
        CoinReportAct act = Robolectric.buildActivity(CoinReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinReportAct.class)).setup().get();
        act.findViewById(R.id.llShop).performClick();
        android.app.Dialog[] shops = new android.app.Dialog[1];
        waitFor(() -> (shops[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null
                && ((RecyclerView) shops[0].findViewById(R.id.rvShops)).getAdapter().getItemCount() == 2);
        server.clear();
        RecyclerView rows = laidOut(shops[0].findViewById(R.id.rvShops));
        rows.getChildAt(1).performClick();
        shops[0].findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> server.last("/tokenCoin/statis/byDay") != null);
        assertEquals("s2", server.last("/tokenCoin/statis/byDay").form().get("shopIds"));
        assertEquals("South Shop", act.binding.tvShop.getText().toString());
    }

    private static View laid(View decor) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return decor;
    }

    /** The day cell (its R.id.ll root) holding a text, or null. */
    private static View cell(View v, String text) {
        if (v.getId() == R.id.ll && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c instanceof TextView && text.equals(((TextView) c).getText().toString())) return v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = cell(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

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
}

package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Revenue: the all-time list (total from its "constant_value" extra) and the month it opens. */
@RunWith(RobolectricTestRunner.class)
public class RevenueTest extends MarketingTestSupport {

    private static final String PATH = "/operatorBalanceLog/balanceLogProfitList";

    @Test
    public void totalListsMonthsAndOpensTheTappedMonth() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":2,\"items\":["
                + "{\"dateName\":\"2024-05\",\"money\":\"120.5\"},{\"dateName\":\"2024-04\",\"money\":\"80\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TotalRevenueActivity.class)
                .putExtra("constant_value", "1234.567");
        TotalRevenueActivity act = Robolectric.buildActivity(TotalRevenueActivity.class, start).setup().get();
        waitFor(() -> act.adapter.getData().size() == 2);

        assertEquals("总收益: 1234.57元", act.binding.tvTotalRevenue.getText().toString());
        assertEquals("false", server.last(PATH).form().get("isDay"));
        assertFalse(server.last(PATH).form().containsKey("dateTime"));
        RecyclerView rows = laidOut(act.binding.rvRevenue);
        assertEquals("2024-04", rowText(rows, 1, R.id.tv_date));
        assertEquals("80", rowText(rows, 1, R.id.tv_order_sum));

        rows.getChildAt(0).performClick();
        Intent month = nextStarted(act);
        assertEquals(MonthRevenueActivity.class.getName(), month.getComponent().getClassName());
        assertEquals("2024-05", month.getStringExtra("time"));
        assertEquals("120.5", month.getStringExtra("price"));
    }

    @Test
    public void monthAsksForItsDateAndShowsItsSum() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":[{\"dateName\":\"2024-05-17\",\"money\":\"3\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MonthRevenueActivity.class)
                .putExtra("time", "2024-05").putExtra("price", "120.5");
        MonthRevenueActivity act = Robolectric.buildActivity(MonthRevenueActivity.class, start).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);

        assertEquals("2024-05", server.last(PATH).form().get("dateTime"));
        assertEquals("false", server.last(PATH).form().get("isDay"));
        // Two decimals at most, trailing zeros trimmed.
        assertEquals("收益: 120.5元", act.binding.totalPriceText.getText().toString());
        RecyclerView rows = laidOut(act.binding.revenueList);
        assertEquals("2024-05-17", rowText(rows, 0, R.id.tv_date));
        assertEquals("3", rowText(rows, 0, R.id.tv_order_sum));
    }
}

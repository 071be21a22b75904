package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** A day's income (the home page's today figure opens it with the day and its sum): the day's orders. */
@RunWith(RobolectricTestRunner.class)
public class DayRevenueActivityTest extends MarketingTestSupport {
    private static final String PATH = "/operatorBalanceLog/balanceLogProfitList";

    @Test
    public void listsTheDaysOrders() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":[{\"dateName\":\"10:05\",\"orderNo\":\"O-77\",\"money\":\"3.5\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        DayRevenueActivity.start(caller, "2024-05-17", "12.5");
        DayRevenueActivity act = Robolectric.buildActivity(DayRevenueActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);

        assertEquals("2024-05-17", server.last(PATH).form().get("dateTime"));
        assertEquals("true", server.last(PATH).form().get("isDay"));
        assertEquals("1", server.last(PATH).form().get("page"));
        assertEquals("收益: 12.5元", act.binding.priceText.getText().toString());
        RecyclerView rows = laidOut(act.binding.revenueList);
        assertEquals("O-77", rowText(rows, 0, R.id.tv_order_count));
        assertEquals("3.5", rowText(rows, 0, R.id.tv_order_sum));
    }
}

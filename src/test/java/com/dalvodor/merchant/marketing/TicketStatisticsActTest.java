package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketStatisticsAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ticket statistics of one shop (a shop row of the ticket census): the month's days, then a day's records. */
@RunWith(RobolectricTestRunner.class)
public class TicketStatisticsActTest extends MarketingTestSupport {

    @Test
    public void showsTheMonthsDaysAndADaysRecords() throws Exception {
        server.putData("tokenCoin/day/statistics", "[{\"date\":\"2026-12-03\",\"incomeMoney\":\"45.50\",\"incomePrincipal\":455,\"income\":500}]");
        Activity census = Robolectric.buildActivity(Activity.class).setup().get();
        TicketStatisticsAct.start(census, "100", "2026-12-01", "2026-12-31",
                "North Shop", "3", "s1", "order_total");
        TicketStatisticsAct act = Robolectric.buildActivity(TicketStatisticsAct.class, nextStarted(census)).setup().get();
        waitFor(() -> act.dayAdapter.getData().size() == 1);
        Map<String, String> sent = server.last("/tokenCoin/day/statistics").form();
        assertEquals("s1", sent.get("shopIds"));
        assertEquals("2026-12-01", sent.get("startDate"));
        assertEquals("101", sent.get("excelType"));
        RecyclerView days = laidOut(act.binding.rvStatistics);
        assertEquals("2026-12-03", rowText(days, 0, R.id.tv_date));
        assertEquals("¥45.50", rowText(days, 0, R.id.tv_amount));
        assertEquals("+500", rowText(days, 0, R.id.tv_receipt));

        days.getChildAt(0).findViewById(R.id.ll_day).performClick();
        Intent day = nextStarted(act);
        assertEquals("order_detail", day.getStringExtra("detail"));
        server.putData("tokenCoin/log/list", "{\"total\":1,\"items\":[{\"phone\":\"13800000001\",\"subType\":102,\"amount\":\"60\","
                + "\"orderPrice\":\"6.00\",\"createdAt\":\"2026-12-03 09:00:00\",\"id\":\"L1\"}]}");
        TicketStatisticsAct dayAct = Robolectric.buildActivity(TicketStatisticsAct.class, day).setup().get();
        waitFor(() -> dayAct.detailAdapter.getData().size() == 1);
        sent = server.last("/tokenCoin/log/list").form();
        assertEquals("2026-12-03 00:00:00", sent.get("startTime"));
        assertEquals("2026-12-03 23:59:59", sent.get("endTime"));
        assertEquals("共1笔", dayAct.binding.tvTotalNumber.getText().toString());
        RecyclerView records = laidOut(dayAct.binding.rvStatistics);
        assertEquals("商户代充", rowText(records, 0, R.id.tv_type));
        assertEquals("¥6.00", rowText(records, 0, R.id.tv_amount));
        assertEquals("+60", rowText(records, 0, R.id.tv_receipt));
    }
}

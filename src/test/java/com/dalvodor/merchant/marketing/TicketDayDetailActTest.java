package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketDayDetailAct;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;
import com.ralbevex.entity.response.TicketDayDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One day's ticket records (the ticket chart's day marker opens it with shopId, date, type, titleName and shopName). */
@RunWith(RobolectricTestRunner.class)
public class TicketDayDetailActTest extends MarketingTestSupport {

    @Before
    public void noRecordFilter() {
        // The record list's sub-type filter, which this screen also sends; an earlier screen may have set it.
        TicketRecordFragment.ticketSubType = null;
    }

    @Test
    public void theDaysRechargesAreListedAndOpenTheirLog() throws Exception {
        server.putData("tokenCoin/log/list", "{\"total\":1,\"items\":[{\"id\":\"5\",\"phone\":\"13800000001\",\"createdAt\":\"2026-12-03 10:00:00\","
                + "\"subType\":101,\"type\":100,\"amount\":\"60\",\"principalAmount\":5000,\"orderPrice\":\"\"}]}");
        TicketDayDetailAct act = Robolectric.buildActivity(TicketDayDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketDayDetailAct.class).putExtra("shopId", "s1")
                        .putExtra("date", "2026-12-03").putExtra("type", "100").putExtra("titleName", "12月3日 周四 ")
                        .putExtra("shopName", "West")).setup().get();
        waitFor(() -> server.last("/tokenCoin/log/list") != null && act.detailAdapter.getItemCount() == 1);
        Recorded asked = server.last("/tokenCoin/log/list");
        assertEquals("100", asked.form().get("type"));
        assertEquals("2026-12-03 00:00:00", asked.form().get("startTime"));
        assertEquals("2026-12-03 23:59:59", asked.form().get("endTime"));
        RecyclerView rows = laidOut(act.binding.rvTicket);
        assertEquals("13800000001", rowText(rows, 0, R.id.tv_phone));
        assertEquals("用户充值", rowText(rows, 0, R.id.tv_type));
        assertEquals("¥50", rowText(rows, 0, R.id.tv_amount));
        assertEquals("+60", rowText(rows, 0, R.id.tv_receipt));

        View day = rows.getChildAt(0).findViewById(R.id.ll_day);
        day.performClick();
        Intent log = nextStarted(act);
        assertEquals("5", log.getStringExtra("id"));
        assertEquals("100", log.getStringExtra("type"));
        assertEquals("101", log.getStringExtra("subType"));
    }

    @Test
    public void aReusedRowOfAnUnlistedTypeShowsNoEarlierTypeLabel() throws Exception {
        server.putData("tokenCoin/log/list", "{\"total\":1,\"items\":[{\"id\":\"5\",\"phone\":\"13800000001\",\"createdAt\":\"2026-12-03 10:00:00\","
                + "\"subType\":101,\"type\":100,\"amount\":\"60\",\"principalAmount\":5000,\"orderPrice\":\"\"}]}");
        TicketDayDetailAct act = Robolectric.buildActivity(TicketDayDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketDayDetailAct.class).putExtra("shopId", "s1")
                        .putExtra("date", "2026-12-03").putExtra("type", "100")).setup().get();
        waitFor(() -> act.detailAdapter.getItemCount() == 1);
        assertEquals("用户充值", rowText(laidOut(act.binding.rvTicket), 0, R.id.tv_type));
        TicketDayDetails other = new TicketDayDetails();
        other.setType("103");
        act.detailAdapter.setNewData(java.util.Collections.singletonList(other));
        assertEquals("", rowText(laidOut(act.binding.rvTicket), 0, R.id.tv_type));
    }
}

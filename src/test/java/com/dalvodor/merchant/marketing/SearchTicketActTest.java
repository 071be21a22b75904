package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchTicketBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.SearchTicketAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching ticket recoveries by member phone (the recovery list's search icon sets the log mode first). */
@RunWith(RobolectricTestRunner.class)
public class SearchTicketActTest extends MarketingTestSupport {

    @Test
    public void findsRecoveriesByPhoneAndOpensOne() throws Exception {
        server.putData("tokenCoin/log/list", "{\"total\":1,\"items\":[{\"id\":\"L7\",\"phone\":\"13800000001\",\"type\":200,"
                + "\"subType\":202,\"amount\":\"5\",\"createdAt\":\"2026-12-02 09:00:00\"}]}");
        SearchTicketAct.ticketLogMode = true;
        SearchTicketAct act = Robolectric.buildActivity(SearchTicketAct.class).setup().get();
        ((SearchTicketBinding) act.binding).etSearch.setText("13800000001");
        waitFor(() -> act.ticketAdapter.getData().size() == 1);
        Map<String, String> sent = server.last("/tokenCoin/log/list").form();
        assertEquals("13800000001", sent.get("keyword"));
        assertEquals("202", sent.get("subType"));
        RecyclerView rows = laidOut(((SearchTicketBinding) act.binding).rvShopResult);
        assertEquals("回收", rowText(rows, 0, R.id.tv_type));
        assertEquals("13800000001", rowText(rows, 0, R.id.tv_name));
        rows.getChildAt(0).findViewById(R.id.ll_content).performClick();
        Intent next = nextStarted(act);
        assertEquals(TicketLogDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("L7", next.getStringExtra("id"));
        assertEquals("202", next.getStringExtra("subType"));
    }
}

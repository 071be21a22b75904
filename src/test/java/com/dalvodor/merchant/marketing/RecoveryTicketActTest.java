package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.RecoveryTicketAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recovered tickets (回收记录 of the coin menu): each month's summary heads that month's recovery records. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTicketActTest extends MarketingTestSupport {

    @Test
    public void listsRecoveriesUnderTheirMonth() throws Exception {
        server.putData("tokenCoin/statistics", "{\"income\":\"10\",\"expenditure\":\"3\"}");
        server.putData("tokenCoin/log/list", "{\"total\":1,\"items\":[{\"phone\":\"13800000001\",\"subType\":202,"
                + "\"type\":200,\"amount\":\"3\",\"createdAt\":\"2026-12-01 10:00\",\"remark\":\"坏票\"}]}");
        RecoveryTicketAct act = Robolectric.buildActivity(RecoveryTicketAct.class).setup().get();
        waitFor(() -> act.ticketAdapter.getData().size() >= 2);
        assertEquals("202", server.requests().stream().filter(r -> r.path().equals("/tokenCoin/log/list"))
                .findFirst().get().form().get("subType"));
        RecyclerView rows = laidOut(act.binding.rvTicket);
        assertEquals("3", rowText(rows, 0, R.id.tv_hexiao));
        assertEquals("13800000001", rowText(rows, 1, R.id.tv_name));
        assertEquals("回收", rowText(rows, 1, R.id.tv_type));
        assertEquals("-3", rowText(rows, 1, R.id.tv_money));
        assertEquals("备注：坏票", rowText(rows, 1, R.id.tv_remark));
    }
}

package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.RecoveryTicketAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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

    /** The shop row opens the coin-shop picker for a result; the shop picked there filters the records. */
    @Test
    public void pickedShopFiltersTheRecords() throws Exception {
        server.putData("tokenCoin/shopList", "{\"total\":1,\"items\":[{\"shopId\":\"s7\",\"shopName\":\"East\"}]}");
        RecoveryTicketAct act = Robolectric.buildActivity(RecoveryTicketAct.class).setup().get();
        act.binding.llShop.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(SelectShopsAct.class.getName(), asked.intent.getComponent().getClassName());
        SelectShopsAct picker = Robolectric.buildActivity(SelectShopsAct.class, asked.intent).setup().get();
        waitFor(() -> picker.shopAdapter.getData().size() == 1);
        picker.shopAdapter.getOnItemClickListener().onItemClick(picker.shopAdapter, picker.binding.rvOrder, 0);
        server.clear();
        shadowOf(act).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("East", act.binding.tvShop.getText().toString());
        waitFor(() -> server.last("/tokenCoin/statistics") != null);
        assertEquals("s7", server.last("/tokenCoin/statistics").form().get("shopIds"));
    }
}

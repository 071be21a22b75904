package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct;
import com.dalvodor.merchant.ui.module.ticket.TicketAct;
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timer-gift home (opened by the menu router with no extras) and its white list. */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensTest extends MarketingTestSupport {
    @Test
    public void homeShowsTheParticipantStatistics() throws Exception {
        server.putData("/timerGift/getTimerGiftParticipantStatistic", "{\"onlineNum\":7,\"shopNum\":3,\"soldNum\":42}");
        Activity act = Robolectric.buildActivity(TicketAct.class).setup().resume().get();
        TextView sold = act.findViewById(R.id.tvTotal);
        waitFor(() -> "42".equals(sold.getText().toString()));
        assertEquals("42", sold.getText().toString());
        assertEquals("7", ((TextView) act.findViewById(R.id.onlineNum)).getText().toString());
        assertEquals("3", ((TextView) act.findViewById(R.id.shopNum)).getText().toString());
    }

    @Test
    public void whiteListShowsTheUsers() throws Exception {
        server.putData("/timerGift/findTimerGiftParticipantsByUser",
                "{\"items\":[{\"phone\":\"13800000001\",\"promotionIds\":[3]}],\"total\":1}");
        Activity act = Robolectric.buildActivity(WhiteListAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(act).contains("13800000001"));
    }

    @Test
    public void shopConfigurationListsTheShops() throws Exception {
        server.putData("/shop/listShop", "[{\"id\":\"12\",\"shopName\":\"East Lake\"},{\"id\":\"34\",\"shopName\":\"West Hill\"}]");
        // Opened from the timer-gift home with no extras, then returned to (each resume reloads).
        org.robolectric.android.controller.ActivityController<ShopConfigurationAct> screen =
                Robolectric.buildActivity(ShopConfigurationAct.class).setup();
        waitFor(() -> server.last("/timerGift/findParticipantsBy") != null);
        server.clear();
        Activity act = screen.pause().resume().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        laidOut(rv);
        assertEquals("East Lake", rowText(rv, 0, R.id.tvKey));
        assertEquals("West Hill", rowText(rv, 1, R.id.tvKey));
        waitFor(() -> server.last("/timerGift/findParticipantsBy") != null);
        // The participants are asked for the listed shops, once each.
        assertEquals("[12,34]", server.last("/timerGift/findParticipantsBy").form().get("orgIdsString"));
    }
}

package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** A ticket record's detail (a record row of the ticket search/records opens it with id, type and subType). */
@RunWith(RobolectricTestRunner.class)
public class TicketLogDetailActTest extends MarketingTestSupport {

    /** A recovery (type 200, subType 202) asks for its id and shows the amount taken, member, shop and remark. */
    @Test
    public void showsARecovery() throws Exception {
        server.putData("tokenCoin/log/detail", "{\"amount\":5,\"remark\":\"坏票\",\"username\":\"Wang\",\"shopName\":\"North Shop\","
                + "\"createdAt\":\"2026-12-01 10:00\",\"presentAmount\":1,\"principalAmount\":4}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        TicketLogDetailAct.start(caller, "L1", "200", "202");
        TicketLogDetailAct act = Robolectric.buildActivity(TicketLogDetailAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(act).contains("Wang"));
        assertEquals("L1", server.last("/tokenCoin/log/detail").form().get("id"));
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.containsAll(List.of("核销详情", "- 5", "坏票", "Wang", "North Shop", "2026-12-01 10:00")));
    }
}

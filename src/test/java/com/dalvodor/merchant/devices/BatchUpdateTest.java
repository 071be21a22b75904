package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The batch start (from the add-device pop-up: type 2, flag 3) starts with the shops to pick from. */
@RunWith(RobolectricTestRunner.class)
public class BatchUpdateTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheShopsToPickFrom() throws Exception {
        server.putData("/shop/listShopBatchStart", "[{\"id\":\"1\",\"shopId\":\"S1\",\"shopName\":\"North Shop\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BatchUpdateActivity.start(from, 2, 3);
        Intent intent = shadowOf(from).getNextStartedActivity();
        BatchUpdateActivity act = Robolectric.buildActivity(BatchUpdateActivity.class, intent).setup().get();
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "North Shop")));
        RecyclerView shops = act.findViewById(R.id.rv_store);
        shops.getChildAt(0).performClick();
        assertEquals("S1", BatchUpdateActivity.shopId);
    }
}

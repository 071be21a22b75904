package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeTotalAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A charger's total charge, opened from its row in the charger list (type 1): its ports' charge. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTotalTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheChargersPorts() throws Exception {
        server.putData("/goods/consume/detail", "[{\"name\":\"Port 1\",\"amount\":\"3.5\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeTotalAct.start(from, 1, null, "G1", "O1", null, "Charger 1", "12.5", null, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ChargeTotalAct act = Robolectric.buildActivity(ChargeTotalAct.class, intent).setup().get();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/consume/detail") != null));
        assertEquals("G1", server.last("/goods/consume/detail").form().get("goodsId"));
        assertEquals("O1", server.last("/goods/consume/detail").form().get("orgId"));
        assertTrue(DevicesTestSupport.shows(act, "Charger 1"));
        assertTrue(DevicesTestSupport.shows(act, "12.5"));
        assertTrue("the port's charge is not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Port 1")
                && DevicesTestSupport.shows(act, "3.5")));
    }
}

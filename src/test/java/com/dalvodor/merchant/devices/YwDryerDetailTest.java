package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dryer's detail as the dryer list opens it (its goods id): it loads the dryer and names it. */
@RunWith(RobolectricTestRunner.class)
public class YwDryerDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheDryer() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Dryer 9\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        DryerDetailAct act = Robolectric.buildActivity(DryerDetailAct.class, intent).setup().get();
        assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 9")));
        assertEquals("G1", server.last("/goods/detail/v2").form().get("id"));
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The washer manager's status tabs (frag_yuwei lists) show the stand-in's washers. */
@RunWith(RobolectricTestRunner.class)
public class WasherListTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
        t.server.putData("/shop/listShopWithPoint", "[]");
        t.server.putData("/goods/list/singleGoods", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Washer 7\",\"orgName\":\"Shop A\"}]}");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheWashersOfTheFirstTab() throws Exception {
        // The device centre opens it through DensityUtils.startActivityWithValue(context, WASH_MACHINE.code, ..).
        Activity activity = Robolectric.buildActivity(WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceManagerActivity.class).putExtra("constant_value", "00")).setup().get();
        Recorded list = t.await("/goods/list/singleGoods");
        assertNotNull("the list is not requested", list);
        assertEquals("00", list.form().get("categoryCode"));
        assertTrue("the washer is not shown", t.until(() -> LaundryTestSupport.texts(activity.getWindow().getDecorView()).contains("Washer 7")));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dryer mode screen, opened as the dryer detail's 烘干模式 row opens it (its SKUs, extra info and unit, model 0). */
@RunWith(RobolectricTestRunner.class)
public class DryerModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private static DryerModelAct open(int min) {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"price\":\"2\",\"unit\":\"1\",\"extAttr\":"
                + "\"{\\\"amount\\\":{\\\"min\\\":\\\"" + min + "\\\",\\\"max\\\":\\\"30\\\",\\\"step\\\":\\\"10\\\",\\\"acquiescence\\\":\\\"20\\\"}}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DryerModelAct.Companion.start(caller, skus, new DeviceDetail2.ExtraInfo(), "1", 0, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(DryerModelAct.class, intent).setup().get();
    }

    @Test
    public void showsTheRangeAndHandsBackThePricePerTime() throws Exception {
        DryerModelAct act = open(10);
        assertEquals("10~30分钟", act.binding.priceText.getText().toString());
        act.binding.nextText.performClick();
        String ext = act.getSkuDtosBeans().get(0).getExtAttr();
        for (String t : new String[] {"10", "20", "30"}) {
            assertTrue(ext, ext.contains("\"time\":\"" + t + "\""));
        }
        assertTrue(ext, ext.contains("\"price\":\"60.00\""));
        assertTrue("the screen stays open", act.isFinishing());
    }

    @Test
    public void theShortestTimeIsRaisedToFiveMinutes() throws Exception {
        assertEquals("5~30分钟", open(2).binding.priceText.getText().toString());
    }
}

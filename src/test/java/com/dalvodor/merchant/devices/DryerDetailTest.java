package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.nextStarted;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.databinding.ActivityDryerDetail2Binding;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dryer's detail, opened as DryerDetailAct.start opens it (the device id as "id"). */
@RunWith(RobolectricTestRunner.class)
public class DryerDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private DryerDetailAct open(String extraAttr) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"D1\",\"name\":\"Dryer 2\",\"sn\":\"SN77\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"烘干机\",\"subCategoryDto\":{\"id\":\"T2\",\"name\":\"Model D\",\"extraAttr\":\"" + extraAttr + "\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Hot\",\"price\":\"1.5\",\"unit\":\"10\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DryerDetailAct.class).putExtra("id", "D1");
        DryerDetailAct activity = Robolectric.buildActivity(DryerDetailAct.class, intent).setup().get();
        assertTrue("the dryer is not shown", idleUntil(() -> shows(activity, "Dryer 2")));
        ((ActivityDryerDetail2Binding) activity.binding).rlBasic.performClick();
        idleUntil(() -> shows(activity, "Model D"));
        return activity;
    }

    @Test
    public void showsTheDryersInformation() throws Exception {
        DryerDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\"}");
        assertEquals("D1", server.last("/goods/detail/v2").form().get("id"));
        for (String text : new String[] {"Shop A", "烘干机", "Model D", "串口", "IMEI", "SN77"}) {
            assertTrue("not shown: " + text, shows(activity, text));
        }
    }

    /** A pulse dryer shows its single-pulse price and time; a gateway dryer's number is not an IMEI. */
    @Test
    public void communicationDecidesTheRows() throws Exception {
        DryerDetailAct pulse = open("{\\\"communication\\\":\\\"pulse\\\"}");
        assertTrue(shows(pulse, "脉冲"));
        assertTrue(shows(pulse, "单脉冲价格") && shows(pulse, "1.5"));
        assertTrue(shows(pulse, "单脉冲时长(分钟)") && shows(pulse, "10"));

        DryerDetailAct gateway = open("{\\\"communication\\\":\\\"serial\\\",\\\"gateway\\\":1}");
        assertTrue(shows(gateway, "设备编号"));
        assertFalse(shows(gateway, "IMEI"));
        assertFalse(shows(gateway, "单脉冲价格"));
    }

    /** A dryer that takes cards opens its card settings (the dryer's card set) from the card row. */
    @Test
    public void cardRowOpensTheDryersCardSettings() throws Exception {
        DryerDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\",\\\"cardSupport\\\":true}");
        ((ActivityDryerDetail2Binding) activity.binding).llDryCard.performClick();
        Intent next = nextStarted(activity);
        assertEquals(WashCardSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("goodsId"));
        assertTrue(next.getBooleanExtra("isDry", false));
    }

    /** The advanced-settings row opens SeniorAct on this dryer's model. */
    @Test
    public void advancedSettingsOpenOnThisDryer() throws Exception {
        DryerDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\"}");
        ((ActivityDryerDetail2Binding) activity.binding).llSet2.performClick();
        Intent next = nextStarted(activity);
        assertEquals(SeniorAct.class.getName(), next.getComponent().getClassName());
        server.clear();
        Robolectric.buildActivity(SeniorAct.class, next).setup();
        assertTrue("no settings asked for", idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("T2", server.last("/goods/batch/advanced/list").form().get("categoryId"));
    }
}

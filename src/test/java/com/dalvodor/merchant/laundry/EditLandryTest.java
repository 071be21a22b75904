package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.EditLandryAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dispenser form's detergent step in an edit, opened with the extras the channel step gives it
 * (AddLandryChannelTest checks those): the dispenser's detergents in use come preselected and saving
 * sends the edited dispenser.
 */
@RunWith(RobolectricTestRunner.class)
public class EditLandryTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list", "mer:dis:edit");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void savesTheEditedDispenser() throws Exception {
        DeviceDetail detail = new Gson().fromJson("{\"id\":\"dev1\",\"sn\":\"SN9\",\"orgList\":["
                + "{\"pricingList\":[{\"skuCode\":\"k1\",\"categoryCode\":\"1001\",\"isOn\":true}]},"
                + "{\"pricingList\":[]},{\"pricingList\":[]}]}", DeviceDetail.class);
        DeviceInfo device = new Gson().fromJson("{\"sn\":\"SN9\",\"name\":\"Dispenser 2\",\"modelId\":\"m1\",\"orgId\":\"o1\","
                + "\"skuList\":[{\"skuCode\":\"k1\",\"skuName\":\"Soft\",\"categoryCode\":\"1001\",\"copies\":1,\"isOn\":true},"
                + "{\"skuCode\":\"k2\",\"skuName\":\"Fresh\",\"categoryCode\":\"1001\",\"copies\":2,\"isOn\":false}]}", DeviceInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditLandryAct.class)
                .putExtra("type", 2).putExtra("disDetail", detail).putExtra("addDisBean", device).putExtra("associateImei", "");
        EditLandryAct act = Robolectric.buildActivity(EditLandryAct.class, intent).setup().get();
        // The rows mark the dispenser's detergents in use as they are bound, as on screen.
        act.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        act.binding.rv.layout(0, 0, 1080, 1920);
        assertTrue(LaundryTestSupport.texts(act.binding.rv).contains("Soft"));

        act.binding.btnNext.performClick();
        Recorded req = t.await("/dispenser/device/edit/form");
        assertNotNull("the edit was not sent", req);
        JSONObject sent = JSON.parseObject(req.form().get("json"));
        assertEquals("SN9", sent.getString("sn"));
        assertEquals("o1", sent.getString("orgId"));
        assertEquals("k1", sent.getJSONArray("skuList").getJSONObject(0).getString("skuCode"));
        assertTrue(sent.getJSONArray("skuList").getJSONObject(0).getBooleanValue("isDefault"));
        assertTrue("the step stayed open after the save", LaundryTestSupport.until(act::isFinishing));
    }

    /** A type 1 edit shows its rows with the detail's defaults and keeps the second tab open when a row is tapped there. */
    @Test
    public void typeOneEditKeepsTheOpenTab() throws Exception {
        DeviceDetail detail = new Gson().fromJson("{\"id\":\"dev1\",\"sn\":\"SN9\",\"orgList\":["
                + "{\"pricingList\":[{\"skuCode\":\"k1\",\"categoryCode\":\"1001\"},{\"skuCode\":\"k1\",\"categoryCode\":\"1001\"}]},"
                + "{\"pricingList\":[{\"skuCode\":\"k9\",\"categoryCode\":\"1002\"},{\"skuCode\":\"k9\",\"categoryCode\":\"1002\"}]},"
                + "{\"pricingList\":[]}]}", DeviceDetail.class);
        DeviceInfo device = new Gson().fromJson("{\"sn\":\"SN9\",\"skuList\":["
                + "{\"skuCode\":\"k1\",\"skuName\":\"Soft\",\"categoryCode\":\"1001\",\"copies\":1,\"isOn\":true,\"imageUrl\":\"\"},"
                + "{\"skuCode\":\"k3\",\"skuName\":\"Clean\",\"categoryCode\":\"1002\",\"copies\":1,\"isOn\":true,\"imageUrl\":\"\"}]}", DeviceInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditLandryAct.class)
                .putExtra("type", 1).putExtra("disDetail", detail).putExtra("addDisBean", device).putExtra("associateImei", "");
        EditLandryAct act = Robolectric.buildActivity(EditLandryAct.class, intent).setup().get();
        layOut(act);
        assertTrue(LaundryTestSupport.texts(act.binding.rv).contains("Soft"));
        assertTrue(act.getTabOneSkus().get(0).getIsDefault());

        act.binding.rlCenter.performClick();
        layOut(act);
        act.binding.rv.getChildAt(0).performClick();
        layOut(act);
        assertEquals(1, act.getSelectedTab());
        assertTrue(LaundryTestSupport.texts(act.binding.rv).contains("Clean"));
        assertTrue(act.getTabTwoSkus().get(0).getIsDefault());
    }

    private static void layOut(EditLandryAct act) throws InterruptedException {
        LaundryTestSupport.idle();
        act.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        act.binding.rv.layout(0, 0, 1080, 1920);
    }
}

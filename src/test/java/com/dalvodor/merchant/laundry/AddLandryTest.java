package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.devices.DevicesTestSupport;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The dispenser form: an edit (opened as the detail's menu opens it) loads the dispenser's channels
 * and goes on to the channel step with the form's values; the form's input checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AddLandryTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list", "mer:dis:add", "mer:dis:edit");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private AddLandryAct open(int type, DeviceDetail detail) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddLandryAct.start(caller, type, detail, false);
        return Robolectric.buildActivity(AddLandryAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void editGoesOnToTheChannelsWithTheForm() throws Exception {
        DeviceDetail detail = new Gson().fromJson("{\"id\":\"dev1\",\"sn\":\"SN9\",\"deviceName\":\"Dispenser 1\",\"orgId\":\"o1\","
                + "\"shopName\":\"Shop A\",\"modelId\":\"m1\",\"modelName\":\"M1\",\"communicationType\":0,"
                + "\"extConfigs\":[{\"code\":\"1001\",\"name\":\"洗衣液\",\"value\":1}]}", DeviceDetail.class);
        t.server.putData("dispenser/device/channelList", "[{\"channel\":{\"ucode\":\"1\",\"upQty\":300}}]");
        AddLandryAct act = open(2, detail);
        assertEquals("Dispenser 1", act.binding.etName.getText().toString());
        assertEquals("Shop A", act.binding.tvShop.getText().toString());
        assertEquals("M1", act.binding.tvType.getText().toString());

        act.binding.etName.setText("Dispenser 2");
        act.binding.tvNext.performClick();
        Recorded req = t.await("/dispenser/device/channelList");
        assertNotNull("the channels were not requested", req);
        assertEquals("dev1", req.form().get("id"));
        assertEquals("true", req.form().get("isEdit"));
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the channel step was not opened", next);
        assertEquals(AddLandryChannelAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals("Dispenser 2", next.getStringExtra("name"));
        assertEquals("SN9", next.getStringExtra("sn"));
        assertEquals("m1", next.getStringExtra("modelId"));
    }

    @Test
    public void requiredFieldsAreCheckedBeforeGoingOn() throws Exception {
        AddLandryAct add = open(1, null);
        // Each refusal is looked for among the toasts shown since its tap: a late answer's failure toast may follow it.
        String[] messages = {"请输入洗衣液投放器名称", "请扫描投放器二维码", "请选择店铺"};
        for (int i = 0; i < messages.length; i++) {
            if (i == 1) add.binding.etName.setText("Dispenser 3");
            if (i == 2) add.binding.tvScan.setText("SN10");
            int shown = ShadowToast.shownToastCount();
            add.binding.tvNext.performClick();
            assertEquals(messages[i], DevicesTestSupport.toastText(shown, messages[i]));
        }
        assertNull("a form failing a check went on", t.server.last("/dispenser/device/channelList"));
    }
}

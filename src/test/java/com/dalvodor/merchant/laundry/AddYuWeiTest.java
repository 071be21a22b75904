package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddYuWeiAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.GatewayDevice;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bathroom's shower form: an edit (opened from the shower row's edit icon) sent as typed; the form's checks on number, pulse and price. */
@RunWith(RobolectricTestRunner.class)
public class AddYuWeiTest {
    private LaundryTestSupport t;
    private AddYuWeiAct act;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower:list", "mer:shower:device:update");
        GatewayDevice shower = new Gson().fromJson("{\"deviceId\":\"s2\",\"deviceName\":\"1002\",\"sn\":\"SN2\",\"gatewayName\":\"Gate A\","
                + "\"masterId\":\"g1\",\"liquidPerPulse\":\"3\",\"price\":\"0.100\"}", GatewayDevice.class);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddYuWeiAct.start(caller, shower, "o1", "p7");
        act = Robolectric.buildActivity(AddYuWeiAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void editSendsTheShowerAsTyped() throws Exception {
        assertEquals("1002", act.binding.etBathroomId.getText().toString());
        assertEquals("0.1", act.binding.etPrice.getText().toString());
        act.binding.etPrice.setText("0.12");
        act.binding.llSure.performClick();
        Recorded req = t.await("/shower/device/edit/shower");
        assertNotNull("the edit was not sent", req);
        Map<String, String> form = req.form();
        assertEquals("p7", form.get("positionId"));
        assertEquals("s2", form.get("id"));
        assertEquals("1002", form.get("deviceName"));
        assertEquals("SN2", form.get("sn"));
        assertEquals("3", form.get("liquidPrePulse"));
        assertEquals("0.12", form.get("price"));
        assertEquals("g1", form.get("masterId"));
        assertTrue("the form stayed open after the edit", LaundryTestSupport.until(act::isFinishing));
    }

    @Test
    public void numberPulseAndPriceAreChecked() throws Exception {
        assertEquals("请输入浴位编号", submitWith(act.binding.etBathroomId, ""));
        assertEquals("请输入4位浴位编号", submitWith(act.binding.etBathroomId, "102"));
        assertEquals("请输入脉冲数", submitWith(act.binding.etPlaus, ""));
        assertEquals("请填写正确的脉冲数", submitWith(act.binding.etPlaus, "0"));
        assertEquals("请输入价格", submitWith(act.binding.etPrice, ""));
        assertNull("a form failing a check was sent", t.server.last("/shower/device/edit/shower"));
    }

    /** Puts text in one field, submits, puts the field back; the toast shown. */
    private String submitWith(android.widget.EditText field, String text) throws InterruptedException {
        String kept = field.getText().toString();
        field.setText(text);
        act.binding.llSure.performClick();
        String toast = LaundryTestSupport.lastToast();
        field.setText(kept);
        return toast;
    }
}

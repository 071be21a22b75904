package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.EditDeviceBinding;
import backend.BackendServer;
import backend.Recorded;
import com.app.merchant.ui.module.manager.device.activity.EditDeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing a device, opened as the detail screen's edit menu opens it (type 2 with the machine id). */
@RunWith(RobolectricTestRunner.class)
public class EditDeviceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"shopId\":\"S1\",\"shopName\":\"Shop A\","
                + "\"parentTypeId\":\"P1\",\"parentTypeName\":\"洗衣机\",\"subTypeId\":\"T1\",\"nqt\":\"NQT9\",\"imei\":\"8600001\","
                + "\"company\":\"C\",\"communicateType\":1,\"ver\":\"3\",\"functionTempletType\":1,\"setting\":[],"
                + "\"functionList\":[{\"functionId\":\"F1\",\"functionName\":\"Quick\",\"functionPrice\":4.5,\"extraAttr\":{\"default\":30}}]}");
    }

    private EditDeviceActivity openEdit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDeviceActivity.class)
                .putExtra("machineId", "M1").putExtra("type", 2).putExtra("company", "C").putExtra("smileMachine", "0");
        EditDeviceActivity activity = Robolectric.buildActivity(EditDeviceActivity.class, intent).setup().get();
        assertTrue("the device is not loaded into the form",
                idleUntil(() -> "Washer 7".equals(binding(activity).etDeviceName.getText().toString())));
        return activity;
    }

    private static EditDeviceBinding binding(EditDeviceActivity activity) {
        return (EditDeviceBinding) activity.binding;
    }

    @Test
    public void savesTheEditedDevice() throws Exception {
        EditDeviceActivity activity = openEdit();
        assertEquals("Shop A", binding(activity).tvStoreName.getText().toString());
        assertEquals("8600001", binding(activity).etImei.getText().toString());

        binding(activity).etDeviceName.setText("Washer 8");
        binding(activity).rlSubmit.performClick();
        assertTrue("no save request", idleUntil(() -> server.last("/machine/addOrEdit") != null));
        Recorded save = server.last("/machine/addOrEdit");
        assertEquals("M1", save.form().get("machineId"));
        assertEquals("Washer 8", save.form().get("machineName"));
        assertEquals("S1", save.form().get("shopId"));
        assertEquals("T1", save.form().get("subTypeId"));
        assertEquals("1", save.form().get("communicateType"));
        assertEquals("8600001", save.form().get("imei"));
        // The back end names the default duration "default".
        assertTrue(save.form().get("functionJson"), save.form().get("functionJson").contains("\"default\":30"));
        assertFalse(save.form().get("functionJson").contains("defaultTime"));
    }

    /** Submit is offered only with a name, a shop, the NQT and the IMEI filled. */
    @Test
    public void submitNeedsEveryField() throws Exception {
        EditDeviceActivity activity = openEdit();
        assertTrue("filled form: submit", binding(activity).rlSubmit.isEnabled());
        binding(activity).etDeviceName.setText("");
        assertFalse("no name: no submit", binding(activity).rlSubmit.isEnabled());
        binding(activity).etDeviceName.setText("Washer 7");
        binding(activity).etNqt.setText("");
        assertFalse("no NQT: no submit", binding(activity).rlSubmit.isEnabled());
        binding(activity).etNqt.setText("NQT9");
        binding(activity).etImei.setText("");
        assertFalse("no IMEI: no submit", binding(activity).rlSubmit.isEnabled());
    }
}

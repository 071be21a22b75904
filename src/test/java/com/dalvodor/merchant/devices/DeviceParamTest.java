package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceParamAct;
import com.dalvodor.merchant.extensions.ViewExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A device's parameters, opened as the device details open them (openDeviceParam with the IMEI). */
@RunWith(RobolectricTestRunner.class)
public class DeviceParamTest {

    @Test
    public void listsEachFunctionsParameterOfTheDevice() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("/device/modelData", "[{\"functionName\":\"Water temperature\",\"dataBody\":\"45\",\"id\":1},"
                + "{\"functionName\":\"Signal\",\"dataBody\":\"-70dBm\",\"id\":2}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewExtensionsKt.openDeviceParam(caller, "IMEI7");
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        DeviceParamAct act = Robolectric.buildActivity(DeviceParamAct.class, intent).setup().get();

        assertTrue(DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "-70dBm")));
        assertEquals("IMEI7", server.last("/device/modelData").form().get("imei"));
        assertTrue(DevicesTestSupport.texts(act.findViewById(com.dalvodor.merchant.R.id.llContainer))
                .containsAll(java.util.List.of("Water temperature", "45", "Signal", "-70dBm")));
    }
}

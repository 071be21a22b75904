package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.devices.DevicesTestSupport;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryDetergentDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A detergent dispenser's commands on its detail: 复位 (confirmed) resets it and says so; 停用 (confirmed) stops it and reloads the detail. */
@RunWith(RobolectricTestRunner.class)
public class DispenserCommandsTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static void confirm(String message) throws InterruptedException {
        AlertDialog[] dialog = new AlertDialog[1];
        LaundryTestSupport.until(() -> (dialog[0] = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()
                        && message.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString()))
                .findFirst().orElse(null)) != null);
        assertNotNull("no confirmation " + message, dialog[0]);
        dialog[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void resetAndStopAreSentForTheDispenser() throws Exception {
        t.server.putData("dispenser/device/detail", "{\"id\":\"D1\",\"deviceName\":\"Dispenser 1\",\"soldState\":1,\"channels\":[]}");
        t.server.putData("dispenser/device/reset", "true");
        t.server.putData("dispenser/device/valve", "true");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryDetergentDetailAct.start(from, "D1");
        LaundryDetergentDetailAct act = Robolectric.buildActivity(LaundryDetergentDetailAct.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TextView stop = act.findViewById(R.id.tv_stop);
        LaundryTestSupport.until(() -> "停用".equals(stop.getText().toString()));

        int shown = ShadowToast.shownToastCount();
        act.findViewById(R.id.rl_fuwei).performClick();
        confirm("是否确认复位此设备?");
        assertEquals("复位成功", DevicesTestSupport.toastText(shown, "复位成功"));
        assertEquals("D1", t.server.last("/dispenser/device/reset").form().get("deviceId"));

        t.server.clear();
        act.findViewById(R.id.rl_stop).performClick();
        confirm("是否停用此设备?");
        LaundryTestSupport.until(() -> t.server.last("/dispenser/device/valve") != null && t.server.last("/dispenser/device/detail") != null);
        assertEquals("D1", t.server.last("/dispenser/device/valve").form().get("deviceId"));
        assertEquals("2", t.server.last("/dispenser/device/valve").form().get("valve"));
        assertNotNull("the detail was not reloaded", t.server.last("/dispenser/device/detail"));
    }
}

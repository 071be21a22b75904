package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryDetergentDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A detergent dispenser's detail, opened with its device id as the dispenser list does: it shows its channels. */
@RunWith(RobolectricTestRunner.class)
public class LaundryDetergentDetailTest {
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

    @Test
    public void showsTheDispensersChannels() throws Exception {
        t.server.putData("dispenser/device/detail", "{\"id\":\"D1\",\"channels\":["
                + "{\"channelId\":\"1\",\"name\":\"Channel A\",\"liquidStatus\":\"0\",\"channelStatus\":\"1\"},"
                + "{\"channelId\":\"2\",\"name\":\"Channel B\",\"liquidStatus\":\"1\",\"channelStatus\":\"1\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryDetergentDetailAct.start(from, "D1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        LaundryDetergentDetailAct act = Robolectric.buildActivity(LaundryDetergentDetailAct.class, intent).setup().get();
        assertEquals("D1", t.await("dispenser/device/detail").form().get("deviceId"));
        assertTrue("the channels are not shown", LaundryTestSupport.until(
                () -> LaundryTestSupport.texts(act.getWindow().getDecorView()).contains("Channel A")));
    }

    /** A dispenser without channels still shows its detail. */
    @Test
    public void showsADispenserWithoutChannels() throws Exception {
        t.server.putData("dispenser/device/detail", "{\"id\":\"D2\",\"deviceName\":\"Dispenser 2\",\"channels\":[]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryDetergentDetailAct.start(from, "D2");
        Intent intent = shadowOf(from).getNextStartedActivity();
        LaundryDetergentDetailAct act = Robolectric.buildActivity(LaundryDetergentDetailAct.class, intent).setup().get();
        assertTrue("the detail is not shown", LaundryTestSupport.until(
                () -> LaundryTestSupport.texts(act.getWindow().getDecorView()).contains("Dispenser 2")));
    }
}

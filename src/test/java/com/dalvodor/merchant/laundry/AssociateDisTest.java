package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AssociateDisAct;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tying a dispenser to a shower, opened as the shower detail's menu opens it: the shower's dispenser queried, a scanned dispenser bound. */
@RunWith(RobolectricTestRunner.class)
public class AssociateDisTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void bindsTheScannedDispenserToTheShower() throws Exception {
        t.server.putData("shower/dispenser/info", ""); // no dispenser tied yet: an answer without data
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AssociateDisAct.Companion.actionStart(caller, "860000000000001");
        AssociateDisAct act = Robolectric.buildActivity(AssociateDisAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Recorded info = t.await("/shower/dispenser/info");
        assertNotNull("the shower's dispenser was not queried", info);
        assertEquals("860000000000001", info.form().get("imei"));
        // The answer without data shows the shower as not yet tied (the submit form).
        org.junit.Assert.assertTrue("not shown", LaundryTestSupport.until(() -> "提交".contentEquals(act.getBinding().button.getText())));

        MessageEvent scan = new MessageEvent(18);
        scan.put("https://qr.example/d?SN=860000000000007");
        EventBus.getDefault().post(scan);
        assertEquals("860000000000007", act.getBinding().scanText.getText().toString());
        t.server.clear();
        act.getBinding().codeLayout.performClick();
        Recorded bind = t.await("/shower/dispenser/bind");
        assertNotNull("the bind was not sent", bind);
        assertEquals("860000000000001", bind.form().get("imei"));
        assertEquals("860000000000007", bind.form().get("associateImei"));
        assertNotNull("the association was not queried again", t.await("/shower/dispenser/info"));
    }
}

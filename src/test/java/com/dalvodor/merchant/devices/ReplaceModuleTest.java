package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;
import backend.Recorded;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.dalvodor.merchant.R;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Replacing a device's module, opened from a device with its IMEI: both IMEIs are checked, then the replace carries them. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceModuleTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void checksBothImeisAndSendsTheReplace() throws Exception {
        server.putData("goods/imei/checkFormer", "{\"status\":1}");
        server.putData("goods/imei/checkForAdd", "{\"status\":true}");
        server.putData("goods/updateModel", "true");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ReplaceModuleAct.Companion.actionStart(caller, "860000000000001");
        ReplaceModuleAct act = Robolectric.buildActivity(ReplaceModuleAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue("the old IMEI was not checked", idleUntil(() -> act.getOriginValid()));
        assertEquals("860000000000001", server.last("/goods/imei/checkFormer").form().get("imei"));

        MessageEvent scanned = new MessageEvent(11);
        scanned.put("860000000000002");
        EventBus.getDefault().post(scanned);
        assertTrue("the new IMEI was not checked", idleUntil(() -> act.getNewValid()));
        assertEquals("860000000000002", act.binding.etNew.getText().toString());

        act.binding.bottomBar.bottomButton.performClick();
        assertTrue("no replace sent", idleUntil(() -> server.last("/goods/updateModel") != null));
        Recorded req = server.last("/goods/updateModel");
        assertEquals("860000000000001", req.form().get("originImei"));
        assertEquals("860000000000002", req.form().get("imei"));
        assertTrue("the screen stayed open", idleUntil(act::isFinishing));
    }

    @Test
    public void showsItsTitleBarAboveBothImeiFieldsAndTheirScanButtons() {
        ReplaceModuleAct act = Robolectric.buildActivity(ReplaceModuleAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = act.findViewById(R.id.titleBar);
        assertTrue("the title bar stands below the fields", top(bar) + bar.getHeight() <= top(act.binding.etOld));
        assertTrue("the old IMEI does not stand above the new", top(act.binding.etOld) < top(act.binding.etNew));
        assertEquals("请输入原设备IMEI", String.valueOf(act.binding.etOld.getHint()));
        assertEquals("请输入新设备IMEI", String.valueOf(act.binding.etNew.getHint()));
        for (View scan : new View[] {act.binding.llScanOld, act.binding.llScanNew}) {
            assertTrue("a scan button has no size", scan.getWidth() > 0 && scan.getHeight() > 0);
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}

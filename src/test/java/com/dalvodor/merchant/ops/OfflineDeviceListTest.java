package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offline device list (device menu 离线设备): the paged offline devices, each opening its device. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDeviceListTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private org.robolectric.android.controller.ActivityController<OfflineDeviceListAct> screen;

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy(); // its composition would otherwise hold the shared UI dispatcher
        s.stop();
    }

    @Test
    public void offlineDevicesShowAndOpenTheirDevice() throws Exception {
        s.server.putData("machine/getMachineOfflines", "{\"items\":[{\"goodsId\":\"g4\",\"machineId\":\"m4\",\"imei\":\"860001\","
                + "\"machineName\":\"5号洗衣机\",\"offlineDuration\":\"3小时\",\"categoryCode\":\"00\"}],\"total\":1}");
        OfflineDeviceListAct act = (screen = Robolectric.buildActivity(OfflineDeviceListAct.class)).setup().get();
        // The list's rows are composed when it is measured: a layout pass at a phone's size each turn (with snapshot
        // changes sent: the process-wide sender runs on an earlier test's frame clock).
        android.view.View window = act.getWindow().getDecorView();
        assertTrue("no device shown", OpsTestSupport.until(() -> {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            window.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            return OpsTestSupport.composeTexts(act).contains("5号洗衣机");
        }));
        assertTrue(OpsTestSupport.composeTexts(act).toString(), OpsTestSupport.composeTexts(act).contains("本次离线时长  3小时"));
        Map<String, String> sent = s.server.last("/machine/getMachineOfflines").form();
        assertEquals("1", sent.get("page"));
        assertEquals("50", sent.get("pageSize"));

        OpsTestSupport.composeClick(act, "5号洗衣机");
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(MachineDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("g4", next.getStringExtra("id"));
    }
}

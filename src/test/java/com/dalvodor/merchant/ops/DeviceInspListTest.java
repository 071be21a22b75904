package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;

import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct;
import com.huawei.hms.ml.scan.HmsScan;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Device check-in of an inspection (设备打卡): the devices are listed, a tapped one is scanned and checked in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInspListTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private ActivityController<DeviceInspListAct> screen;

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        s.stop();
    }

    /** Waits until the screen shows the text, measuring the Compose roots each turn (the list composes rows when measured). */
    private static boolean shows(Activity act, String text) throws InterruptedException {
        return OpsTestSupport.until(() -> {
            Snapshot.Companion.sendApplyNotifications();
            measureRoots(act.getWindow().getDecorView());
            return OpsTestSupport.composeTexts(act).contains(text);
        });
    }

    private static void measureRoots(View v) {
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                measureRoots(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void scannedDeviceIsCheckedIn() throws Exception {
        s.server.putData("ops/insp/device/checkInList", "{\"total\":1,\"items\":[{\"deviceName\":\"1号洗衣机\",\"imei\":\"860000000000001\","
                + "\"nqt\":\"Q1\",\"status\":0,\"labelName\":\"未打卡\"}]}");
        s.server.putData("ops/insp/device/scanCheckIn", "true");
        DeviceInspListAct act = open();
        assertTrue("no device shown", shows(act, "未打卡"));
        assertTrue(s.server.requests().stream().anyMatch(r -> r.path().endsWith("/ops/insp/device/checkInList")
                && "12".equals(r.form().get("inspId")) && "1".equals(r.form().get("page"))));

        // A tap on the device opens the scanner for the check-in (the camera is allowed).
        OpsTestSupport.composeClick(act, "1号洗衣机");
        Intent scan = OpsTestSupport.nextStarted(act);
        assertNotNull("the tap opened no scanner", scan);
        assertEquals(DefinedActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(19, scan.getIntExtra("type", 0));
        screen.pause();
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, scan).setup().get();
        s.server.putData("ops/insp/device/checkInList", "{\"total\":1,\"items\":[{\"deviceName\":\"1号洗衣机\",\"imei\":\"860000000000001\","
                + "\"nqt\":\"Q1\",\"status\":1,\"labelName\":\"已打卡\"}]}");
        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("860000000000001", 0)});
        assertTrue(scanner.isFinishing());
        assertTrue(OpsTestSupport.until(() -> s.server.last("/ops/insp/device/scanCheckIn") != null));
        assertEquals("12", s.server.last("/ops/insp/device/scanCheckIn").form().get("inspId"));
        assertEquals("860000000000001", s.server.last("/ops/insp/device/scanCheckIn").form().get("imei"));
        // Back on the list, it is asked for again and shows the device checked in.
        screen.resume();
        assertTrue("check-in not shown", shows(act, "已打卡"));
    }

    @Test
    public void onlyTheTappedDevicesCodeChecksIn() throws Exception {
        s.server.putData("ops/insp/device/checkInList", "{\"total\":1,\"items\":[{\"deviceName\":\"1号洗衣机\",\"imei\":\"860000000000001\","
                + "\"nqt\":\"Q1\",\"status\":0,\"labelName\":\"未打卡\"}]}");
        s.server.putData("ops/insp/device/scanCheckIn", "true");
        DeviceInspListAct act = open();
        assertTrue("no device shown", shows(act, "1号洗衣机"));
        OpsTestSupport.composeClick(act, "1号洗衣机");
        String[][] refused = {{"860000000000002", "打卡失败，imei或者nqt不匹配"}, {"86000000001", "格式有误,请扫描正确的二维码"},
                {"NQT 1", "请扫描正确的 NQT 码"}};
        for (String[] code : refused) {
            MessageEvent scanned = new MessageEvent(19);
            scanned.put(code[0]);
            EventBus.getDefault().post(scanned);
            assertTrue(code[0] + " " + OpsTestSupport.toastText(), OpsTestSupport.until(() -> code[1].equals(OpsTestSupport.toastText())));
        }
        assertNull(s.server.last("/ops/insp/device/scanCheckIn"));
        // The device's NQT code checks it in as well.
        MessageEvent scanned = new MessageEvent(19);
        scanned.put("SN?SN=Q1");
        EventBus.getDefault().post(scanned);
        assertTrue(OpsTestSupport.until(() -> s.server.last("/ops/insp/device/scanCheckIn") != null));
        assertEquals("Q1", s.server.last("/ops/insp/device/scanCheckIn").form().get("imei"));
    }

    /** A check-in answered while the list stays open asks for the list again, which shows the device checked in. */
    @Test
    public void checkInAnswerReloadsTheList() throws Exception {
        s.server.putData("ops/insp/device/checkInList", "{\"total\":1,\"items\":[{\"deviceName\":\"1号洗衣机\",\"imei\":\"860000000000001\","
                + "\"nqt\":\"Q1\",\"status\":0,\"labelName\":\"未打卡\"}]}");
        s.server.putData("ops/insp/device/scanCheckIn", "true");
        DeviceInspListAct act = open();
        assertTrue("no device shown", shows(act, "未打卡"));
        OpsTestSupport.composeClick(act, "1号洗衣机");
        s.server.putData("ops/insp/device/checkInList", "{\"total\":1,\"items\":[{\"deviceName\":\"1号洗衣机\",\"imei\":\"860000000000001\","
                + "\"nqt\":\"Q1\",\"status\":1,\"labelName\":\"已打卡\"}]}");
        MessageEvent scanned = new MessageEvent(19);
        scanned.put("860000000000001");
        EventBus.getDefault().post(scanned);
        assertTrue("check-in not shown", shows(act, "已打卡"));
    }

    /** Opens the list as the inspection's end page does (InspEndWorkOrderHandler 3: the inspection's id). */
    private DeviceInspListAct open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeviceInspListAct.class).putExtra("inspId", "12");
        return (screen = Robolectric.buildActivity(DeviceInspListAct.class, open)).setup().get();
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.ReplaceWashAct;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Replacing the washer a dispenser is tied to, opened as the dispenser detail's "更换洗衣机" opens
 * it: a scanned code checked, the new washer shown, the change sent; the scan code's format rule.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaceWashTest {
    private LaundryTestSupport t;
    private ReplaceWashAct act;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceWashAct.class)
                .putExtra("washName", "Washer 3").putExtra("imei", "860000000000003")
                .putExtra("deviceId", "dev1").putExtra("goodsId", "g3");
        act = Robolectric.buildActivity(ReplaceWashAct.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static void scanned(String code) {
        MessageEvent event = new MessageEvent(18);
        event.put(code);
        EventBus.getDefault().post(event);
    }

    @Test
    public void checksTheScannedWasherAndSendsTheChange() throws Exception {
        assertEquals("Washer 3", act.getBinding().washName.getText().toString());
        t.server.putData("dispenser/device/check/imei/bind", "{\"deviceId\":9,\"deviceName\":\"Washer 9\",\"imei\":\"860000000000009\",\"goodsId\":\"g9\"}");
        t.server.putData("dispenser/device/change/imei", "{\"result\":true}");
        scanned("https://qr.example/d?SN=860000000000009");
        Recorded check = t.await("/dispenser/device/check/imei/bind");
        assertNotNull("the scanned washer was not checked", check);
        assertEquals("860000000000009", check.form().get("imei"));
        assertEquals("Washer 9", act.getBinding().tvNewName.getText().toString());
        assertEquals("860000000000009", act.getBinding().tvNewImei.getText().toString());

        act.getBinding().includeBtm.addButton.performClick();
        Recorded change = t.await("/dispenser/device/change/imei");
        assertNotNull("the change was not sent", change);
        assertEquals("860000000000009", change.form().get("newImei"));
        assertEquals("dev1", change.form().get("dispenserDeviceId"));
    }

    @Test
    public void onlyFifteenCharacterCodesAreChecked() throws Exception {
        scanned("86000000000000");
        assertEquals("格式有误,请扫描正确的二维码", LaundryTestSupport.lastToast());
        scanned("https://qr.example/d?id=1");
        assertEquals("格式有误,请扫描正确的二维码", LaundryTestSupport.lastToast());
        act.getBinding().includeBtm.addButton.performClick();
        assertEquals("请扫描设备上的二维码", LaundryTestSupport.lastToast());
        assertNull("a bad code was checked", t.server.last("/dispenser/device/check/imei/bind"));
    }
}

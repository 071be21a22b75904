package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.EditDeviceBinding;
import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.EditDeviceActivity;
import com.app.merchant.ui.module.manager.device.activity.EditDeviceModelListener;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scanner (DefinedActivity) as the device edit form opens it for the IMEI: the scanned code fills the form's IMEI. */
@RunWith(RobolectricTestRunner.class)
public class ScanImeiTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"shopId\":\"S1\",\"shopName\":\"Shop A\","
                + "\"parentTypeId\":\"P1\",\"parentTypeName\":\"洗衣机\",\"subTypeId\":\"T1\",\"nqt\":\"NQT9\",\"imei\":\"8600001\","
                + "\"company\":\"C\",\"communicateType\":1,\"ver\":\"3\",\"functionTempletType\":1,\"setting\":[],\"functionList\":[]}");
    }

    @Test
    public void scannedCodeFillsTheFormsImei() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDeviceActivity.class)
                .putExtra("machineId", "M1").putExtra("type", 2).putExtra("company", "C").putExtra("smileMachine", "0");
        EditDeviceActivity edit = Robolectric.buildActivity(EditDeviceActivity.class, intent).setup().get();
        EditDeviceBinding form = (EditDeviceBinding) edit.binding;
        assertTrue("the device is not loaded", idleUntil(() -> "8600001".equals(form.etImei.getText().toString())));

        // The IMEI scan, once the camera is allowed, opens the scanner for type 4.
        new EditDeviceModelListener(edit).accept(true);
        Intent scan = shadowOf(edit).getNextStartedActivity();
        assertEquals(DefinedActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(4, scan.getIntExtra("type", 0));
        assertFalse(scan.getBooleanExtra("isDirect", true));
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, scan).setup().get();

        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("86000\n0009", 0)});
        assertTrue(scanner.isFinishing());
        assertTrue("the IMEI is not filled", idleUntil(() -> "860000009".equals(form.etImei.getText().toString())));
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.ServiceLogAct;
import com.dalvodor.merchant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A device's repair log, opened as openServiceLog(context, imei) opens it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLogTest {
    @Test
    public void theDevicesRepairsShowTheirLabelEndTimeAndRemark() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("ops/sheet/getDeviceKeepList", "{\"total\":1,\"items\":[{\"labelCode\":\"L1\",\"labelName\":\"Pump replaced\","
                + "\"overDate\":\"2026-03-02 10:00:00\",\"overRemark\":\"Leak fixed\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceLogAct.class).putExtra("imei", "860001");
        ServiceLogAct activity = Robolectric.buildActivity(ServiceLogAct.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        assertTrue("no repair row", idleUntil(() -> list.getChildCount() > 0));

        assertEquals("860001", server.last("/ops/sheet/getDeviceKeepList").form().get("imei"));
        assertEquals("Pump replaced", ((TextView) list.getChildAt(0).findViewById(R.id.logRule)).getText().toString());
        assertEquals("2026-03-02 10:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.time)).getText().toString());
        assertEquals("Leak fixed", ((TextView) list.getChildAt(0).findViewById(R.id.logSource)).getText().toString());
    }
}

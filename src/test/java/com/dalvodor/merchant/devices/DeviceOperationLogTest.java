package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct;
import com.dalvodor.merchant.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A device's operation log, opened as the charge/shower details open it (openDeviceOperationLog with the IMEI). */
@RunWith(RobolectricTestRunner.class)
public class DeviceOperationLogTest {

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) {
            return (RootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) {
            t.forEach(a -> out.add(a.getText()));
        }
        node.getChildren().forEach(c -> texts(c, out));
    }

    @Test
    public void showsTodaysActionsOfTheDevice() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("/device/action/list", "{\"total\":1,\"items\":[{\"actionTypeName\":\"远程启动\",\"actionSourceName\":\"商户\","
                + "\"accountName\":\"Ann\",\"actionTypeDescription\":\"Started port 1\",\"createTime\":\"2026-12-16 09:00:00\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewExtensionsKt.openDeviceOperationLog(host, "IMEI9");
        Intent intent = shadowOf(host).getNextStartedActivity();
        DeviceOperationLogAct act = Robolectric.buildActivity(DeviceOperationLogAct.class, intent).setup().get();
        assertTrue("no request", DevicesTestSupport.idleUntil(() -> server.last("/device/action/list") != null));
        assertEquals("IMEI9", server.last("/device/action/list").form().get("imei"));
        assertEquals("1", server.last("/device/action/list").form().get("page"));

        // The answer's row replaces the empty view (Robolectric draws nothing, so the Compose root is laid out here).
        List<String> out = new ArrayList<>();
        DevicesTestSupport.idleUntil(() -> {
            RootForTest root = root(act.getWindow().getDecorView());
            root.measureAndLayoutForTest();
            out.clear();
            texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            return out.contains("Started port 1");
        });
        assertTrue(out.toString(), out.containsAll(List.of("远程启动", "商户(Ann)", "Started port 1", "2026-12-16 09:00:00")));
    }
}

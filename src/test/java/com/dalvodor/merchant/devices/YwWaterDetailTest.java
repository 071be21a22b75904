package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.EditYwAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.WaterDetailAct;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A water dispenser's detail as the water manager's rows (device.fragment.WaterDeviceFragment) open it: yuwei WaterDetailAct.start(id). */
@RunWith(RobolectricTestRunner.class)
public class YwWaterDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    /** The menu's edit opens EditYwAct on the loaded device, which saves the new unit price and a scanned NQT. */
    @Test
    public void menuEditSavesTheNewPrice() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"W1\",\"name\":\"Water 1\",\"sn\":\"SNW1\",\"orgId\":\"S1\",\"orgName\":\"Shop A\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"name\":\"Model W\",\"extraAttr\":\"{\\\"install\\\":\\\"single\\\",\\\"flowmeter\\\":1,\\\"nqt\\\":1}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cold\",\"price\":\"0.05\",\"unit\":\"2\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WaterDetailAct.start(from, "W1");
        WaterDetailAct act = Robolectric.buildActivity(WaterDetailAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the dispenser is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "SNW1")));
        assertEquals("W1", server.last("/goods/detail/v2").form().get("id"));
        act.findViewById(R.id.iv_search_single).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_edit_device).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(EditYwAct.class.getName(), next.getComponent().getClassName());
        EditYwAct edit = Robolectric.buildActivity(EditYwAct.class, next).setup().get();
        assertEquals("Water 1", ((EditText) edit.findViewById(R.id.et_yw_no)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        edit.findViewById(R.id.ll_nqt).performClick();
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, DevicesTestSupport.nextStarted(edit)).setup().get();
        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("https://q.example.com/s?NQT=N9", 0)});
        assertTrue("the scanned NQT is not shown", idleUntil(() -> "N9".equals(((TextView) edit.findViewById(R.id.tv_nqt)).getText().toString())));
        ((EditText) edit.findViewById(R.id.et_price)).setText("0.08");
        edit.findViewById(R.id.tv_submit).performClick();
        assertTrue("the edit is not sent", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"W1\"") && json.contains("\"price\":\"0.08\"") && json.contains("\"sn\":\"SNW1\"") && json.contains("\"nqt\":\"N9\""));
    }
}

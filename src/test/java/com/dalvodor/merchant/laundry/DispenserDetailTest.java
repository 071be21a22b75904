package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.ReplaceWashAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A detergent dispenser's detail, opened as the dispenser list opens it: the detail and its
 * channels as rows, with the status, bind, network, dosing and liquid-level texts the codes map to;
 * the washer row's button opens the washer replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class DispenserDetailTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
    }

    @After
    public void tearDown() {
        t.stop();
        // The menu reads the dispenser claims into PermissionUtil's cache; later tests log in afresh.
        com.dalvodor.merchant.util.PermissionUtil.permissions = null;
    }

    @Test
    public void showsTheDispenserAndItsChannels() throws Exception {
        t.server.putData("dispenser/device/detail", "{\"id\":\"dev1\",\"sn\":\"SN9\",\"deviceName\":\"Dispenser 1\",\"shopName\":\"Shop A\","
                + "\"modelId\":\"1\",\"modelName\":\"M1\",\"communicationType\":1,\"imei\":\"8600\",\"workStatus\":\"20\","
                + "\"deviceBindStatus\":10,\"networkStatus\":2,\"extConfigs\":[{\"name\":\"洗衣液\",\"value\":2}],"
                + "\"machineName\":\"Washer 3\",\"machineOperatorName\":\"Op\",\"createUserName\":\"Li\",\"createTime\":\"2024-01-02 03:04:05\"}");
        t.server.putData("dispenser/device/channelList", "[{\"channel\":{\"ucode\":\"1\",\"upQty\":300}},{\"channel\":{\"ucode\":\"2\",\"upQty\":200}}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DispenserDetailAct.Companion.start(caller, "d1");
        DispenserDetailAct act = Robolectric.buildActivity(DispenserDetailAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded detail = t.await("/dispenser/device/detail");
        assertNotNull("the detail was not requested", detail);
        assertEquals("d1", detail.form().get("deviceId"));
        Recorded channels = t.await("/dispenser/device/channelList");
        assertNotNull("the channels were not requested", channels);
        assertEquals("dev1", channels.form().get("id"));
        assertEquals("false", channels.form().get("isEdit"));

        RecyclerView rv = act.binding.rvInfo;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<String> texts = LaundryTestSupport.texts(rv);
        for (String[] row : new String[][] {{"设备名称", "Dispenser 1"}, {"所属店铺", "Shop A"}, {"编码", "SN9"},
                {"设备状态", "工作"}, {"绑定状态", "已绑定"}, {"联网状态", "离线"}, {"洗衣液投放", "强制投放"},
                {"关联洗衣机", "Washer 3"}, {"IMEI", "8600"}, {"通道1状态", "正常"}, {"通道2状态", "缺液"}}) {
            int at = texts.indexOf(row[0]);
            assertTrue(row[0] + " missing: " + texts, at >= 0);
            assertEquals(row[0], row[1], texts.get(at + 1));
        }

        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView extra = rv.getChildAt(i).findViewById(R.id.tvExtra);
            if (extra != null && "更换洗衣机".contentEquals(extra.getText())) {
                extra.performClick();
            }
        }
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the washer row's button opened nothing", next);
        assertEquals(ReplaceWashAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Washer 3", next.getStringExtra("washName"));
        assertEquals("8600", next.getStringExtra("imei"));
        assertEquals("dev1", next.getStringExtra("deviceId"));
    }

    @Test
    public void theMenuEditsAndDeletesTheDispenser() throws Exception {
        t.login("mer:dis:list", "mer:dispenser:device:update", "mer:dispenser:device:delete");
        t.server.putData("dispenser/device/detail", "{\"id\":\"dev1\",\"sn\":\"SN9\",\"deviceName\":\"Dispenser 1\"}");
        t.server.putData("dispenser/device/channelList", "[{\"channel\":{\"ucode\":\"1\",\"upQty\":300}}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DispenserDetailAct.Companion.start(caller, "d1");
        DispenserDetailAct act = Robolectric.buildActivity(DispenserDetailAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        LaundryTestSupport.until(() -> DispenserDetailAct.Companion.getDisDetail() != null);

        act.binding.ivMenu.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the menu did not open", menu);
        menu.getContentView().findViewById(R.id.ll_edit_device).performClick();
        Intent edit = LaundryTestSupport.nextStarted(act);
        assertNotNull("edit opened nothing", edit);
        assertEquals(AddLandryAct.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("type", 0));

        act.binding.ivMenu.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_del).performClick();
        LaundryTestSupport.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Recorded del = t.await("/dispenser/device/delete");
        assertNotNull("the delete was not sent", del);
        assertEquals("d1", del.form().get("deviceId"));
    }

    /** Back on the screen after the dispenser's detail came back empty, the menu's edit opens nothing. */
    @Test
    public void editOpensNothingWithoutTheDetail() throws Exception {
        t.login("mer:dis:list", "mer:dispenser:device:update");
        t.server.putData("dispenser/device/detail", "{\"id\":\"dev1\",\"sn\":\"SN9\",\"deviceName\":\"Dispenser 1\"}");
        t.server.putData("dispenser/device/channelList", "[{\"channel\":{\"ucode\":\"1\",\"upQty\":300}}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DispenserDetailAct.Companion.start(caller, "d1");
        ActivityController<DispenserDetailAct> screen = Robolectric.buildActivity(DispenserDetailAct.class, shadowOf(caller).getNextStartedActivity()).setup();
        DispenserDetailAct act = screen.get();
        assertNotNull("the channels were not requested", t.await("/dispenser/device/channelList"));
        assertTrue("the channels did not load", LaundryTestSupport.until(() -> DispenserDetailAct.Companion.getDisChannelLists() != null));

        t.server.putData("dispenser/device/detail", "");
        screen.pause().resume();
        assertTrue("the detail was not reloaded", LaundryTestSupport.until(() -> DispenserDetailAct.Companion.getDisDetail() == null));
        act.binding.ivMenu.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_edit_device).performClick();
        LaundryTestSupport.idle();
        assertNull("edit opened without a detail", shadowOf(act).getNextStartedActivity());
    }
}

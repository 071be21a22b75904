package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.DeviceItemListResponse;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;

import com.google.gson.Gson;
import event.MessageEvent;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Manual dispatch: the end-time picker fills the end date the submit asks for; the type and check-in pickers feed the submitted dispatch, whose answer shows the success tip. */
@RunWith(RobolectricTestRunner.class)
public class ManualDispatchTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void endTimePickerFillsTheEndDate() throws Exception {
        ManualDispatchAct act = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        act.getBinding().clEndDateAndTime.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", dialog);
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        confirm.performClick();
        String end = act.getBinding().tvEndDate.getText().toString();
        assertTrue("end date: " + end, end.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?"));
    }

    @Test
    public void pickedTypeAndCheckInAreSubmitted() throws Exception {
        ManualDispatchAct act = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        // The type picker: the first type (日常巡检) shows the shop section.
        act.getBinding().clType.performClick();
        pickCell(ShadowDialog.getLatestDialog(), 0).performClick();
        assertEquals("日常巡检", act.getBinding().tvType.getText().toString());
        assertEquals(View.VISIBLE, act.getBinding().clShop.getVisibility());
        // The check-in picker: the second way (定位打卡), then confirm.
        act.getBinding().clEndWay.performClick();
        Dialog checkIn = ShadowDialog.getLatestDialog();
        pickCell(checkIn, 1).findViewById(R.id.container).performClick();
        checkIn.findViewById(R.id.tvConfirm).performClick();
        assertEquals("定位打卡", act.getBinding().tvEndWay.getText().toString());

        act.getBinding().clEndDateAndTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        act.getBinding().etContent.setText("P1");
        MessageEvent person = new MessageEvent(200010);
        person.put(new Gson().fromJson("{\"operatorId\":\"op-3\",\"realName\":\"Wang\"}", Organization.class));
        EventBus.getDefault().post(person);
        ArrayList<DeviceItemListResponse.DeviceItem> devices = new ArrayList<>();
        devices.add(new Gson().fromJson("{\"imei\":\"860001\",\"name\":\"D1\"}", DeviceItemListResponse.DeviceItem.class));
        MessageEvent device = new MessageEvent(200012);
        device.put(devices);
        EventBus.getDefault().post(device);

        s.server.putData("ops/sheet/addSheet", "true");
        act.getBinding().includeBtm.addButton.performClick();
        assertTrue("nothing submitted", OpsTestSupport.until(() -> s.server.last("/ops/sheet/addSheet") != null));
        Recorded r = s.server.last("/ops/sheet/addSheet");
        assertEquals("1", r.form().get("type"));
        assertEquals("1", r.form().get("processChild"));
        assertEquals("2", r.form().get("cardStyle"));
        assertEquals("op-3", r.form().get("operatorId"));
        assertEquals("860001", r.form().get("pointCode"));
        // The success tip's confirm closes the page.
        assertTrue("no success tip", OpsTestSupport.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_know) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        assertTrue(act.isFinishing());
    }

    /** The picked type picks the section to fill and the check-in ways: 设备打卡 only for 日常巡检. */
    @Test
    public void pickedTypePicksSectionAndCheckInWays() throws Exception {
        ManualDispatchAct act = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        act.getBinding().clType.performClick();
        pickCell(ShadowDialog.getLatestDialog(), 0).performClick();
        act.getBinding().clEndWay.performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        assertEquals(4, ((RecyclerView) ways.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("设备打卡", ((TextView) pickCell(ways, 3).findViewById(R.id.tvName)).getText().toString());
        ways.dismiss();

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the rows take taps again after their debounce
        act.getBinding().clType.performClick();
        pickCell(ShadowDialog.getLatestDialog(), 1).performClick();
        assertEquals("售后处理", act.getBinding().tvType.getText().toString());
        assertEquals(View.VISIBLE, act.getBinding().clDevice.getVisibility());
        assertEquals(View.GONE, act.getBinding().clShop.getVisibility());
        assertEquals("关联订单", act.getBinding().tvCustom.getText().toString());
        act.getBinding().clEndWay.performClick();
        ways = ShadowDialog.getLatestDialog();
        assertEquals(3, ((RecyclerView) ways.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("备注说明", ((TextView) pickCell(ways, 2).findViewById(R.id.tvName)).getText().toString());
    }

    /** The picker's grid cell at the position, laid out the way the dialog shows it. */
    private static View pickCell(Dialog dialog, int position) {
        assertNotNull("no picker shown", dialog);
        RecyclerView rv = OpsTestSupport.layOut(dialog.findViewById(R.id.rv));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}

package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanDateHandler;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanHandler2;

import com.google.gson.Gson;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A new work plan: the type picker and the completion-way picker feed the submitted plan. */
@RunWith(RobolectricTestRunner.class)
public class AddWorkPlanTest {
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
    public void pickedTypeAndWaysAreSubmitted() throws Exception {
        AddWorkPlanAct act = open();
        act.getBinding().nameInput.setText("P1");
        act.getBinding().typeLayout.performClick();
        cell(ShadowDialog.getLatestDialog(), 1).performClick(); // 售后处理
        assertEquals("售后处理", act.getBinding().typeText.getText().toString());
        act.getBinding().wayLayout.performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        cell(ways, 2).findViewById(R.id.container).performClick(); // 备注说明
        cell(ways, 0).findViewById(R.id.container).performClick(); // 拍照打卡
        ways.findViewById(R.id.tvConfirm).performClick();
        assertEquals("拍照打卡、备注说明", act.getBinding().endWayText.getText().toString());
        pickMondayAndWednesday(act);
        fillTheRest(act);

        s.server.putData("ops/plan/addPlan", "true");
        act.getBinding().bottomBinding.addButton.performClick();
        assertTrue("nothing submitted", OpsTestSupport.until(() -> s.server.last("/ops/plan/addPlan") != null));
        Recorded r = s.server.last("/ops/plan/addPlan");
        assertEquals("2", r.form().get("type"));
        assertEquals("1,3", r.form().get("overTypeList"));
        assertEquals("op-3", r.form().get("shareAccountId"));
        assertEquals("2", r.form().get("cycle"));
        assertEquals("1,3", r.form().get("weekDays"));
        // The success tip's confirm closes the page.
        assertTrue("no success tip", OpsTestSupport.until(() -> tipKnow() != null));
        tipKnow().performClick();
        assertTrue(act.isFinishing());
    }

    /** Editing (the plan list's row tap): the plan's detail fills the form, and a submit resends it under its planNo. */
    @Test
    public void editShowsThePlanAndResendsIt() throws Exception {
        s.server.putData("ops/plan/getPlanDetail", "{\"planNo\":\"P9\",\"name\":\"Weekly\",\"type\":2,\"cycle\":2,"
                + "\"weekDays\":[\"1\",\"3\"],\"startDate\":\"2026-01-01\",\"endDate\":\"2026-02-01\",\"overHour\":24,"
                + "\"overTypeList\":[2,3],\"planRuleName\":\"S1\",\"shareAccountId\":\"op-3\",\"shareAccountName\":\"Wang\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkPlanAct.class)
                .putExtra("isEdit", true).putExtra("isOnlyView", false).putExtra("planNo", "P9");
        AddWorkPlanAct act = Robolectric.buildActivity(AddWorkPlanAct.class, intent).setup().get();
        assertTrue("no detail shown", OpsTestSupport.until(() -> act.getBinding().nameInput.getText().length() > 0));
        assertEquals("P9", s.server.last("/ops/plan/getPlanDetail").form().get("planNo"));
        assertEquals("售后处理", act.getBinding().typeText.getText().toString());
        assertEquals("每周一、三", act.getBinding().cycleText.getText().toString());
        assertEquals("定位打卡、备注说明", act.getBinding().endWayText.getText().toString());

        s.server.putData("ops/plan/editPlan", "true");
        act.getBinding().bottomBinding.addButton.performClick();
        assertTrue("nothing submitted", OpsTestSupport.until(() -> s.server.last("/ops/plan/editPlan") != null));
        Recorded r = s.server.last("/ops/plan/editPlan");
        assertEquals("P9", r.form().get("planNo"));
        assertEquals("2", r.form().get("type"));
        assertEquals("2,3", r.form().get("overTypeList"));
        assertEquals("1,3", r.form().get("weekDays"));
        assertTrue("no success tip", OpsTestSupport.until(() -> tipKnow() != null));
    }

    /** A second tap takes a way out again; the picks show when the picker opens again; a new type clears them. */
    @Test
    public void waysToggleAndResetWithTheType() throws Exception {
        AddWorkPlanAct act = open();
        act.getBinding().typeLayout.performClick();
        cell(ShadowDialog.getLatestDialog(), 0).performClick(); // 日常巡检 adds 设备打卡
        act.getBinding().wayLayout.performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        assertEquals(4, ((RecyclerView) ways.findViewById(R.id.rv)).getAdapter().getItemCount());
        cell(ways, 1).findViewById(R.id.container).performClick();
        cell(ways, 3).findViewById(R.id.container).performClick();
        cell(ways, 1).findViewById(R.id.container).performClick();
        ways.findViewById(R.id.tvConfirm).performClick();
        assertEquals("设备打卡", act.getBinding().endWayText.getText().toString());

        act.getBinding().wayLayout.performClick();
        ways = ShadowDialog.getLatestDialog();
        assertTrue(cell(ways, 3).isSelected());
        assertTrue(!cell(ways, 1).isSelected());
        ways.dismiss();

        act.getBinding().typeLayout.performClick();
        cell(ShadowDialog.getLatestDialog(), 2).performClick(); // 设备维修
        assertEquals("", act.getBinding().endWayText.getText().toString());
        act.getBinding().wayLayout.performClick();
        ways = ShadowDialog.getLatestDialog();
        assertEquals(3, ((RecyclerView) ways.findViewById(R.id.rv)).getAdapter().getItemCount());
        ways.findViewById(R.id.tvConfirm).performClick();
        assertEquals("", act.getBinding().endWayText.getText().toString());
    }

    /** The cycle picker's weekly cells read 周一 to 周日; a tapped cell shows picked, the others not. */
    @Test
    public void weeklyCellsShowTheirDaysAndThePick() throws Exception {
        AddWorkPlanAct act = open();
        act.getBinding().cycleLayout.performClick();
        View pager = ShadowDialog.getLatestDialog().findViewById(R.id.vp);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        assertTrue("no weekly page", OpsTestSupport.until(() -> act.getSupportFragmentManager().findFragmentByTag("f0") != null));
        RecyclerView days = OpsTestSupport.layOut(act.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv));
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) {
            names.add(((android.widget.TextView) days.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_text)).getText().toString());
        }
        assertEquals(java.util.List.of("周一", "周二", "周三", "周四", "周五", "周六", "周日"), names);
        days.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_text).performClick();
        OpsTestSupport.layOut(days);
        android.widget.TextView friday = days.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_text);
        android.widget.TextView monday = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text);
        assertTrue(friday.isSelected() && !monday.isSelected());
        assertTrue("picked looks like the rest", friday.getCurrentTextColor() != monday.getCurrentTextColor());
    }

    /** Opened the way the menu opens it: a plain Intent. */
    private static AddWorkPlanAct open() {
        return Robolectric.buildActivity(AddWorkPlanAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddWorkPlanAct.class)).setup().get();
    }

    /** The cycle picker's weekly page: Monday and Wednesday, then confirm. */
    private static void pickMondayAndWednesday(AddWorkPlanAct act) throws Exception {
        act.getBinding().cycleLayout.performClick();
        Dialog cycle = ShadowDialog.getLatestDialog();
        View pager = cycle.findViewById(R.id.vp);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        assertTrue("no weekly page", OpsTestSupport.until(() -> act.getSupportFragmentManager().findFragmentByTag("f0") != null));
        RecyclerView days = OpsTestSupport.layOut(act.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv));
        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text).performClick();
        days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_text).performClick();
        cycle.findViewById(R.id.tvConfirm).performClick();
        assertEquals("周一、周三", act.getBinding().cycleText.getText().toString());
    }

    /** The other fields, through the screen's own callbacks and events. */
    private static void fillTheRest(AddWorkPlanAct act) {
        MessageEvent shops = new MessageEvent(3065);
        shops.put("selectList", "[{\"shopId\":\"s1\",\"shopName\":\"S1\",\"selectedFlag\":true}]");
        EventBus.getDefault().post(shops);
        new AddWorkPlanDateHandler(act, 1).invoke("2026-01-01", "2026-01-31");
        new AddWorkPlanHandler2(act, 1).invoke("24");
        MessageEvent person = new MessageEvent(200010);
        person.put(new Gson().fromJson("{\"operatorId\":\"op-3\",\"realName\":\"Wang\"}", Organization.class));
        EventBus.getDefault().post(person);
    }

    /** The picker's grid cell at the position, laid out the way the dialog shows it. */
    /** The success tip's 知道了, in whichever shown dialog has it (a loading dialog may be shown after the tip). */
    private static View tipKnow() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_know) != null) {
                return d.findViewById(R.id.tv_know);
            }
        }
        return null;
    }

    private static View cell(Dialog dialog, int position) {
        assertNotNull("no picker shown", dialog);
        RecyclerView rv = OpsTestSupport.layOut(dialog.findViewById(R.id.rv));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}

package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import app.binding.ItemWorkPlanBinding;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.dalvodor.merchant.ui.module.workorder.EndWorkOrderAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderPageFragment;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment;
import com.dalvodor.merchant.ui.module.workorder.WorkPlanAct;
import com.drake.brv.BindingAdapter;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Work orders: the manager's list (its request, search and row tap) and a sheet's detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {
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
    public void listLoadsSearchesAndOpensTheTappedSheet() throws Exception {
        s.server.putData("ops/sheet/getSheetList", "{\"total\":2,\"items\":["
                + "{\"sheetNo\":\"WS1\",\"type\":2,\"status\":0,\"name\":\"Door stuck\",\"orgName\":\"East shop\",\"createTime\":\"2026-01-02 08:00:00\",\"endDate\":\"2026-01-04 08:00:00\"},"
                + "{\"sheetNo\":\"WS2\",\"type\":3,\"status\":0,\"name\":\"No water\",\"orgName\":\"West shop\",\"createTime\":\"2026-01-03 09:00:00\",\"endDate\":\"2026-01-05 18:30:00\"}]}");
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        // The first page of the first tab (a list that doesn't fill the screen goes on to ask for more).
        assertTrue("first page not asked for", s.server.requests().stream()
                .filter(r -> r.path().equals("/ops/sheet/getSheetList")).map(r -> r.form())
                .anyMatch(asked -> "0".equals(asked.get("type")) && "0".equals(asked.get("status"))
                        && "1".equals(asked.get("page")) && "30".equals(asked.get("pageSize"))));

        WorkOrderPageFragment page = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkOrderPageFragment && ((WorkOrderPageFragment) f).getPos() == 0) {
                page = (WorkOrderPageFragment) f;
            }
        }
        assertNotNull("the first tab is not shown", page);
        RecyclerView rv = page.getMBinding().rv;
        assertTrue("no rows bound", OpsTestSupport.until(
                () -> rv.getAdapter() != null && ((BindingAdapter) rv.getAdapter()).getModelCount() >= 2));

        s.server.clear();
        EditText search = act.getBinding().etSearch;
        search.setText(" No water ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("no search request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        Map<String, String> searched = s.server.last("/ops/sheet/getSheetList").form();
        assertEquals("No water", searched.get("searchValue"));
        assertEquals(null, searched.get("endDate"));

        View row = OpsTestSupport.layOut(rv).getChildAt(1);
        assertEquals("截止时间：2026-01-05 18:30:00", ((TextView) row.findViewById(R.id.endDate)).getText().toString());
        row.findViewById(R.id.content).performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("a row tap opened nothing", next);
        assertEquals(WorkOrderDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("WS2", next.getStringExtra("sheetNo"));
    }

    /** On the first tab, pending (待处理) tapped after processed (已处理) asks for the pending sheets again. */
    @Test
    public void pendingAfterProcessedReloadsPending() throws Exception {
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        s.server.clear();
        act.getBinding().llOrder2.performClick();
        assertTrue("processed not asked for", OpsTestSupport.until(() -> s.server.requests().stream()
                .anyMatch(r -> r.path().equals("/ops/sheet/getSheetList") && "1".equals(r.form().get("status")))));
        s.server.clear();
        act.getBinding().llOrder1.performClick();
        assertTrue("pending not asked for", OpsTestSupport.until(() -> s.server.requests().stream()
                .anyMatch(r -> r.path().equals("/ops/sheet/getSheetList") && "0".equals(r.form().get("status")))));
        act.resetFilters(); // the filters are static: later tests start without them
    }

    /** The list's kind tabs show their names, and a tapped tab turns to its page. */
    @Test
    public void kindTabsShowTheirNamesAndTurnThePage() throws Exception {
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        View repair = OpsTestSupport.layOut(act.getBinding().rvDeviceStatus).getChildAt(2);
        assertEquals("设备维修", ((TextView) repair.findViewById(R.id.tv_device_status)).getText().toString());
        repair.findViewById(R.id.clTab).performClick();
        assertEquals(2, act.getBinding().vpDevice.getCurrentItem());
    }

    /** The filter drawer (查询) lists the three work-order types, each a row with its word and a height. */
    @Test
    public void filterDrawerListsTheTypes() throws Exception {
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        act.getBinding().tvSelect.performClick();
        RecyclerView types = OpsTestSupport.layOut(act.getBinding().includeDraw.rvType);
        java.util.List<String> words = new java.util.ArrayList<>();
        for (int i = 0; i < types.getChildCount(); i++) {
            assertTrue("a row without height", types.getChildAt(i).getHeight() > 0);
            words.add(((TextView) types.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        assertEquals(java.util.List.of("售后处理", "设备维修", "日常巡检"), words);
    }

    @Test
    public void detailShowsTheSheetTypeAndItsDeadline() throws Exception {
        s.server.putData("ops/sheet/getSheetDetail", "{\"sheetNo\":\"WS2\",\"type\":2,\"status\":0,\"phone\":\"13800000000\","
                + "\"createMessage\":\"No water\",\"createTime\":\"2026-01-03 09:00:00\",\"endDate\":\"2026-01-05 18:30:00\"}");
        WorkOrderDetailAct act = Robolectric.buildActivity(WorkOrderDetailAct.class,
                new Intent().putExtra("sheetNo", "WS2")).setup().get();
        TextView planNo = act.getBinding().tvPlanNo;
        assertTrue("detail not shown", OpsTestSupport.until(() -> "WS2".contentEquals(planNo.getText())));
        assertEquals("WS2", s.server.last("/ops/sheet/getSheetDetail").form().get("sheetNo"));
        assertEquals("售后处理", act.getBinding().tvType.getText().toString());
        assertEquals("请在 2026年1月5日 18:30:00 前处理", act.getBinding().tvTimeDeadLine.getText().toString());
    }

    /** The detail's "完结工单" button opens the completion form for the sheet's device. */
    @Test
    public void detailsEndButtonOpensTheCompletionForm() throws Exception {
        s.server.putData("ops/sheet/getSheetDetail", "{\"sheetNo\":\"WS3\",\"type\":2,\"status\":0,\"overTypeList\":[3],"
                + "\"createTime\":\"2026-01-03 09:00:00\",\"endDate\":\"2026-01-05 18:30:00\",\"device\":{\"imei\":\"860000000000001\",\"deviceName\":\"W1\"}}");
        WorkOrderDetailAct act = Robolectric.buildActivity(WorkOrderDetailAct.class,
                new Intent().putExtra("sheetNo", "WS3")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> "WS3".contentEquals(act.getBinding().tvPlanNo.getText())));
        act.getBinding().includeBtm.addButton.performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(EndWorkOrderAct.class.getName(), next.getComponent().getClassName());
        assertEquals("WS3", next.getStringExtra("sheetNo"));
        assertEquals("860000000000001", next.getStringExtra("imei"));
    }

    /** Scanning a device on the completion form without the camera permission opens the app's settings page, where it can be given. */
    @Test
    public void scanWithoutCameraOpensTheAppSettings() throws Exception {
        java.util.ArrayList<Integer> steps = new java.util.ArrayList<>(java.util.List.of(3));
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, new Intent()
                .putExtra("type", 2).putExtra("overTypeList", steps).putExtra("imei", "")
                .putExtra("nqt", "").putExtra("sheetNo", "WS2")).setup().get();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // A settings app to take the page (the helper opens it only when one answers).
        android.content.pm.ResolveInfo settings = new android.content.pm.ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "AppDetails";
        org.robolectric.Shadows.shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + act.getPackageName())), settings);
        act.getBinding().clScan.performClick();
        // The system asks; the user refuses.
        assertTrue("camera not asked for", OpsTestSupport.until(() -> org.robolectric.Shadows.shadowOf(act).getLastRequestedPermission() != null));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(act).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        assertTrue("no settings page", OpsTestSupport.until(() -> {
            for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
                if (android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction())) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void endingASheetChecksItsStepsThenSendsIt() throws Exception {
        s.server.putData("ops/sheet/getOpsWorkSheetLabelList", "[{\"labelCode\":\"L1\",\"labelName\":\"Fixed\"},"
                + "{\"labelCode\":\"L2\",\"labelName\":\"Not fixed\"}]");
        java.util.ArrayList<Integer> steps = new java.util.ArrayList<>(java.util.List.of(3));
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, new Intent()
                .putExtra("type", 2).putExtra("overTypeList", steps).putExtra("imei", "")
                .putExtra("nqt", "").putExtra("sheetNo", "WS2")).setup().get();
        RecyclerView labels = act.getBinding().rvLabel;
        assertTrue("no labels shown", OpsTestSupport.until(
                () -> labels.getAdapter() != null && labels.getAdapter().getItemCount() == 2));
        assertEquals("2", s.server.last("/ops/sheet/getOpsWorkSheetLabelList").form().get("type"));
        View submit = act.getBinding().includeBtm.addButton;

        submit.performClick();
        assertEquals("请填写备注", OpsTestSupport.toastText());
        act.getBinding().etRemark.setText("Pump replaced");
        submit.performClick();
        assertEquals("请选择一个标签", OpsTestSupport.toastText());
        assertEquals(null, s.server.last("/ops/sheet/overSheet"));

        // With the sheet's one step (remark and label) done, the end is sent with the chosen label and the screen closes.
        s.server.putData("ops/sheet/overSheet", "true");
        OpsTestSupport.layOut(labels).getChildAt(1).findViewById(R.id.rb_label).performClick();
        submit.performClick();
        assertTrue("the screen stayed open", OpsTestSupport.until(act::isFinishing));
        Map<String, String> sent = s.server.last("/ops/sheet/overSheet").form();
        assertEquals("WS2", sent.get("sheetNo"));
        assertEquals("Pump replaced", sent.get("remark"));
        assertEquals("L2", sent.get("label"));
    }

    @Test
    public void plansListByStatusAndOpenReadOnly() throws Exception {
        s.server.putData("ops/plan/getPlanList", "{\"total\":1,\"items\":[{\"planNo\":\"P9\",\"name\":\"Weekly check\",\"type\":1,"
                + "\"status\":1,\"startDate\":\"2026-01-01\",\"endDate\":\"2026-03-31\",\"shareAccountName\":\"Ann\"}]}");
        WorkPlanAct act = Robolectric.buildActivity(WorkPlanAct.class).setup().get();
        assertTrue("no plan request", OpsTestSupport.until(() -> s.server.last("/ops/plan/getPlanList") != null));
        Map<String, String> asked = null;
        for (backend.Recorded r : s.server.requests()) {
            if (asked == null && r.path().equals("/ops/plan/getPlanList") && "1".equals(r.form().get("status"))) {
                asked = r.form();
            }
        }
        assertNotNull("the running tab asked for nothing", asked);
        assertEquals("1", asked.get("page"));
        assertEquals("30", asked.get("pageSize"));

        WorkOrderStatusFragment running = (WorkOrderStatusFragment) act.getFragments().get(0);
        RecyclerView rv = running.getMBinding().recyclerView;
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1));
        ItemWorkPlanBinding row = ItemWorkPlanBinding.bind(OpsTestSupport.layOut(rv).getChildAt(0));
        assertEquals("Weekly check", row.nameText.getText().toString());
        assertEquals("日常巡检", row.labelText.getText().toString());
        assertEquals("计划执行周期: 2026-01-01至2026-03-31", row.timeText.getText().toString());

        row.detailLayout.performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the plan did not open", next);
        assertEquals(AddWorkPlanAct.class.getName(), next.getComponent().getClassName());
        assertEquals("P9", next.getStringExtra("planNo"));
        assertEquals(true, next.getBooleanExtra("isOnlyView", false));
        assertEquals(false, next.getBooleanExtra("isEdit", true));
    }

    /** A person picked in the list's filter drawer narrows the list to the sheets they handle. */
    @Test
    public void drawerPersonFiltersTheList() throws Exception {
        s.server.putData("organization/personnel/list",
                "[{\"operatorId\":\"op-3\",\"realName\":\"Wang\"},{\"operatorId\":\"op-4\",\"realName\":\"Li\"}]");
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        RecyclerView persons = act.getBinding().includeDraw.rvPerson;
        assertTrue("no persons in the drawer", OpsTestSupport.until(
                () -> persons.getAdapter() != null && ((BindingAdapter) persons.getAdapter()).getModelCount() == 2));
        View li = OpsTestSupport.layOut(persons).getChildAt(1);
        assertEquals("Li", ((TextView) li.findViewById(R.id.tvName)).getText().toString());
        li.findViewById(R.id.item).performClick();
        s.server.clear();
        act.getBinding().includeDraw.llSure.performClick();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        assertEquals("op-4", s.server.last("/ops/sheet/getSheetList").form().get("shareAccountId"));
        act.resetFilters(); // the filters are static: later tests start without them
    }

    /** The overdue choice in the filter drawer is sent with the list once the drawer is confirmed. */
    @Test
    public void drawerOverdueChoiceFiltersTheList() throws Exception {
        WorkOrderManageAct act = Robolectric.buildActivity(WorkOrderManageAct.class).setup().get();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        // The first choice is "已逾期" (overdue, "1").
        View overdue = OpsTestSupport.layOut(act.getBinding().includeDraw.rvTime).getChildAt(0);
        assertEquals("已逾期", ((TextView) overdue.findViewById(R.id.tv_name)).getText().toString());
        overdue.findViewById(R.id.rl_device).performClick();
        s.server.clear();
        act.getBinding().includeDraw.llSure.performClick();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetList") != null));
        assertEquals("1", s.server.last("/ops/sheet/getSheetList").form().get("overdueStatus"));
        act.resetFilters(); // the filters are static: later tests start without them
    }
}

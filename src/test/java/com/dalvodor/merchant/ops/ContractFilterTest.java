package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.LambdaDispatcher;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.ViewModelProvider;

import app.entity.ShopPoint;

import com.app.merchant.viewmodel.ShopPointViewModel;
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contract bill's details (the contract's 账单明细): the devices billed under it, each opening its device. */
@RunWith(RobolectricTestRunner.class)
public class ContractFilterTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private org.robolectric.android.controller.ActivityController<ContractFilterAct> screen;

    @Before
    public void setUp() throws Exception {
        s.start();
        ContractFilterAct.FilterTriggerHolder.INSTANCE.setTrigger(false); // process-wide; the title's 导出 sets it
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy(); // its composition would otherwise hold the shared UI dispatcher
        s.stop();
    }

    /**
     * Waits until the screen shows the text. The list composes its rows when it is measured, so each turn sends the
     * snapshot changes and measures and lays out the Compose roots itself rather than waiting on a drawn frame.
     */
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
    public void billedDevicesShowAndOpenTheirDevice() throws Exception {
        s.server.putData("contract/plan/bill/log/list", "{\"items\":[{\"goodsId\":\"g7\",\"goodsName\":\"7号洗衣机\",\"imei\":\"860007\","
                + "\"bindTime\":\"2026-01-02\",\"subCategoryId\":\"21\"}],\"total\":1}");
        s.server.putData("goods/category/detail/v2", "{\"categoryCode\":\"00\"}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractFilterAct.class).putExtra("contractPlanBillId", "b3");
        ContractFilterAct act = (screen = Robolectric.buildActivity(ContractFilterAct.class, open)).setup().get();
        assertTrue("no device shown", shows(act, "7号洗衣机"));
        assertTrue(OpsTestSupport.composeTexts(act).toString(), OpsTestSupport.composeTexts(act).contains("IMEI: 860007"));
        // The first page is asked for with the bill's id.
        assertTrue(s.server.requests().stream().anyMatch(r -> r.path().endsWith("/contract/plan/bill/log/list")
                && "b3".equals(r.form().get("contractPlanBillId")) && "1".equals(r.form().get("page"))));

        OpsTestSupport.composeClick(act, "7号洗衣机");
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals("21", s.server.last("/goods/category/detail/v2").form().get("id"));
        assertEquals(MachineDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("g7", next.getStringExtra("id"));
    }

    /** A first page shorter than a full page is the whole list: no next page is asked for on open. */
    @Test
    public void aShortFirstPageAsksForNoNextPage() throws Exception {
        s.server.putData("contract/plan/bill/log/list", "{\"items\":[{\"goodsId\":\"g7\",\"goodsName\":\"7号洗衣机\",\"imei\":\"860007\","
                + "\"bindTime\":\"2026-01-02\",\"subCategoryId\":\"21\"}],\"total\":1}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractFilterAct.class).putExtra("contractPlanBillId", "b3");
        ContractFilterAct act = (screen = Robolectric.buildActivity(ContractFilterAct.class, open)).setup().get();
        assertTrue("no device shown", shows(act, "7号洗衣机"));
        assertTrue(s.server.requests().stream().noneMatch(r -> r.path().endsWith("/contract/plan/bill/log/list")
                && "2".equals(r.form().get("page"))));
    }

    /** The bill's export carries the filter's child point as the child point, next to its parent point. */
    @Test
    public void exportCarriesTheChosenChildPoint() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractFilterAct.class).putExtra("contractPlanBillId", "b3");
        ContractFilterAct act = (screen = Robolectric.buildActivity(ContractFilterAct.class, open)).setup().get();
        ShopPointViewModel viewModel = new ViewModelProvider(act).get(ShopPointViewModel.class);
        viewModel.getContractFilter().setValue(new ShopPoint("s1", "p1", "c1", "", "", "", ""));
        new LambdaDispatcher(25, act, viewModel).invoke();
        Intent export = OpsTestSupport.nextStarted(act);
        assertEquals("p1", export.getStringExtra("parentPointId"));
        assertEquals("c1", export.getStringExtra("childPointId"));
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.binding.ActBatEditOperateBinding;
import backend.BackendServer;
import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The batch edit of the operation type, opened through BatEditOperateAct.actionStart as the charger batch edit opens it. */
@RunWith(RobolectricTestRunner.class)
public class BatEditOperateTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void setsTheOperationTypeOfTheShopsModel() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatEditOperateAct.Companion.actionStart(caller, "02", "S1", "", "7", "P1", "", "");
        BatEditOperateAct activity = Robolectric.buildActivity(BatEditOperateAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActBatEditOperateBinding binding = (ActBatEditOperateBinding) activity.binding;
        binding.bottomButton.bottomButton.performClick();
        assertEquals("请选择运营类型", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/batch/update/v2"));

        idleUntil(() -> false, 1_200); // taps closer together are dropped
        binding.clType.performClick();
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> root.findViewWithTag("submit") != null);
        // The picker offers 入户 and 集中; the second is chosen and confirmed.
        findWheel(root).setCurrentItem(1);
        root.findViewWithTag("submit").performClick();
        assertEquals("集中", binding.tvType.getText().toString());

        server.putData("/goods/batch/update/v2", "true");
        idleUntil(() -> false, 1_200);
        binding.bottomButton.bottomButton.performClick();
        assertTrue("the batch is not sent", idleUntil(() -> server.last("/goods/batch/update/v2") != null));
        assertEquals("7", server.last("/goods/batch/update/v2").form().get("categoryId"));
        assertEquals("S1", server.last("/goods/batch/update/v2").form().get("orgId"));
        assertEquals("2", server.last("/goods/batch/update/v2").form().get("operationType"));
        assertEquals("P1", server.last("/goods/batch/update/v2").form().get("parentPointId"));
        assertTrue("no success tip", idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && DevicesTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("设置成功")));
    }

    @Test
    public void aFailedUpdateIsNotReportedAsSet() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatEditOperateAct.Companion.actionStart(caller, "02", "S1", "", "7", "P1", "", "");
        BatEditOperateAct activity = Robolectric.buildActivity(BatEditOperateAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActBatEditOperateBinding binding = (ActBatEditOperateBinding) activity.binding;
        idleUntil(() -> false, 1_200);
        binding.clType.performClick();
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> root.findViewWithTag("submit") != null);
        findWheel(root).setCurrentItem(1);
        root.findViewWithTag("submit").performClick();

        server.putEnvelope("/goods/batch/update/v2", "{\"code\":5,\"msg\":\"设备离线\",\"t\":0,\"data\":null}");
        idleUntil(() -> false, 1_200);
        binding.bottomButton.bottomButton.performClick();
        assertEquals("设备离线", DevicesTestSupport.toastText(0, "设备离线"));
        idleUntil(() -> false, 300);
        assertTrue("a failed update was reported as set", ShadowDialog.getLatestDialog() == null
                || !DevicesTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("设置成功"));

        // A success without data (code 0, data null) still counts as set.
        server.putData("/goods/batch/update/v2", "");
        java.nio.file.Files.delete(server.dataDir().resolve("goods/batch/update/v2.envelope.json"));
        idleUntil(() -> false, 1_200);
        binding.bottomButton.bottomButton.performClick();
        assertTrue("no success tip", idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && DevicesTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("设置成功")));
    }

    /** A batch of one point sends that point's id. */
    @Test
    public void aSinglePositionIdIsSent() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatEditOperateAct.Companion.actionStart(caller, "02", "S1", "", "7", "P1", "", "9");
        BatEditOperateAct activity = Robolectric.buildActivity(BatEditOperateAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActBatEditOperateBinding binding = (ActBatEditOperateBinding) activity.binding;
        idleUntil(() -> false, 1_200);
        binding.clType.performClick();
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> root.findViewWithTag("submit") != null);
        findWheel(root).setCurrentItem(1);
        root.findViewWithTag("submit").performClick();

        server.putData("/goods/batch/update/v2", "true");
        idleUntil(() -> false, 1_200);
        binding.bottomButton.bottomButton.performClick();
        assertTrue("the batch is not sent", idleUntil(() -> server.last("/goods/batch/update/v2") != null));
        assertTrue(server.last("/goods/batch/update/v2").form().get("positionIdsJson").contains("\"9\""));
    }

    private static WheelView findWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WheelView found = findWheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

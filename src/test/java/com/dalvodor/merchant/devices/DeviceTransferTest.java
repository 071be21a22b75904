package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.binding.DeviceTransferBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.PointId;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PointsAct;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A device's transfer to another shop, opened as the charger detail's menu opens it (type "1", the detail as JSON). */
@RunWith(RobolectricTestRunner.class)
public class DeviceTransferTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private DeviceTransferAct open(String type) throws Exception {
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopName\":\"Alpha\"},{\"id\":\"S2\",\"shopName\":\"Beta\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceTransferAct.class).putExtra("type", type)
                .putExtra("detail", "{\"goodsId\":\"C1\",\"positionId\":\"P1\",\"orgId\":\"S9\",\"orgName\":\"Old\"}");
        DeviceTransferAct activity = Robolectric.buildActivity(DeviceTransferAct.class, intent).setup().get();
        assertTrue("the shops are not listed", idleUntil(() -> shows(activity, "Alpha") && shows(activity, "Beta")));
        return activity;
    }

    private static void tapShop(DeviceTransferBinding binding, String name) {
        for (int i = 0; i < binding.shopList.getChildCount(); i++) {
            View row = binding.shopList.getChildAt(i);
            TextView label = row.findViewById(R.id.tvShopName);
            if (label != null && name.equals(label.getText().toString())) {
                row.findViewById(R.id.rl).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void movesTheDeviceToThePickedShop() throws Exception {
        DeviceTransferAct activity = open("1");
        DeviceTransferBinding binding = (DeviceTransferBinding) activity.binding;
        tapShop(binding, "Beta");
        binding.tvTransfer.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tvContent)).getText().toString().endsWith("转移至Beta?"));
        confirm.findViewById(R.id.rlConfirm).performClick();
        assertTrue("no transfer sent", idleUntil(() -> server.last("/goods/batch/update/org") != null));
        Map<String, String> sent = server.last("/goods/batch/update/org").form();
        assertEquals("C1", sent.get("goodsIds"));
        assertEquals("S2", sent.get("orgId"));
        assertEquals("P1", sent.get("positionId"));
        assertTrue("the screen stays open", idleUntil(activity::isFinishing));
    }

    /** Opened as the washer/water details open it (type "0"): no shop picked, nothing is sent. */
    @Test
    public void noShopPickedIsRefused() throws Exception {
        DeviceTransferAct activity = open("0");
        ((DeviceTransferBinding) activity.binding).tvTransfer.performClick();
        assertEquals("请选择转移店铺", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/batch/update/org"));
    }

    /** What the point picker posts (MessageEvent 1100528), as DeviceTransferAct receives it. */
    public static class PickedPoint {
        PointId point;

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            if (event.getType() == 1100528) {
                point = (PointId) event.getParcelable();
            }
        }
    }

    /** The point picker, opened as the transfer screen's toolbar opens it (bundle "orgId"), lists the shops' points and hands back the picked one. */
    @Test
    public void pointPickerHandsBackThePickedPoint() throws Exception {
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopName\":\"Alpha\",\"pointInfo\":[{\"id\":\"T1\",\"name\":\"Gate\","
                + "\"orgId\":\"S1\"},{\"id\":\"T2\",\"name\":\"Hall\",\"orgId\":\"S1\",\"positionId\":\"P4\"}]}]");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("orgId", new PointId("", "", "S9", "0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsAct.class).putExtra("bundle", bundle);
        PointsAct act = Robolectric.buildActivity(PointsAct.class, intent).setup().get();
        assertTrue("points not listed", idleUntil(() -> shows(act, "Gate") && shows(act, "Hall")));
        PickedPoint picked = new PickedPoint();
        EventBus.getDefault().register(picked);
        try {
            androidx.recyclerview.widget.RecyclerView rv = ((app.binding.CommonRvItemBinding) act.binding).rootView;
            rv.getChildAt(1).performClick();
            assertTrue("the picker stays open", idleUntil(act::isFinishing));
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        assertEquals("T2", picked.point.getParentPointId());
        assertEquals("S1", picked.point.getOrgId());
        assertEquals("P4", picked.point.getPositionId());
    }
}

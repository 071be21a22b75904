package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct;
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app center's device screens, opened by the menu router with no extras. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMenuScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void deviceManagerCountsEachCategory() throws Exception {
        server.putData("/goods/getCount", "[{\"category\":\"00\",\"count\":3,\"iotStatus\":1},"
                + "{\"category\":\"00\",\"count\":2,\"iotStatus\":2},{\"category\":\"02\",\"count\":1,\"iotStatus\":1}]");
        Activity act = Robolectric.buildActivity(NewDeviceManagerAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        java.util.List<String> shown = DevicesTestSupport.texts(rv);
        // Washers 3 online + 2 offline, dryers 1; each row with its batch action (the inner row binder).
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("洗衣机", "共5台设备", "烘干机", "共1台设备", "批量修改")));
    }

    /** With no device counted and no dispenser right, the list shows its empty state, whose 添加设备 opens the add form. */
    @Test
    public void emptyDeviceManagerOffersToAddADevice() throws Exception {
        StringBuilder perms = new StringBuilder();
        for (app.enums.MenuPermission p : app.enums.MenuPermission.values()) {
            if (p != app.enums.MenuPermission.DIS_MANAGE) perms.append(p.getPermission()).append(',');
        }
        com.ralbevex.util.UserSession.setPermissions(new java.util.ArrayList<>(java.util.Collections.singletonList(
                java.util.Collections.singletonMap("perms", perms.toString()))));
        com.ralbevex.util.PermissionChecker.permissionCache = null;
        server.putData("/goods/getCount", "[]");
        Activity act = Robolectric.buildActivity(NewDeviceManagerAct.class).setup().get();
        DevicesTestSupport.idleUntil(() -> act.findViewById(R.id.llAdd) != null);
        android.view.View add = act.findViewById(R.id.llAdd);
        assertTrue("no empty state", add != null && add.isShown());
        assertTrue(DevicesTestSupport.texts(act.getWindow().getDecorView()).containsAll(java.util.List.of("暂无数据", "添加设备")));
        add.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(act).getNextStartedActivity();
        org.junit.Assert.assertEquals(com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct.class.getName(),
                next.getComponent().getClassName());
    }

    /** The lease air row is listed by the air conditioners' management right; with it and without the lease module's, a tap opens their list. */
    @Test
    public void leaseAirRowOpensWithTheRightThatListsIt() throws Exception {
        StringBuilder perms = new StringBuilder();
        for (app.enums.MenuPermission p : app.enums.MenuPermission.values()) {
            if (p != app.enums.MenuPermission.AIR_LEASE) perms.append(p.getPermission()).append(',');
        }
        com.ralbevex.util.UserSession.setPermissions(new java.util.ArrayList<>(java.util.Collections.singletonList(
                java.util.Collections.singletonMap("perms", perms.toString()))));
        com.ralbevex.util.PermissionChecker.permissionCache = null;
        server.putData("/goods/getCount", "[{\"category\":\"11\",\"count\":2,\"iotStatus\":1}]");
        Activity act = Robolectric.buildActivity(NewDeviceManagerAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Rows follow the registration order: lease air before the dispensers' row.
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertNotNull("the lease air row opened nothing", next);
        org.junit.Assert.assertEquals(com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct.class.getName(),
                next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isAirLease", false));
    }

    @Test
    public void batchMenuShowsEachTypesCounts() throws Exception {
        server.putData("/goods/list/goodsAllCount", "[{\"categoryCode\":\"00\",\"all\":9,\"work\":4,\"offline\":3,\"fault\":2}]");
        // The menu router's 批量修改 entry.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceMenuAct.class)
                .putExtra("actTitle", "批量修改").putExtra("operateType", app.enums.OperationTag.UPDATE.getTag());
        Activity act = Robolectric.buildActivity(DeviceMenuAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        java.util.List<String> shown = DevicesTestSupport.texts(rv.getChildAt(0));
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("洗衣机", "9", "4", "3", "2")));
        // A washer row opens the washers' batch edit.
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct.class.getName(), next.getComponent().getClassName());
    }
}

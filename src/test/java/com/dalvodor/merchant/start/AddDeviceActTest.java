package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-type pick (添加设备, opened after a module swap finds no device, or after a device is added): types the user may manage, each opening its add screen. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceActTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        StartTestSupport.loggedIn();
        ArrayList<Permission> menus = new ArrayList<>();
        Permission p = new Permission();
        p.setPerms("mer:normal:goods,mer:dispenser:device:list");
        menus.add(p);
        UserSession.setPermissions(menus);
        PermissionChecker.permissionCache = null;
    }

    @Test
    public void pickedTypeOpensItsAddScreen() throws Exception {
        AddDeviceAct act = Robolectric.buildActivity(AddDeviceAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDeviceAct.class)).setup().get();
        RecyclerView types = act.findViewById(R.id.rv_devices);
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("洗衣机", text(types, 0));
        assertEquals("投放器", text(types, 1));

        act.findViewById(R.id.btn).performClick();
        assertEquals("请选择一个设备类型", StartTestSupport.toastText());
        assertNull(shadowOf(act).getNextStartedActivity());

        tap(types, 1);
        act.findViewById(R.id.btn).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(AddLandryAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        tap(types, 0);
        act.findViewById(R.id.btn).performClick();
        next = shadowOf(act).getNextStartedActivity();
        assertEquals(AddYwAct.class.getName(), next.getComponent().getClassName());
        assertEquals("00", next.getStringExtra("category"));
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).itemView.findViewById(R.id.tv)).getText().toString();
    }

    /** Taps the whole tile, as a user does. */
    private static void tap(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue("the tile takes no tap", rv.findViewHolderForAdapterPosition(position).itemView.performClick());
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.HGDeviceAddAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.HGDeviceDeleteAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.YuWeiWashSearchAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dryer manager's menu screens (add, delete, search; its batch edit is in BatchEditFormsTest), opened as its menu and search icon open them. */
@RunWith(RobolectricTestRunner.class)
public class DryerMenuScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/category/list/v2",
                "[{\"id\":\"C1\",\"name\":\"Dryer type A\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Dryer 7\",\"imei\":\"868001\"}]}");
    }

    /** The manager's menu entries start these with orgId null. */
    private static ListView typesOf(Class<? extends Activity> screen) throws Exception {
        Activity act = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ListView lv = act.findViewById(R.id.lv_device);
        assertTrue("the list shows nothing", idleUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0));
        return lv;
    }

    @Test
    public void addListsTheDryerTypesAndGoesOnWithTheChosenOne() throws Exception {
        ListView lv = typesOf(HGDeviceAddAct.class);
        assertEquals("02", server.last("/goods/category/list/v2").form().get("categoryCode"));
        assertEquals("Dryer type A", lv.getAdapter().getItem(0));
        lv.performItemClick(null, 0, 0);
        Intent next = nextStarted((Activity) lv.getContext());
        assertEquals(AddYwOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("id"));
    }

    @Test
    public void deleteSendsTheCheckedDryer() throws Exception {
        ListView lv = typesOf(HGDeviceDeleteAct.class);
        assertEquals("Dryer 7  868001", lv.getAdapter().getItem(0));
        lv.setItemChecked(0, true);
        ((Activity) lv.getContext()).findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no delete sent", idleUntil(() -> server.last("/goods/delete/v2") != null));
        assertEquals("G1", server.last("/goods/delete/v2").form().get("id"));
    }

    @Test
    public void searchSendsTheTypedNameWithTheFiltersAndOpensARow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuWeiWashSearchAct.class)
                .putExtra("orgId", "S9").putExtra("networkState", "1");
        Activity act = Robolectric.buildActivity(YuWeiWashSearchAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.et_search_shop)).setText("Dryer");
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        assertTrue("no row shown", idleUntil(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 1));
        java.util.Map<String, String> sent = server.last("/goods/list/v2").form();
        assertEquals("Dryer", sent.get("keyword"));
        assertEquals("S9", sent.get("orgId"));
        assertEquals("02", sent.get("categoryCode"));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(DevicesTestSupport.texts(rv).toString(), DevicesTestSupport.texts(rv).contains("Dryer 7"));
        rv.getChildAt(0).performClick();
        Intent next = nextStarted(act);
        assertEquals(DryerDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("id"));
    }
}

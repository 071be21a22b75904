package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.inputmethod.EditorInfo;

import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;
import com.dalvodor.merchant.ui.module.manager.fault.fragment.FaultListFragment;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;

import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device faults: the pending list (its request, search and row tap) and a fault's detail, opened as the list opens it. */
@RunWith(RobolectricTestRunner.class)
public class FaultTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
        TimeZone.setDefault(zone);
    }

    private FaultDetailAct open(int type, String extra) throws Exception {
        s.server.putData("failure/find", "{\"id\":41,\"status\":1,\"type\":" + type + ",\"machineName\":\"Washer 3\",\"shopName\":\"East shop\","
                + "\"shopId\":\"88\",\"description\":\"Drum noise\",\"userPhone\":\"13800000000\",\"createTime\":\"1767225600000\""
                + extra + "}");
        s.server.clear();
        FaultDetailAct act = Robolectric.buildActivity(FaultDetailAct.class, new Intent()
                .putExtra("type", 1).putExtra("id", "41").putExtra("shopId", "88")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> "Washer 3".contentEquals(act.binding.tvDeviceName.getText())));
        return act;
    }

    @Test
    public void pendingListLoadsSearchesAndOpensTheTappedFault() throws Exception {
        s.server.putData("failure/list", "{\"total\":2,\"items\":["
                + "{\"id\":\"40\",\"shopId\":\"88\",\"shopName\":\"East shop\",\"machineName\":\"Washer 1\",\"status\":1,\"type\":1,\"phone\":\"13800000001\",\"createTime\":\"1767225600000\"},"
                + "{\"id\":\"41\",\"shopId\":\"88\",\"shopName\":\"East shop\",\"machineName\":\"Washer 3\",\"status\":1,\"type\":3,\"phone\":\"13800000000\",\"createTime\":\"1767225600000\"}]}");
        FaultAct act = Robolectric.buildActivity(FaultAct.class, new Intent().putExtra("shopId", "88")).setup().get();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/failure/list") != null));
        Map<String, String> asked = s.server.last("/failure/list").form();
        assertEquals("88", asked.get("shopId"));
        assertEquals("1", asked.get("status"));
        assertEquals("1", asked.get("pageNum"));

        FaultListFragment pending = null;
        for (androidx.fragment.app.Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof FaultListFragment && ((FaultListFragment) f).getType() == 1) {
                pending = (FaultListFragment) f;
            }
        }
        assertNotNull("the pending tab is not shown", pending);
        FaultListFragment tab = pending;
        assertTrue("no rows bound", OpsTestSupport.until(() -> tab.adapter.getData().size() == 2));
        s.server.clear();
        act.binding.etSearch.setText("13800000000");
        act.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("no search request", OpsTestSupport.until(() -> s.server.last("/failure/list") != null));
        assertEquals("13800000000", s.server.last("/failure/list").form().get("phone"));

        OpsTestSupport.tap(tab.binding.rvDevice, 1);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("a row tap opened nothing", next);
        assertEquals(FaultDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("41", next.getStringExtra("id"));
        assertEquals("88", next.getStringExtra("shopId"));
    }

    @Test
    public void pendingFaultShowsAndItsOrderOpens() throws Exception {
        FaultDetailAct act = open(3, ",\"orderNo\":\"NO123\"");
        Map<String, String> asked = s.server.last("/failure/find").form();
        assertEquals("88", asked.get("shopId"));
        assertEquals("41", asked.get("id"));
        assertEquals("待处理", act.binding.tvStatues.getText().toString());
        assertEquals("East shop", act.binding.tvShop.getText().toString());
        assertEquals("Drum noise", act.binding.tvDes.getText().toString());
        assertEquals("2026-01-01 08:00:00", act.binding.tvTime.getText().toString());

        act.binding.rlOrder.performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the order row opened nothing", next);
        assertEquals(NewOrderDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO123", next.getStringExtra("orderNo"));
        assertEquals("88", next.getStringExtra("shopId"));
    }

    @Test
    public void faultTypesShowTheirNames() throws Exception {
        String[] names = {"其他", "设备报修", "软件故障", "卫生状况", "计费错误", "水电问题"};
        for (int type = 0; type < names.length; type++) {
            assertEquals("type " + type, names[type], open(type, "").binding.tvFaultDes.getText().toString());
        }
    }
}

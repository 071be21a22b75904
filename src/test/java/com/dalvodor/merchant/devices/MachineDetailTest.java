package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceStartAct;
import com.ralbevex.entity.response.DeviceDetail2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A washer's detail, opened as MachineDetailAct.start opens it (goods id and category "00"). */
@RunWith(RobolectricTestRunner.class)
public class MachineDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private MachineDetailAct open(String start) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G7\",\"name\":\"Washer 7\",\"sn\":\"SN7\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"洗衣机\",\"reset\":\"1\",\"start\":\"" + start + "\",\"clean\":\"0\","
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model X\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"actualName\":\"Quick\",\"price\":\"4\",\"unit\":\"30\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MachineDetailAct.class).putExtra("id", "G7").putExtra("category", "00");
        MachineDetailAct activity = Robolectric.buildActivity(MachineDetailAct.class, intent).setup().get();
        assertTrue("the washer's actions are not shown", idleUntil(() -> activity.czAdapter.getData().size() == 3));
        assertEquals("G7", server.last("/goods/detail/v2").form().get("id"));
        return activity;
    }

    /** An action tile's tap, as the adapter hands it on (the placeholder layout lays the tile row out with no height, so it holds no tiles to click). */
    private static void tap(MachineDetailAct activity, int position) {
        activity.czAdapter.getOnItemClickListener().onItemClick(activity.czAdapter, null, position);
    }

    @Test
    public void startOpensTheStartScreenWithTheWasher() throws Exception {
        MachineDetailAct activity = open("1");
        assertEquals("启动", activity.czAdapter.getData().get(1).getName());
        tap(activity, 1);
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("start opened no screen", next);
        assertEquals(WashDeviceStartAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G7", ((DeviceDetail2) next.getSerializableExtra("ywDetailNew")).getGoodsId());
    }

    /** A washer offers start only when its start flag is "1"; the clean action needs its own "1". */
    @Test
    public void actionsFollowTheWashersFlags() throws Exception {
        MachineDetailAct activity = open("0");
        assertTrue("reset", activity.czAdapter.getData().get(0).isSelect());
        assertFalse("start", activity.czAdapter.getData().get(1).isSelect());
        assertFalse("clean", activity.czAdapter.getData().get(2).isSelect());
        tap(activity, 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("a disabled start opened a screen", Shadows.shadowOf(activity).getNextStartedActivity());
    }
}

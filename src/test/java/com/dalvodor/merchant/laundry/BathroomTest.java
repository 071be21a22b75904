package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathSearchAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathroomSearchAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathroomAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bathroom list, opened as the bathroom push message's home page opens it (no extras), its search, and a bath's device search. */
@RunWith(RobolectricTestRunner.class)
public class BathroomTest {
    private static final String PAGE = "{\"items\":[{\"positionId\":\"P3\",\"positionName\":\"North bath\",\"orgName\":\"East shop\","
            + "\"orgId\":\"S1\",\"bathCount\":6,\"profit\":\"12.50\",\"shopState\":2}]}";
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login(PermissionEnum.BATHROOM_SHOW.getPermission());
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheBathroomsAndOpensOne() throws Exception {
        t.server.putData("position/shower/list", PAGE);
        BathroomAct act = Robolectric.buildActivity(BathroomAct.class,
                new Intent(RuntimeEnvironment.getApplication(), BathroomAct.class)).setup().get();
        Recorded list = t.await("position/shower/list");
        assertEquals("1", list.form().get("pageNum"));
        assertEquals("50", list.form().get("pageSize"));
        assertTrue(LaundryTestSupport.until(() -> LaundryTestSupport.texts(act.getWindow().getDecorView()).contains("North bath")));
        assertTrue(LaundryTestSupport.texts(act.getWindow().getDecorView()).containsAll(java.util.List.of("East shop", "6", "营业中")));

        androidx.recyclerview.widget.RecyclerView rv = act.findViewById(R.id.rv_shop);
        rv.getChildAt(0).performClick();
        Intent detail = LaundryTestSupport.nextStarted(act);
        assertEquals(BathDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("P3", detail.getStringExtra("positionId"));
    }

    /** A bath deleted from its detail (opened from the list's row, as the app does) has the list ask for page 1 again. */
    @Test
    public void deletingABathReloadsTheList() throws Exception {
        t.login(PermissionEnum.BATHROOM_SHOW.getPermission(), PermissionEnum.BATHROOM_DEL.getPermission());
        t.server.putData("position/shower/list", PAGE);
        t.server.putData("position/shower/detail", "{\"positionId\":\"P3\",\"positionName\":\"North bath\",\"shopState\":\"2\"}");
        BathroomAct list = Robolectric.buildActivity(BathroomAct.class).setup().get();
        assertTrue(LaundryTestSupport.until(() -> LaundryTestSupport.texts(list.getWindow().getDecorView()).contains("North bath")));
        ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.rv_shop)).getChildAt(0).performClick();
        BathDetailAct detail = Robolectric.buildActivity(BathDetailAct.class, LaundryTestSupport.nextStarted(list)).setup().get();
        assertTrue(LaundryTestSupport.until(() -> detail.bathroomDetail != null));
        t.server.clear();
        detail.findViewById(R.id.rl_del).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("4", t.await("position/shower/modify").form().get("shopState"));
        Recorded reload = t.await("position/shower/list");
        assertTrue("the list was not reloaded", reload != null);
        assertEquals("1", reload.form().get("pageNum"));
    }

    /** Typed text asks for name suggestions (position/shower/search with the text) and shows them. */
    @Test
    public void searchSuggestsByTheTypedName() throws Exception {
        BathroomAct list = Robolectric.buildActivity(BathroomAct.class).setup().get();
        list.findViewById(R.id.iv_search).performClick();
        Intent next = LaundryTestSupport.nextStarted(list);
        assertEquals(BathSearchAct.class.getName(), next.getComponent().getClassName());
        BathSearchAct search = Robolectric.buildActivity(BathSearchAct.class, next).setup().get();
        t.server.putData("position/shower/search", "{\"total\":1,\"items\":[{\"positionId\":\"P3\",\"positionName\":\"North bath\"}]}");
        ((EditText) search.findViewById(R.id.et_search)).setText("Nor");
        assertEquals("Nor", t.await("position/shower/search").form().get("positionName"));
        assertTrue("suggestion not shown", LaundryTestSupport.until(() -> LaundryTestSupport.texts(search.getWindow().getDecorView()).contains("North bath")));
    }

    /** A bath's device search, opened as the bath's search icon opens it (shop, position, isShow): typed text asks for the position's device names and lists them. */
    @Test
    public void bathDeviceSearchSuggestsNames() throws Exception {
        t.server.putData("shower/device/list/shower/name", "[{\"deviceName\":\"Head 12\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BathroomSearchAct.class)
                .putExtra("orgId", "S1").putExtra("positionId", "P3").putExtra("isShow", true);
        BathroomSearchAct act = Robolectric.buildActivity(BathroomSearchAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.et_search)).setText("Head");
        Recorded names = t.await("shower/device/list/shower/name");
        assertEquals("P3", names.form().get("positionId"));
        assertEquals("Head", names.form().get("deviceName"));
        assertTrue("suggestion not shown", LaundryTestSupport.until(() -> LaundryTestSupport.texts(act.getWindow().getDecorView()).contains("Head 12")));
    }
}

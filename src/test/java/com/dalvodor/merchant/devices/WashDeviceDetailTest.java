package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceDetailActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import razerdp.basepopup.BasePopupWindow;

/** A washer's detail (name, shop, IMEI, its action tags) by goods id, and a reset from its "复位" tag. */
@RunWith(RobolectricTestRunner.class)
public class WashDeviceDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Washer 7\",\"sn\":\"860000000000001\",\"orgName\":\"Shop A\","
                + "\"reset\":\"复位\",\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model W\",\"extraAttr\":\"{\\\"gateway\\\":0}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"actualName\":\"Quick\",\"unit\":\"30\",\"price\":\"3\",\"pulse\":\"1\",\"soldState\":\"1\"}]}");
    }

    private WashDeviceDetailActivity open() throws Exception {
        WashDeviceDetailActivity activity = Robolectric.buildActivity(WashDeviceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceDetailActivity.class).putExtra("id", "G1")).setup().get();
        assertTrue("the detail is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Washer 7")));
        return activity;
    }

    @Test
    public void showsTheWasherAndResetsIt() throws Exception {
        WashDeviceDetailActivity activity = open();
        assertEquals("G1", server.last("/goods/detail/v2").form().get("id"));
        assertTrue(DevicesTestSupport.shows(activity, "Shop A"));
        assertTrue(DevicesTestSupport.shows(activity, "860000000000001"));
        assertTrue(DevicesTestSupport.shows(activity, "IMEI"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_function_set)).getAdapter().getItemCount());

        RecyclerView tags = activity.findViewById(R.id.rv_label);
        assertTrue("no tags", idleUntil(() -> tags.getChildCount() == 1));
        tags.getChildAt(0).findViewById(R.id.tv_tag).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no reset sent", idleUntil(() -> server.last("/goods/reset") != null));
        assertEquals("G1", server.last("/goods/reset").form().get("id"));
    }

    /** The "more" menu (after the model's advanced settings are read) deletes the washer once confirmed, and the screen closes. */
    @Test
    public void deletesFromTheMoreMenu() throws Exception {
        server.putData("/goods/batch/advanced/list", "[]");
        WashDeviceDetailActivity activity = open();
        activity.findViewById(R.id.iv_search_single).performClick();
        assertTrue("the advanced settings are not read", idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("T1", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        Field popupField = WashDeviceDetailActivity.class.getDeclaredField("quickPopup");
        popupField.setAccessible(true);
        assertTrue("no menu", idleUntil(() -> {
            try {
                return popupField.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        ((BasePopupWindow) popupField.get(activity)).getContentView().findViewById(R.id.ll_del_device).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no delete sent", idleUntil(() -> server.last("/goods/delete/v2") != null));
        assertEquals("G1", server.last("/goods/delete/v2").form().get("id"));
        assertTrue("the screen stays after the delete", idleUntil(activity::isFinishing));
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.ActivityDryerDetail2Binding;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A dryer's detail (opened with the device id as "id"): its "more" menu deletes the dryer once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class DryerDetailDeleteTest {

    @Test
    public void deletesFromTheMoreMenu() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":\"D1\",\"name\":\"Dryer 2\",\"sn\":\"SN77\",\"orgName\":\"Shop A\","
                + "\"subCategoryDto\":{\"id\":\"T2\",\"name\":\"Model D\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Hot\",\"price\":\"1.5\",\"unit\":\"10\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        server.putData("/module/rate/device/cycle", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DryerDetailAct.class).putExtra("id", "D1");
        DryerDetailAct activity = Robolectric.buildActivity(DryerDetailAct.class, intent).setup().get();
        assertTrue("the dryer is not shown", idleUntil(() -> shows(activity, "Dryer 2")));

        ((ActivityDryerDetail2Binding) activity.binding).ivMenu.performClick();
        PopupWindow[] menu = new PopupWindow[1];
        assertTrue("no menu", idleUntil(() -> (menu[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && menu[0].getContentView().findViewById(R.id.ll_del_device) != null));
        menu[0].getContentView().findViewById(R.id.ll_del_device).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                .reduce((a, b) -> b).orElse(null);
        assertNotNull("no confirmation asked", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no delete sent", idleUntil(() -> server.last("/goods/delete/v2") != null));
        assertEquals("D1", server.last("/goods/delete/v2").form().get("id"));
        assertTrue("the delete is not confirmed", idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && DevicesTestSupport.texts(d.getWindow().getDecorView()).contains("删除成功"))));
    }
}

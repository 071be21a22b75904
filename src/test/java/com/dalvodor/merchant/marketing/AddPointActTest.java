package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import app.binding.AddPointBinding;

import backend.Recorded;

import com.dalvodor.merchant.ui.module.manager.point.AddPointAct;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Points: adding a point (AddPointAct, opened from PointSetAct's 添加点位 with its shop) checks the form, then creates it. */
@RunWith(RobolectricTestRunner.class)
public class AddPointActTest extends MarketingTestSupport {

    private AddPointAct open() {
        // The extras PointSetAct.onRightClick gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPointAct.class)
                .putExtra("shopId", "s1").putExtra("orgId", "o1").putExtra("shopName", "North Shop");
        return Robolectric.buildActivity(AddPointAct.class, intent).setup().get();
    }

    private static AddPointBinding binding(AddPointAct act) {
        return (AddPointBinding) act.getBinding();
    }

    /** The map picker's answer (event 1003 with a ShopMap). */
    private static void pickPlace() {
        MessageEvent picked = new MessageEvent(1003);
        picked.put(new AddPointAct.ShopMap("113.26", "23.13", "1 Harbour Road"));
        EventBus.getDefault().post(picked);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void submittedPointIsCreatedInItsShop() throws Exception {
        AddPointAct act = open();
        binding(act).tvPointName.setText("Floor 2 bathroom");
        pickPlace();
        binding(act).buttonBar.addButton.performClick();
        waitFor(() -> server.last("/orgPointInfo/create") != null);

        Recorded sent = server.last("/orgPointInfo/create");
        assertEquals("Floor 2 bathroom", sent.form().get("name"));
        assertEquals("1 Harbour Road", sent.form().get("address"));
        assertEquals("113.26", sent.form().get("lng"));
        assertEquals("23.13", sent.form().get("lat"));
        assertEquals("o1", sent.form().get("orgId"));
        assertEquals("2", sent.form().get("shopState"));
        assertEquals("0", sent.form().get("totalUserNum"));
    }

    @Test
    public void emptyNameOrPlaceGetsItsMessage() throws Exception {
        AddPointAct act = open();
        binding(act).buttonBar.addButton.performClick();
        assertEquals("请输入点位名称", latestToast());
        binding(act).tvPointName.setText("Floor 2 bathroom");
        binding(act).buttonBar.addButton.performClick();
        assertEquals("请选择位置信息", latestToast());
        assertNull(server.last("/orgPointInfo/create"));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceSetForMultiple;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A water device with several outlets: each outlet's row, and its tap opening that outlet's price. */
@RunWith(RobolectricTestRunner.class)
public class PriceSetForMultipleTest {
    @Test
    public void rowsShowTheOutletsAndOpenTheirPrice() throws Exception {
        DevicesTestSupport.startLoggedIn();
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"name\":\"Cold\",\"price\":\"0.5\",\"unit\":\"L\","
                + "\"isSelect\":true},{\"skuId\":\"K2\",\"name\":\"Hot\",\"price\":\"0.8\",\"unit\":\"L\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        // As the water device's detail opens it for a device with several outlets (editPrice).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PriceSetForMultiple.Companion.actionStart(caller, skus, 1, null, 1, "T1");
        PriceSetForMultiple act = Robolectric.buildActivity(PriceSetForMultiple.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        assertTrue("no rows", DevicesTestSupport.idleUntil(() -> rv.getChildCount() == 2));
        assertTrue(DevicesTestSupport.texts(rv).toString(), DevicesTestSupport.texts(rv).containsAll(java.util.List.of("Cold", "已设置", "Hot")));

        View second = rv.getChildAt(1);
        second.findViewById(R.id.item).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(YwPriceSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("0.8", next.getStringExtra("price"));
        assertEquals("K2", next.getStringExtra("previewSkuId"));
        assertEquals(1, act.getSelectedIndex());
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopDisAct;
import com.ralbevex.entity.response.ListShop;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page's dispenser entry with several shops: the shops listed, a picked one opening its device management. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopDisTest {
    @Test
    public void pickedShopOpensItsDevices() throws Exception {
        DevicesTestSupport.startLoggedIn();
        // NewIndexFragment hands the shops over through ActivityUtil.startActivityS ("constant_value").
        ArrayList<ListShop> shops = new ArrayList<>(List.of(new ListShop("s1", "East Lake"), new ListShop("s2", "West Hill")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopDisAct.class).putExtra("constant_value", shops);
        Activity act = Robolectric.buildActivity(SelectShopDisAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_order);
        DevicesTestSupport.idleUntil(() -> DevicesTestSupport.texts(rv).contains("West Hill"));
        assertTrue(DevicesTestSupport.texts(rv).containsAll(List.of("East Lake", "West Hill")));
        rv.getChildAt(1).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(act).getNextStartedActivity();
        assertEquals("s2", next.getStringExtra("constant_value"));
        assertEquals(com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct.class.getName(), next.getComponent().getClassName());
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DisSearchAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.ralbevex.util.DensityUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching dispensers, opened as the dispenser list's search bar opens it: typed text searched, rows with their status, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class DisSearchTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void searchesDispensersAndOpensOne() throws Exception {
        t.server.putData("dispenser/device/queryList", "{\"total\":2,\"items\":["
                + "{\"deviceId\":\"d1\",\"deviceName\":\"Dispenser 1\",\"status\":1,\"totalProfit\":\"12.5\"},"
                + "{\"deviceId\":\"d2\",\"deviceName\":\"Dispenser 2\",\"status\":3,\"totalProfit\":\"0\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DensityUtils.INSTANCE.startActivityWithValue(caller, "全部店铺", DisSearchAct.class);
        DisSearchAct act = Robolectric.buildActivity(DisSearchAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("当前搜索店铺：全部店铺", act.binding.tvShop.getText().toString());

        act.binding.etSearch.setText("Disp");
        Recorded req = t.await("/dispenser/device/queryList");
        assertNotNull("the search was not sent", req);
        assertEquals("Disp", req.form().get("keyword"));
        assertEquals("1", req.form().get("page"));
        assertEquals("50", req.form().get("pageSize"));
        RecyclerView rv = act.binding.rvDevice;
        assertEquals(View.VISIBLE, rv.getVisibility());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dispenser 1", "启用", "Dispenser 2", "缺液")));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("a row opened nothing", next);
        assertEquals(DispenserDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("deviceId"));
    }
}

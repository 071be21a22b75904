package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pulse air dryer's detail as the device lists open it (AirDetailAct.start with its goods id). */
@RunWith(RobolectricTestRunner.class)
public class YwAirDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void perPriceRowsShowTheDevicesPrices() throws Exception {
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"3\\\",\\\"step\\\":\\\"1\\\"},"
                + "\\\"perPrice\\\":[{\\\"time\\\":\\\"2\\\",\\\"price\\\":\\\"0.80\\\"}]}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A1\",\"name\":\"Air 7\",\"sn\":\"SN7\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"name\":\"Warm\",\"price\":\"0.50\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AirDetailAct.Companion.start(from, "A1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        AirDetailAct act = Robolectric.buildActivity(AirDetailAct.class, intent).setup().get();
        assertTrue("the device is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Air 7")));
        assertEquals("A1", server.last("/goods/detail/v2").form().get("id"));
        act.findViewById(R.id.ll_per_price).performClick();
        RecyclerView rv = act.findViewById(R.id.rvPerPrice);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // The tiers run 1..3 minutes at 0.50 a minute; the device's own price for 2 minutes is 0.80. Row 0 is the header.
        assertEquals(Arrays.asList("可选时间 价格(元)", "1分钟 0.50", "2分钟 0.80", "3分钟 1.50"), rows(rv));
    }

    /** Each row as the list binds it: its time and price. */
    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.tv_time)).getText() + " "
                    + ((TextView) holder.itemView.findViewById(R.id.tv_price)).getText());
        }
        return rows;
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A device's advanced settings (高级设置), opened as the yuwei detail screens open it: SeniorAct.start(ctx, null, null, detail). */
@RunWith(RobolectricTestRunner.class)
public class SeniorSettingsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/batch/advanced/list", "[{\"id\":\"A1\",\"functionId\":\"F1\",\"functionName\":\"Water temperature\","
                + "\"extraAttr\":\"[{\\\"name\\\":\\\"Temperature\\\",\\\"type\\\":\\\"input\\\",\\\"default\\\":\\\"40\\\"}]\"}]");
    }

    private static void lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
    }

    /** Opens the screen as a yuwei detail does and expands the first setting; returns its list. */
    private SeniorAct openAndExpand() throws Exception {
        YwDetailNew detail = new Gson().fromJson("{\"goodsId\":\"G1\",\"deviceId\":\"D1\",\"company\":\"acme\",\"subCategoryDto\":{\"id\":\"C9\"}}", YwDetailNew.class);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SeniorAct.start(caller, null, null, detail);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        SeniorAct act = Robolectric.buildActivity(SeniorAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_other_set);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        lay(rv);
        rv.getChildAt(0).findViewById(R.id.slContainer).performClick();
        DevicesTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() > 2);
        lay(rv);
        return act;
    }

    @Test
    public void listsTheModelsSettingsAndSavesOne() throws Exception {
        SeniorAct act = openAndExpand();
        assertEquals("C9", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        assertEquals("D1", server.last("/goods/batch/advanced/list").form().get("deviceId"));
        RecyclerView rv = act.findViewById(R.id.rv_other_set);
        // The setting's header, and under it the field with its default value.
        assertTrue(DevicesTestSupport.texts(rv).containsAll(java.util.List.of("Water temperature", "Temperature", "40")));

        rv.getChildAt(2).findViewById(R.id.tv_report).performClick();
        DevicesTestSupport.idleUntil(() -> server.last("/goods/edit/setting") != null);
        assertEquals("G1", server.last("/goods/edit/setting").form().get("id"));
        assertEquals("[{\"functionId\":\"F1\",\"functionSku\":[],\"values\":[\"40\"]}]", server.last("/goods/edit/setting").form().get("setting"));
        assertEquals("设置成功", DevicesTestSupport.toastText());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aFieldLeftEmptyIsNotSent() throws Exception {
        server.putData("/goods/batch/advanced/list", "[{\"id\":\"A1\",\"functionName\":\"Water temperature\","
                + "\"extraAttr\":\"[{\\\"name\\\":\\\"Temperature\\\",\\\"type\\\":\\\"input\\\"}]\"}]");
        SeniorAct act = openAndExpand();
        RecyclerView rv = act.findViewById(R.id.rv_other_set);
        rv.getChildAt(2).findViewById(R.id.tv_report).performClick();
        assertEquals("请填写属性值", DevicesTestSupport.toastText());
        assertEquals(null, server.last("/goods/edit/setting"));
    }
}

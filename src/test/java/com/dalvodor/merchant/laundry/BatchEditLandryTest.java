package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct;
import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Laundry batch edit: the liquid step, opened as the batch setting step opens it, lists the template's amounts and sends the batch update. */
@RunWith(RobolectricTestRunner.class)
public class BatchEditLandryTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list", "mer:dis:edit");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private BatchEditLandryAct open(String sterilization) throws Exception {
        DispenseerTemplate template = new Gson().fromJson("{\"laundryDetergentSku\":["
                + "{\"copies\":2,\"isOn\":true,\"price\":\"1.50\"},{\"copies\":0},{\"copies\":1,\"isOn\":true,\"price\":\"\"}],"
                + "\"sterilizationLiquidSku\":" + sterilization + ",\"softenerLiquidSku\":[]}", DispenseerTemplate.class);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatchEditLandryAct.Companion.start(caller, template, "o1", "m1", 1, 2, 1);
        return Robolectric.buildActivity(BatchEditLandryAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView rows(BatchEditLandryAct act) {
        RecyclerView rv = act.binding.rv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void sendsTheBatchUpdateWithTheChosenDefault() throws Exception {
        t.server.putData("dispenser/device/batchUpdate/form", "true");
        BatchEditLandryAct act = open("[{\"copies\":1}]");
        RecyclerView rv = rows(act);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertEquals(texts.toString(), 2, rv.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.indexOf("投放量1份") < texts.indexOf("投放量2份") && texts.contains("1.50") && texts.contains("0.00"));
        assertEquals(View.GONE, act.binding.rlRight.getVisibility());

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_default).performClick();
        act.binding.btnNext.performClick();
        Recorded req = t.await("/dispenser/device/batchUpdate/form");
        assertNotNull("the batch update was not sent", req);
        JSONObject sent = JSON.parseObject(req.form().get("json"));
        assertEquals("o1", sent.getString("orgId"));
        assertEquals("m1", sent.getString("dispenserModelId"));
        assertEquals(2, sent.getIntValue("sterilizationLiquidSelect"));
        JSONArray detergent = sent.getJSONObject("liquids").getJSONArray("laundryDetergentSku");
        assertEquals(3, detergent.size());
        assertEquals(0, detergent.getJSONObject(0).getIntValue("copies"));
        assertEquals(2, detergent.getJSONObject(2).getIntValue("copies"));
        assertTrue(detergent.getJSONObject(2).getBooleanValue("isDefault"));
        assertTrue("the step stayed open after the update", LaundryTestSupport.until(act::isFinishing));
    }

    @Test
    public void eachLiquidInUseNeedsADefaultAmount() throws Exception {
        BatchEditLandryAct act = open("[{\"copies\":1,\"isOn\":true}]");
        act.binding.btnNext.performClick();
        assertEquals("请设置洗衣液默认投放量", LaundryTestSupport.lastToast());

        rows(act).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_default).performClick();
        act.binding.btnNext.performClick();
        assertEquals("请设置除菌液默认投放量", LaundryTestSupport.lastToast());
        LaundryTestSupport.idle();
        assertNull("an incomplete batch was sent", t.server.last("/dispenser/device/batchUpdate/form"));
    }

    @Test
    public void untickingTheDefaultLeavesNone() throws Exception {
        BatchEditLandryAct act = open("[{\"copies\":1}]");
        View cb = rows(act).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_default);
        cb.performClick();
        cb.performClick();
        act.binding.btnNext.performClick();
        assertEquals("请设置洗衣液默认投放量", LaundryTestSupport.lastToast());
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.databinding.ActEditIntroduceBinding;
import app.entity.GoodsDetail;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceNewAct;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A washer function's description, opened as the add flow's function row opens it (goods detail, row position, its SKUs). */
@RunWith(RobolectricTestRunner.class)
public class EditIntroduceNewTest {
    private BackendServer server;
    private EditIntroduceNewAct act;
    private ActEditIntroduceBinding b;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        GoodsDetail detail = Json.Default.decodeFromString(GoodsDetail.Companion.serializer(),
                "{\"goodsId\":12,\"name\":\"Washer 3\",\"orgId\":\"S1\",\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"feature\":\"old\"},"
                        + "{\"skuId\":\"K2\",\"name\":\"Heavy\",\"feature\":\"Heavy duty\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EditIntroduceNewAct.Companion.actionStart(caller, detail, 1, detail.getSkuDtos(), false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        act = Robolectric.buildActivity(EditIntroduceNewAct.class, intent).setup().get();
        b = (ActEditIntroduceBinding) act.binding;
    }

    @Test
    public void showsTheRowsDescriptionAndSubmitsTheNewOne() throws Exception {
        assertEquals("Heavy duty", b.etIntroduce.getText().toString());
        b.etIntroduce.setText("Heavy duty, 60 min");
        b.btnSave.performClick();
        assertTrue("no update sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"12\"") && json.contains("\"feature\":\"Heavy duty, 60 min\"") && json.contains("\"feature\":\"old\""));
    }

    @Test
    public void anEmptyDescriptionIsRefused() throws Exception {
        b.etIntroduce.setText("");
        b.btnSave.performClick();
        assertEquals("请输入描述内容", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/update/v2"));
    }
}

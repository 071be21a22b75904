package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditWashBinding;
import backend.BackendServer;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The washer edit, opened as the washer detail's 编辑设备 opens it (EditWashAct.start with the loaded detail). */
@RunWith(RobolectricTestRunner.class)
public class EditWashTest {
    private static final String DETAIL = "{\"goodsId\":\"G1\",\"name\":\"Washer 3\",\"orgName\":\"East shop\",\"orgId\":\"S1\",\"sn\":\"SN9\","
            + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"nqt\\\":%d}\"},"
            + "\"skuDtos\":[{\"name\":\"Quick wash\",\"price\":\"3\",\"unit\":\"30\",\"soldState\":\"1\"}]}";
    private BackendServer server;
    private EditWashAct act;
    private EditWashBinding b;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private void open(int nqt) throws InterruptedException {
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EditWashAct.start(caller, new Gson().fromJson(String.format(DETAIL, nqt), YwDetailNew.class));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        act = Robolectric.buildActivity(EditWashAct.class, intent).setup().get();
        b = (EditWashBinding) act.binding;
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a tap within 800 ms of the last one, of any screen
    }

    @Test
    public void showsTheDeviceAndSendsTheEditedName() throws Exception {
        open(0);
        assertEquals("Washer 3", b.etDeviceName.getText().toString());
        assertEquals("East shop", b.tvShop.getText().toString());
        RecyclerView rv = b.rvFunctionSet;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(DevicesTestSupport.texts(rv).toString(), DevicesTestSupport.texts(rv).contains("Quick wash"));
        b.etDeviceName.setText("Washer 4");
        b.tvNext.performClick();
        assertTrue("no update sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"G1\"") && json.contains("\"name\":\"Washer 4\"") && json.contains("Quick wash"));
    }

    @Test
    public void nameAndForAnNqtModelTheNqtAreRequired() throws Exception {
        open(1);
        b.tvNext.performClick();
        assertEquals("NQT数据为空,请重新填写", DevicesTestSupport.toastText());
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a second tap within 800 ms
        b.etDeviceName.setText("");
        b.tvNext.performClick();
        assertEquals("设备名称为空，请重新填写", DevicesTestSupport.toastText());
        Thread.sleep(900);
        b.etDeviceName.setText("1234567890123456");
        b.tvNext.performClick();
        assertEquals("设备名称只支持1-15个字", DevicesTestSupport.toastText());
        assertEquals(null, server.last("/goods/update/v2"));
    }
}

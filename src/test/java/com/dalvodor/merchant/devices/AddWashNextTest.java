package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ActAddWashNextBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A washer's functions and prices, opened as its detail's price row opens it (actionStart with the goods id). */
@RunWith(RobolectricTestRunner.class)
public class AddWashNextTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":7,\"name\":\"Washer 7\",\"sn\":\"SN7\",\"orgId\":\"S1\","
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model X\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"price\":\"4\",\"unit\":\"30\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Heavy\",\"price\":\"6\",\"unit\":\"60\",\"soldState\":\"2\"}]}");
    }

    @Test
    public void listsAndSubmitsTheWashersFunctions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWashNextAct.class)
                .putExtra("goodsId", "7").putExtra("isAdd", false);
        AddWashNextAct activity = Robolectric.buildActivity(AddWashNextAct.class, intent).setup().get();
        assertTrue("the functions are not listed", idleUntil(() -> activity.batEditFunAdapter.getData().size() == 2));
        assertEquals("7", server.last("/goods/detail/v2").form().get("id"));
        assertEquals(View.VISIBLE, ((ActAddWashNextBinding) activity.getBinding()).rvFunctionSet.getVisibility());

        ((ActAddWashNextBinding) activity.getBinding()).tvNext.performClick();
        assertTrue("nothing submitted", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"7\"") && json.contains("\"subCategoryId\":\"T1\"")
                && json.contains("\"skuId\":\"K1\"") && json.contains("\"skuId\":\"K2\""));
    }
}

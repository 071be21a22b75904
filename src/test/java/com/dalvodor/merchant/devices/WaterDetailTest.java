package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ActWaterDetailBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct;
import dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A water device's detail, opened as WaterDetailAct.start opens it (the device id as "id"). */
@RunWith(RobolectricTestRunner.class)
public class WaterDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private WaterDetailAct open(String payment) throws Exception {
        return openWith("{\\\"payment\\\":\\\"" + payment + "\\\"}");
    }

    /** extraAttr as it stands in the detail's JSON (quotes escaped). */
    private WaterDetailAct openWith(String extraAttr) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Tap 3\",\"sn\":\"SN42\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"饮水机\",\"extAttr\":\"{\\\"maxPrice\\\":\\\"5\\\",\\\"smile\\\":false}\",\"deviceWorkStatus\":10,"
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model W\",\"extraAttr\":\"" + extraAttr + "\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cold\",\"price\":\"0.5\",\"unit\":\"L\",\"soldState\":\"1\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterDetailAct.class).putExtra("id", "G1");
        WaterDetailAct activity = Robolectric.buildActivity(WaterDetailAct.class, intent).setup().get();
        assertTrue("the device is not shown", idleUntil(() -> shows(activity, "SN42")));
        return activity;
    }

    @Test
    public void showsTheDeviceAndOpensItsPricing() throws Exception {
        WaterDetailAct activity = open("after");
        assertEquals("G1", server.last("/goods/detail/v2").form().get("id"));
        for (String text : new String[] {"Tap 3", "Shop A", "饮水机", "Model W", "当前设置为：5元"}) {
            assertTrue("not shown: " + text, shows(activity, text));
        }
        ((ActWaterDetailBinding) activity.binding).llChangePrice.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("the price change opened no screen", next);
        assertEquals(AddWaterNextAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("goodsId"));
    }

    /** Paid before use, the device is priced by its functions (the wash flow); else by the water price rows. */
    @Test
    public void paymentModeChoosesThePricing() throws Exception {
        WaterDetailAct before = open("before");
        ActWaterDetailBinding binding = (ActWaterDetailBinding) before.binding;
        assertEquals(View.VISIBLE, binding.llFunctionSet.getVisibility());
        assertEquals(View.GONE, binding.llPriceSet.getVisibility());
        binding.llChangePrice.performClick();
        assertEquals(AddWashNextAct.class.getName(), DevicesTestSupport.nextStarted(before).getComponent().getClassName());

        WaterDetailAct after = open("after");
        assertEquals(View.GONE, ((ActWaterDetailBinding) after.binding).llFunctionSet.getVisibility());
        assertEquals(View.VISIBLE, ((ActWaterDetailBinding) after.binding).llPriceSet.getVisibility());
    }

    /** Model settings that do not parse still show the device, priced by the water rows, and its price list opens. */
    @Test
    public void unreadableModelSettingsStillShowTheDevice() throws Exception {
        WaterDetailAct activity = openWith("payment=after");
        ActWaterDetailBinding binding = (ActWaterDetailBinding) activity.binding;
        assertEquals(View.VISIBLE, binding.llPriceSet.getVisibility());
        binding.llPriceSet.performClick();
        assertTrue("the price list did not open", ShadowDialog.getLatestDialog().isShowing());
    }

    /** The advanced-settings row opens SeniorAct on this device: the screen asks for its settings. */
    @Test
    public void advancedSettingsOpenOnThisDevice() throws Exception {
        WaterDetailAct activity = open("after");
        ((ActWaterDetailBinding) activity.binding).llGj.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(SeniorAct.class.getName(), next.getComponent().getClassName());
        server.clear();
        Robolectric.buildActivity(SeniorAct.class, next).setup();
        assertTrue("no settings asked for", idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("T1", server.last("/goods/batch/advanced/list").form().get("categoryId"));
    }

    /** A stop whose request fails (a gateway's error page comes back) leaves the device running: the next tap offers stopping again. */
    @Test
    public void aFailedStopIsOfferedAgain() throws Exception {
        server.putEnvelope("goods/valve", "<html>502 Bad Gateway</html>");
        WaterDetailAct activity = open("after");
        ConfirmDialog[] confirm = new ConfirmDialog[1];
        for (int sent = 1; sent <= 2; sent++) {
            ConfirmDialog before = confirm[0];
            ((ActWaterDetailBinding) activity.binding).ivDeviceWorkStatus.performClick();
            assertTrue("no confirmation", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ConfirmDialog && f != before).peek(f -> confirm[0] = (ConfirmDialog) f).count() > 0));
            assertEquals("确定停用设备？", confirm[0].content);
            confirm[0].getDialog().findViewById(R.id.rlConfirm).performClick();
            int count = sent;
            assertTrue("no stop request", idleUntil(() -> server.requests().stream().filter(r -> r.path().equals("/goods/valve")).count() == count));
            assertEquals("2", server.last("/goods/valve").form().get("valve"));
        }
    }
}

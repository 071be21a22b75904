package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddWaterNextActivityBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct;
import com.ralbevex.entity.response.DeviceDetail2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A water device's outlets and prices, opened as its detail's price row opens it (actionStart with the goods id). */
@RunWith(RobolectricTestRunner.class)
public class AddWaterNextTest {
    private static final String SKU_EXT = "{\\\"minCount\\\":0,\\\"baseFare\\\":\\\"0\\\",\\\"fixedPrice\\\":true,"
            + "\\\"level\\\":[{\\\"amount\\\":\\\"0\\\",\\\"price\\\":\\\"0.5\\\"}]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Tap 3\",\"sn\":\"SN42\",\"deviceId\":\"D1\","
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model W\",\"extraAttr\":\"{\\\"flowmeter\\\":1}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cold\",\"soldState\":\"1\",\"price\":\"0.5\",\"unit\":\"20\",\"extAttr\":\"" + SKU_EXT + "\"}]}");
    }

    private AddWaterNextAct open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWaterNextAct.class)
                .putExtra("goodsId", "G1").putExtra("isAdd", false);
        AddWaterNextAct activity = Robolectric.buildActivity(AddWaterNextAct.class, intent).setup().get();
        assertTrue("the device is not loaded", idleUntil(() -> server.last("/goods/detail/v2") != null
                && ((AddWaterNextActivityBinding) activity.binding).rv.getAdapter().getItemCount() == 1));
        assertEquals("G1", server.last("/goods/detail/v2").form().get("id"));
        return activity;
    }

    @Test
    public void submitsTheDevicesOutlets() throws Exception {
        AddWaterNextAct activity = open();
        ((AddWaterNextActivityBinding) activity.binding).tvNext.performClick();
        assertTrue("nothing submitted", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertNotNull(json);
        assertTrue(json, json.contains("\"goodsId\":\"G1\"") && json.contains("\"sn\":\"SN42\"") && json.contains("\"skuId\":\"K1\""));
    }

    /** Each outlet is a row: its name and state; opened, its flow, charging mode and price. */
    @Test
    public void outletRowsShowTheOutlet() throws Exception {
        AddWaterNextAct activity = open();
        RecyclerView rv = ((AddWaterNextActivityBinding) activity.binding).rv;
        assertTrue("no outlet row", idleUntil(() -> rv.getChildCount() == 1));
        View row = rv.getChildAt(0);
        assertEquals("Cold", ((TextView) row.findViewById(R.id.tv_outlet)).getText().toString());
        assertEquals("已启用", ((TextView) row.findViewById(R.id.tvEditState)).getText().toString());
        row.findViewById(R.id.cl).performClick();
        assertTrue("the outlet does not open", idleUntil(() -> rv.getChildAt(0).findViewById(R.id.llPriceSet).getVisibility() == View.VISIBLE));
        row = rv.getChildAt(0);
        assertEquals("单脉冲流量(ml)", ((TextView) row.findViewById(R.id.tvSingle)).getText().toString());
        assertEquals("20", ((TextView) row.findViewById(R.id.etSingle)).getText().toString());
        assertEquals("固定计费", ((TextView) row.findViewById(R.id.tv_mode_calu)).getText().toString());
        assertEquals("0.5", ((TextView) row.findViewById(R.id.tv_fixed)).getText().toString());
    }

    /** A stepped outlet lists its steps: from how many litres, at what price. */
    @Test
    public void steppedOutletListsItsSteps() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Tap 3\",\"sn\":\"SN42\",\"deviceId\":\"D1\","
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model W\",\"extraAttr\":\"{\\\"flowmeter\\\":1}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cold\",\"unit\":\"20\",\"extAttr\":\"{\\\"baseFare\\\":\\\"0\\\","
                + "\\\"fixedPrice\\\":false,\\\"level\\\":[{\\\"amount\\\":\\\"0\\\",\\\"price\\\":\\\"1\\\"},"
                + "{\\\"amount\\\":\\\"10000\\\",\\\"price\\\":\\\"2\\\"}]}\"}]}");
        AddWaterNextAct activity = open();
        RecyclerView rv = ((AddWaterNextActivityBinding) activity.binding).rv;
        assertTrue("no outlet row", idleUntil(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).findViewById(R.id.cl).performClick();
        assertTrue(idleUntil(() -> rv.getChildAt(0).findViewById(R.id.llPriceSet).getVisibility() == View.VISIBLE));
        assertEquals("阶梯计费", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mode_calu)).getText().toString());
        RecyclerView steps = rv.getChildAt(0).findViewById(R.id.rvStepContainer);
        assertTrue("no step rows", idleUntil(() -> steps.getChildCount() == 3)); // two steps and the add row
        assertEquals("用水量>0", ((TextView) steps.getChildAt(0).findViewById(R.id.key)).getText().toString());
        assertEquals("用水量>10", ((TextView) steps.getChildAt(1).findViewById(R.id.key)).getText().toString());
        assertEquals("2", ((TextView) steps.getChildAt(1).findViewById(R.id.value)).getText().toString());
    }

    /** The rounding menu of an outlet sets the outlet's rounding rule, not its flow. */
    @Test
    public void roundingIsTheOutletsRule() throws Exception {
        AddWaterNextAct activity = open();
        RecyclerView rv = ((AddWaterNextActivityBinding) activity.binding).rv;
        assertTrue("no outlet row", idleUntil(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).findViewById(R.id.cl).performClick();
        assertTrue(idleUntil(() -> rv.getChildAt(0).findViewById(R.id.llPriceSet).getVisibility() == View.VISIBLE));
        assertEquals("四舍五入", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_sellete)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.ll_sellete).performClick();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        assertTrue("no menu", idleUntil(() -> menu.getChildCount() == 2));
        menu.getChildAt(0).findViewById(R.id.item).performClick(); // 进位取整
        assertTrue(idleUntil(() -> "进位取整".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_sellete)).getText().toString())));
        assertEquals("20", ((TextView) rv.getChildAt(0).findViewById(R.id.etSingle)).getText().toString());
    }

    /** The price preview: an outlet's water amount in litres goes out in millilitres, cut to whole ones; bad input sends nothing. */
    @Test
    public void pricePreviewChecksTheInput() throws Exception {
        AddWaterNextAct activity = open();
        Gson gson = new Gson();
        DeviceDetail2.SkuDto sku = gson.fromJson("{\"skuId\":\"K1\",\"unit\":\"20\",\"extAttr\":\"" + SKU_EXT + "\"}", DeviceDetail2.SkuDto.class);

        assertTrue(activity.validateAndCalculate(sku, 0, "1.2345", false));
        assertTrue(idleUntil(() -> server.last("/goods/calculateOrderPrice") != null));
        Recorded price = server.last("/goods/calculateOrderPrice");
        assertEquals("1234", price.form().get("pulse"));
        assertEquals("K1", price.form().get("skuId"));
        assertEquals("20", price.form().get("unit"));
        assertEquals("T1", price.form().get("subCategoryId"));

        assertFalse("empty amount", activity.validateAndCalculate(sku, 0, "", false));
        assertFalse("not a number", activity.validateAndCalculate(sku, 0, "1,5", false));
        DeviceDetail2.SkuDto noUnit = gson.fromJson("{\"skuId\":\"K1\",\"unit\":\"0\",\"extAttr\":\"" + SKU_EXT + "\"}", DeviceDetail2.SkuDto.class);
        assertFalse("outlet flow 0", activity.validateAndCalculate(noUnit, 0, "1", false));
        DeviceDetail2.SkuDto falling = gson.fromJson("{\"skuId\":\"K1\",\"unit\":\"20\",\"extAttr\":\"{\\\"baseFare\\\":\\\"0\\\","
                + "\\\"fixedPrice\\\":false,\\\"level\\\":[{\\\"amount\\\":\\\"10\\\",\\\"price\\\":\\\"1\\\"},"
                + "{\\\"amount\\\":\\\"10\\\",\\\"price\\\":\\\"2\\\"}]}\"}", DeviceDetail2.SkuDto.class);
        assertFalse("tiers must rise", activity.validateAndCalculate(falling, 0, "1", false));
        assertEquals("only the valid preview was sent", 1, server.requests().stream()
                .filter(r -> r.path().equals("/goods/calculateOrderPrice")).count());
    }

    /** An outlet with no price settings yet gets no preview, not a crash. */
    @Test
    public void pricePreviewOfAnOutletWithoutPrices() throws Exception {
        AddWaterNextAct activity = open();
        DeviceDetail2.SkuDto bare = new Gson().fromJson("{\"skuId\":\"K1\",\"unit\":\"20\"}", DeviceDetail2.SkuDto.class);
        assertFalse(activity.validateAndCalculate(bare, 0, "1", false));
    }
}

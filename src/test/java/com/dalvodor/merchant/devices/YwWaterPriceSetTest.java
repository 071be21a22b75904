package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSet;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A water dispenser's price, opened as the yuwei water detail opens it for a single-price machine (fromType 1, its first SKU's unit/extAttr/price). */
@RunWith(RobolectricTestRunner.class)
public class YwWaterPriceSetTest {
    private static final String EXT = "{\"minCount\":660,\"settlementType\":2,\"baseFare\":\"150\",\"fixedPrice\":true,\"level\":[{\"amount\":\"0\",\"price\":\"0.05\"}]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private YwPriceSet open(String ext) {
        YwDetailNew detail = new Gson().fromJson("{\"goodsId\":\"G8\",\"name\":\"Water 8\",\"subCategoryDto\":{\"id\":\"T1\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"unit\":\"12\",\"price\":\"0.05\",\"extAttr\":" + JSON.toJSONString(ext) + "}]}", YwDetailNew.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YwPriceSet.class).putExtra("fromType", 1).putExtra("unit", "12")
                .putExtra("extAttr", ext).putExtra("ywDetailNew", detail).putExtra("isBatchUpdate", false).putExtra("flowmeter", 1).putExtra("price", "0.05");
        return Robolectric.buildActivity(YwPriceSet.class, intent).setup().get();
    }

    /** The stored config is shown in litres and yuan, and saving sends it back in ml and fen with the machine. */
    @Test
    public void showsTheConfigAndSavesIt() throws Exception {
        YwPriceSet act = open(EXT);
        assertEquals("0.66", ((TextView) act.findViewById(R.id.etMinCount)).getText().toString());
        assertEquals("1.5", ((TextView) act.findViewById(R.id.etStartPrice)).getText().toString());
        assertEquals("进位取整", ((TextView) act.findViewById(R.id.tv_sellete)).getText().toString());

        act.findViewById(R.id.tv_next).performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        JSONObject saved = JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0);
        assertEquals("G8", saved.getString("goodsId"));
        JSONObject sku = saved.getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("12", sku.getString("unit"));
        JSONObject config = JSON.parseObject(sku.getString("extAttr"));
        assertEquals(660, config.getIntValue("minCount"));
        assertEquals("150.00", config.getString("baseFare")); // fen, as toFixed writes it
    }

    /** Nothing is saved while a shown field is empty or the step levels do not rise. */
    @Test
    public void refusesAnIncompleteConfig() throws Exception {
        YwPriceSet act = open(EXT);
        ((TextView) act.findViewById(R.id.etStartPrice)).setText("");
        act.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入起步价", DevicesTestSupport.toastText());

        act = open("{\"minCount\":0,\"settlementType\":1,\"baseFare\":\"0\",\"fixedPrice\":false,"
                + "\"level\":[{\"amount\":\"0\",\"price\":\"0.05\"},{\"amount\":\"5\",\"price\":\"0.04\"},{\"amount\":\"5\",\"price\":\"0.03\"}]}");
        act.findViewById(R.id.tv_next).performClick();
        assertEquals("第3档位的用水量必须大于第2档位的用水量", DevicesTestSupport.toastText());
        assertTrue(server.last("/goods/update/v2") == null);
    }
}

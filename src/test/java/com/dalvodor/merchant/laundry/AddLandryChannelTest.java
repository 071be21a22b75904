package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import backend.Recorded;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.EditLandryAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.entity.response.DictItem;
import com.ralbevex.entity.response.ListShop;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dispenser form's channel step, opened with the extras the form's 下一步 gives it (AddLandryTest
 * checks those): the device built from the form and its channels asks for the detergent list, then
 * the detergent step opens; a dispenser with no channel in use is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddLandryChannelTest {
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

    private AddLandryChannelAct open(String channelsJson) {
        ListShop shop = new Gson().fromJson("{\"id\":\"o1\",\"shopName\":\"Shop A\"}", ListShop.class);
        ArrayList<DeviceGoods> channels = new Gson().fromJson(channelsJson, new TypeToken<ArrayList<DeviceGoods>>() {}.getType());
        ArrayList<DictItem> categories = new Gson().fromJson("[{\"id\":\"c1\",\"code\":\"1001\",\"name\":\"洗衣液\",\"value\":1}]",
                new TypeToken<ArrayList<DictItem>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLandryChannelAct.class)
                .putExtra("type", 2).putExtra("listShop", shop).putExtra("name", "Dispenser 2").putExtra("sn", "SN9")
                .putExtra("modelId", "m1").putExtra("disChannelLists", channels).putExtra("consumeCategories", categories)
                .putExtra("associateImei", "");
        return Robolectric.buildActivity(AddLandryChannelAct.class, intent).setup().get();
    }

    @Test
    public void sendsTheDeviceForItsDetergentsAndGoesOn() throws Exception {
        t.server.putData("dispenser/device/pre_add/form", "[{\"skuCode\":\"k1\",\"skuName\":\"Soft\",\"categoryCode\":\"1001\"}]");
        AddLandryChannelAct act = open("[{\"channel\":{\"channelId\":\"ch1\",\"ucode\":\"1\",\"upQty\":300},"
                + "\"brand\":{\"brandTypeId\":\"bt1\"},\"sn\":\"B1\"},{\"channel\":{\"channelId\":\"ch2\",\"ucode\":\"2\",\"upQty\":0}}]");
        act.binding.tvNext.performClick();
        Recorded req = t.await("/dispenser/device/pre_add/form");
        assertNotNull("the detergent list was not requested", req);
        assertEquals("true", req.form().get("isEdit"));
        JSONObject device = JSON.parseObject(req.form().get("json"));
        assertEquals("SN9", device.getString("sn"));
        assertEquals("Dispenser 2", device.getString("name"));
        assertEquals("m1", device.getString("modelId"));
        assertEquals("o1", device.getString("orgId"));
        assertEquals("ch1", device.getJSONArray("channelList").getJSONObject(0).getString("channelId"));
        assertEquals("B1", device.getJSONArray("channelList").getJSONObject(0).getString("sn"));
        assertEquals("ch2", device.getJSONArray("channelList").getJSONObject(1).getString("channelId"));
        assertEquals("c1", device.getJSONArray("deviceExtConfig").getJSONObject(0).getString("id"));
        assertEquals("1", device.getJSONArray("deviceExtConfig").getJSONObject(0).getString("value"));
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the detergent step was not opened", next);
        assertEquals(EditLandryAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
    }

    @Test
    public void aDispenserWithNoChannelInUseIsRefused() throws Exception {
        AddLandryChannelAct act = open("[{\"channel\":{\"channelId\":\"ch1\",\"ucode\":\"1\",\"upQty\":0}}]");
        act.binding.tvNext.performClick();
        assertEquals("请至少激活一个通道", LaundryTestSupport.lastToast());
        assertNull(t.server.last("/dispenser/device/pre_add/form"));
    }
}

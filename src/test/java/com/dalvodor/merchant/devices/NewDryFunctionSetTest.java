package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.binding.NewDryFunctionSetBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A dryer's modes and their duration prices, opened through NewDryFunctionSetAct.actionStart as the dryer's detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewDryFunctionSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheModesAndSavesTheDryer() throws Exception {
        NewDryFunctionSetAct activity = open("{\"perPrice\":[{\"time\":\"30\",\"price\":\"3\"},{\"time\":\"60\",\"price\":\"5\"}]}");
        // The mode with its state, and each duration with its price, beside the rows' actions.
        assertTrue("the modes are not shown", idleUntil(() -> shows(activity, "Hot dry")));
        assertEquals(Arrays.asList("添加规则", "展开", "删除", "规格1", "3", "30", "修改时长", "修改价格", "删除", "规格2", "5", "60", "修改时长", "修改价格",
                "Hot dry", "修改名称", "已启用"),
                DevicesTestSupport.texts(((NewDryFunctionSetBinding) activity.binding).rv));

        ((NewDryFunctionSetBinding) activity.binding).btnAdd.performClick();
        assertTrue("the dryer is not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.startsWith("[{\"extAttr\":") && json.contains("\"goodsId\":\"G1\"") && json.contains("\"subCategoryId\":\"C1\"")
                && json.contains("\"orgId\":\"S1\"") && json.contains("\\\"price\\\":\\\"5\\\"") && json.contains("\\\"time\\\":\\\"60\\\""));
    }

    @Test
    public void eachModeNeedsPricedDistinctDurations() throws Exception {
        assertEquals("Hot dry模式的规格数必须大于0", refusal("[]"));
        assertEquals("请输入Hot dry第2个规格的价格", refusal("[{\"time\":\"30\",\"price\":\"3\"},{\"time\":\"60\"}]"));
        assertEquals("Hot dry模式的时长不能重复", refusal("[{\"time\":\"30\",\"price\":\"3\"},{\"time\":\"30\",\"price\":\"5\"}]"));
        // A mode with no spec config at all gets the same refusal as an empty spec list.
        ShadowToast.reset();
        ((NewDryFunctionSetBinding) open("").binding).btnAdd.performClick();
        assertEquals("Hot dry模式的规格数必须大于0", DevicesTestSupport.toastText());
    }

    /** The message a save of one enabled mode with these duration prices gets; nothing is sent. */
    private String refusal(String perPrice) throws Exception {
        ShadowToast.reset();
        NewDryFunctionSetAct activity = open("{\"perPrice\":" + perPrice + "}");
        ((NewDryFunctionSetBinding) activity.binding).btnAdd.performClick();
        String message = DevicesTestSupport.toastText();
        assertEquals(null, server.last("/goods/update/v2"));
        return message;
    }

    private static NewDryFunctionSetAct open(String extAttr) {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K1");
        sku.setSkuKey("k1");
        sku.setName("Hot dry");
        sku.setSoldState("1");
        sku.setExtAttr(extAttr);
        skus.add(sku);
        DeviceDetail2 dryer = new DeviceDetail2();
        dryer.setGoodsId("G1");
        dryer.setName("Dryer 1");
        dryer.setSn("SN1");
        dryer.setExtAttr("{\"cardSupport\":true}");
        dryer.setOrgId("S1");
        DeviceDetail2.SubCategory model = new DeviceDetail2.SubCategory();
        model.setId("C1");
        dryer.setSubCategoryDto(model);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewDryFunctionSetAct.Companion.actionStart(caller, skus, dryer, false, false, false);
        return Robolectric.buildActivity(NewDryFunctionSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.ralbevex.entity.response.DetailItem;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An air conditioner's detail, opened as AirDetailAct.start opens it (the device id as "id"). */
@RunWith(RobolectricTestRunner.class)
public class AirDetailTest {
    private BackendServer server;
    private AirDetailAct activity;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    /** The detail's information rows as the screen hands them to its list, by label. */
    private Map<String, String> open(String subExtra, String reset) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A1\",\"name\":\"Air 3\",\"sn\":\"SN33\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"空调\",\"reset\":\"" + reset + "\",\"start\":\"0\","
                + "\"subCategoryDto\":{\"id\":\"T5\",\"name\":\"Model A\",\"extraAttr\":\"" + subExtra + "\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cool\",\"price\":\"0.5\",\"unit\":\"150\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirDetailAct.class).putExtra("id", "A1");
        activity = Robolectric.buildActivity(AirDetailAct.class, intent).setup().get();
        assertTrue("the air conditioner is not loaded", idleUntil(() -> !activity.getInfoAdapter().getData().isEmpty()));
        assertEquals("A1", server.last("/goods/detail/v2").form().get("id"));
        Map<String, String> rows = new LinkedHashMap<>();
        for (DetailItem item : activity.getInfoAdapter().getData()) {
            rows.put(item.getKey(), item.getValue());
        }
        rows.put("复位 offered", String.valueOf(activity.getCodeList().get(0).isSelect()));
        rows.put("启动 offered", String.valueOf(activity.getCodeList().get(1).isSelect()));
        return rows;
    }

    @Test
    public void showsTheAirConditioner() throws Exception {
        Map<String, String> rows = open("{\\\"communication\\\":\\\"serial\\\"}", "1");
        assertEquals("Air 3", rows.get("设备名称"));
        assertEquals("Shop A", rows.get("所属店铺"));
        assertEquals("Model A", rows.get("设备型号"));
        assertEquals("串口", rows.get("通信类型"));
        assertEquals("SN33", rows.get("IMEI"));
        assertEquals("true", rows.get("复位 offered"));
        assertEquals("false", rows.get("启动 offered"));
    }

    /** A pulse unit: its price, and its time in whole minutes (150 s → 2); a gateway unit's number is no IMEI. */
    @Test
    public void pulseAndGatewayRows() throws Exception {
        Map<String, String> rows = open("{\\\"communication\\\":\\\"pulse\\\",\\\"gateway\\\":1}", "0");
        assertEquals("脉冲", rows.get("通信类型"));
        assertEquals("0.5", rows.get("单脉冲价格"));
        assertEquals("2", rows.get("单脉冲时长(分钟)"));
        assertEquals("SN33", rows.get("设备编号"));
        assertFalse(rows.containsKey("IMEI"));
        assertEquals("reset \"0\" is not offered", "false", rows.get("复位 offered"));
    }

    /** The advanced-settings row opens SeniorAct on this unit: the screen asks for its settings. */
    @Test
    public void advancedSettingsOpenOnThisUnit() throws Exception {
        open("{\\\"communication\\\":\\\"serial\\\"}", "1");
        activity.binding.llGj.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(SeniorAct.class.getName(), next.getComponent().getClassName());
        server.clear();
        Robolectric.buildActivity(SeniorAct.class, next).setup();
        assertTrue("no settings asked for", idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("T5", server.last("/goods/batch/advanced/list").form().get("categoryId"));
    }
}

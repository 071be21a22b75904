package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirModelAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerModelAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The yuwei dryer's 烘干模式 and hair dryer's 吹风模式, opened as the yuwei dryer/air details' mode rows open them: start(its SKUs, extra, the first SKU's unit, model 0). */
@RunWith(RobolectricTestRunner.class)
public class YwModeScreensTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    private static DryerModelAct open(String communication, String unit, String amount) {
        return Robolectric.buildActivity(DryerModelAct.class, intent(DryerModelAct.class, communication, unit, amount)).setup().get();
    }

    private static Intent intent(Class<?> screen, String communication, String unit, String amount) {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"name\":\"Hot\",\"price\":\"0.1\",\"unit\":\"" + unit + "\","
                + "\"extAttr\":\"{\\\"amount\\\":" + amount.replace("\"", "\\\"") + "}\"}]", new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        YwDetailNew.Extra extra = new Gson().fromJson("{\"communication\":\"" + communication + "\"}", YwDetailNew.Extra.class);
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("skuDtosBeans", skus).putExtra("model", 0).putExtra("extra", extra).putExtra("unit", unit).putExtra("isMaiChong", false);
    }

    private static String text(android.app.Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The stored range, default and step are shown in minutes; saving hands the SKUs back (event 2003) priced minute by minute. */
    @Test
    public void showsTheStoredModeAndHandsBackThePricedTimes() throws Exception {
        DryerModelAct act = open("serial", "", "{\"min\":\"10\",\"max\":\"30\",\"step\":\"10\",\"acquiescence\":\"20\"}");
        assertEquals("10~30分钟", text(act, R.id.tv_price));
        assertEquals("20分钟", text(act, R.id.tv_recommend_price));
        assertEquals("10分钟", text(act, R.id.tv_scale));
        YwAirFunctionSetTest.Catcher catcher = new YwAirFunctionSetTest.Catcher();
        EventBus.getDefault().register(catcher);
        try {
            act.findViewById(R.id.tv_next).performClick();
            assertTrue(act.isFinishing());
            Event back = catcher.events.get(0);
            assertEquals(2003, back.getType());
            JSONObject ext = JSON.parseObject(JSON.parseArray(back.getString()).getJSONObject(0).getString("extAttr"));
            com.alibaba.fastjson.JSONArray per = ext.getJSONArray("perPrice");
            assertEquals(3, per.size());
            assertEquals(List.of("10", "1.00", "30", "3.00"), List.of(per.getJSONObject(0).getString("time"), per.getJSONObject(0).getString("price"),
                    per.getJSONObject(2).getString("time"), per.getJSONObject(2).getString("price")));
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /** A pulse dryer's stored counts are shown as minutes of its pulse length (unit 2: 1~30 pulses = 2~60 minutes); other modes start at 5 minutes. */
    @Test
    public void pulseCountsShowAsMinutesAndOtherRangesStartAtFive() throws Exception {
        DryerModelAct pulse = open("pulse", "2", "{\"min\":\"1\",\"max\":\"30\",\"step\":\"1\",\"acquiescence\":\"5\"}");
        assertEquals("2~60分钟", text(pulse, R.id.tv_price));
        assertEquals("10分钟", text(pulse, R.id.tv_recommend_price));
        assertEquals("2分钟", text(pulse, R.id.tv_scale));
        DryerModelAct low = open("serial", "", "{\"min\":\"1\",\"max\":\"60\",\"step\":\"7\",\"acquiescence\":\"3\"}");
        assertEquals(List.of("5~60分钟", "5分钟", "5分钟"), List.of(text(low, R.id.tv_price), text(low, R.id.tv_recommend_price), text(low, R.id.tv_scale)));
    }

    /** A pulse hair dryer's pulse length comes in seconds (120 = 2 minutes): 1~60 pulses shown in minutes; saving hands the SKUs back with the unit in seconds. */
    @Test
    public void airPulseModeShowsMinutesAndHandsBackSeconds() throws Exception {
        AirModelAct act = Robolectric.buildActivity(AirModelAct.class,
                intent(AirModelAct.class, "pulse", "120", "{\"min\":\"1\",\"max\":\"60\",\"step\":\"1\",\"acquiescence\":\"5\"}")).setup().get();
        assertEquals(List.of("2~120分钟", "10分钟", "2分钟"), List.of(text(act, R.id.tv_price), text(act, R.id.tv_recommend_price), text(act, R.id.tv_scale)));
        YwAirFunctionSetTest.Catcher catcher = new YwAirFunctionSetTest.Catcher();
        EventBus.getDefault().register(catcher);
        try {
            act.findViewById(R.id.tv_next).performClick();
            assertEquals(2003, catcher.events.get(0).getType());
            JSONObject sku = JSON.parseArray(catcher.events.get(0).getString()).getJSONObject(0);
            assertEquals("120", sku.getString("unit"));
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /** The air detail hands no extra when its type has no extra attributes: the mode screen still opens and shows the stored range. */
    @Test
    public void airModeOpensWithoutTheTypesExtra() throws Exception {
        Intent intent = intent(AirModelAct.class, "serial", "60", "{\"min\":\"10\",\"max\":\"30\",\"step\":\"5\",\"acquiescence\":\"20\"}")
                .putExtra("extra", (java.io.Serializable) null);
        AirModelAct act = Robolectric.buildActivity(AirModelAct.class, intent).setup().get();
        assertEquals(List.of("10~30分钟", "20分钟", "5分钟"), List.of(text(act, R.id.tv_price), text(act, R.id.tv_recommend_price), text(act, R.id.tv_scale)));
    }
}

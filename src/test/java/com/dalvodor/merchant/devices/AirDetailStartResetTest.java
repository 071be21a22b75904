package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AirDeviceResetBinding;
import app.binding.AirDeviceStartBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceResetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceStartAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The air machine detail's 启动 and 复位 (AirDetailCallback: AirDeviceStartAct/AirDeviceResetAct.start with the machine detail). */
@RunWith(RobolectricTestRunner.class)
public class AirDetailStartResetTest {
    private static final String PRICES = "{\\\"perPrice\\\":[{\\\"time\\\":\\\"3\\\",\\\"realTime\\\":\\\"30\\\",\\\"status\\\":true},"
            + "{\\\"time\\\":\\\"5\\\",\\\"realTime\\\":\\\"50\\\",\\\"status\\\":true},{\\\"time\\\":\\\"7\\\",\\\"realTime\\\":\\\"70\\\",\\\"status\\\":false}]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, "{\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}");
    }

    private <T extends Activity> T open(Class<T> screen, String subCategory) {
        DeviceDetail2 detail = new Gson().fromJson("{\"goodsId\":\"G1\",\"subCategoryDto\":" + subCategory + ","
                + "\"skuDtos\":[{\"skuId\":\"K0\",\"name\":\"Off\",\"soldState\":\"0\"},{\"skuId\":\"K1\",\"name\":\"Cool\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Warm\",\"soldState\":\"1\",\"extAttr\":\"" + PRICES + "\"}]}", DeviceDetail2.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ywDetailNew", detail);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void startSendsTheChosenFunctionWithThePulsesOfThePreselectedOrChosenTime() throws Exception {
        AirDeviceStartAct act = open(AirDeviceStartAct.class);
        AirDeviceStartBinding b = (AirDeviceStartBinding) act.binding;
        assertEquals(List.of("Cool", "Warm"), DevicesTestSupport.texts(laidOut(b.functionSetList)));
        b.functionSetList.getChildAt(1).performClick();
        RecyclerView times = laidOut(b.timesList);
        assertEquals(List.of("30分钟", "50分钟"), DevicesTestSupport.texts(times));
        b.start.performClick(); // the preselected first time, untapped
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K2", server.last("/goods/start").form().get("skuId"));
        assertEquals("3", server.last("/goods/start").form().get("time"));
        server.clear();
        Thread.sleep(900);
        times.getChildAt(1).findViewById(com.dalvodor.merchant.R.id.rlContent).performClick();
        b.start.performClick();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K2", server.last("/goods/start").form().get("skuId"));
        assertEquals("5", server.last("/goods/start").form().get("time"));
    }

    /** A model without its extra attribute starts as a plain (not pulse) machine: the time goes as it is. */
    @Test
    public void startWithoutTheModelsExtraSendsTheTime() throws Exception {
        AirDeviceStartAct act = open(AirDeviceStartAct.class, "{}");
        AirDeviceStartBinding b = (AirDeviceStartBinding) act.binding;
        laidOut(b.functionSetList).getChildAt(1).performClick();
        b.start.performClick();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K2", server.last("/goods/start").form().get("skuId"));
        assertEquals("3", server.last("/goods/start").form().get("time"));
    }

    @Test
    public void resetSendsTheMachineAndTheChosenFunction() throws Exception {
        AirDeviceResetAct act = open(AirDeviceResetAct.class);
        AirDeviceResetBinding b = (AirDeviceResetBinding) act.binding;
        laidOut(b.rvFunctionSet).getChildAt(1).performClick();
        b.tvReset.performClick();
        assertTrue("no reset sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/reset") != null));
        assertEquals("G1", server.last("/goods/reset").form().get("id"));
        assertEquals("K2", server.last("/goods/reset").form().get("skuId"));
    }
}

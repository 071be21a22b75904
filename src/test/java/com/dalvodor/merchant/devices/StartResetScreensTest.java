package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceResetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceStartAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.DryerDeviceStartAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct.PerPriceViewItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The top-level start/reset screens the yuwei details open: air start and reset (AirDetailAct: ywDetailNew alone), dryer start (DryerDetailAct: ywDetailNew and one price list per sold function). */
@RunWith(RobolectricTestRunner.class)
public class StartResetScreensTest {
    private static final String PRICES = "{\\\"perPrice\\\":[{\\\"time\\\":\\\"3\\\",\\\"realTime\\\":\\\"30\\\",\\\"status\\\":true},"
            + "{\\\"time\\\":\\\"5\\\",\\\"realTime\\\":\\\"50\\\",\\\"status\\\":false}]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private <T extends Activity> T open(Class<T> screen, String reset) {
        return open(screen, reset, new Intent());
    }

    private <T extends Activity> T open(Class<T> screen, String reset, Intent intent) {
        YwDetailNew detail = new Gson().fromJson("{\"goodsId\":\"G1\",\"reset\":\"" + reset + "\",\"subCategoryDto\":{\"extraAttr\":"
                + "\"{\\\"communication\\\":\\\"pulse\\\"}\"},\"skuDtos\":[{\"skuId\":\"K0\",\"name\":\"Off\",\"soldState\":\"0\"},"
                + "{\"skuId\":\"K1\",\"name\":\"Warm\",\"unit\":\"10\",\"soldState\":\"1\",\"extAttr\":\"" + PRICES + "\"}]}", YwDetailNew.class);
        intent.setClass(RuntimeEnvironment.getApplication(), screen).putExtra("ywDetailNew", detail);
        T act = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_function_set);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(List.of("Warm"), DevicesTestSupport.texts(rv));
        return act;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void startSendsTheChosenChannelWithThePulseTimeOfThePickedDuration() throws Exception {
        AirDeviceStartAct act = open(AirDeviceStartAct.class, "1");
        act.findViewById(R.id.tvStart).performClick();
        assertEquals("请选择一个通道口", DevicesTestSupport.toastText());
        ((RecyclerView) act.findViewById(R.id.rv_function_set)).getChildAt(0).performClick();
        act.findViewById(R.id.rlTime).performClick();
        View[] ok = new View[1];
        assertTrue("no picker", DevicesTestSupport.idleUntil(() -> (ok[0] = find(act.getWindow().getDecorView(), "确定")) != null));
        ok[0].performClick();
        assertEquals("30分钟", ((TextView) act.findViewById(R.id.tvTime)).getText().toString());
        act.findViewById(R.id.tvStart).performClick();
        confirm();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K1", server.last("/goods/start").form().get("skuId"));
        assertEquals("3", server.last("/goods/start").form().get("time"));
    }

    @Test
    public void resetOfASoftResetMachineAsksFirstThenSendsTheChannel() throws Exception {
        AirDeviceResetAct act = open(AirDeviceResetAct.class, "2");
        ((RecyclerView) act.findViewById(R.id.rv_function_set)).getChildAt(0).performClick();
        act.findViewById(R.id.tvReset).performClick();
        assertTrue(server.last("/goods/reset") == null);
        confirm();
        assertTrue("no reset sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/reset") != null));
        assertEquals("G1", server.last("/goods/reset").form().get("id"));
        assertEquals("K1", server.last("/goods/reset").form().get("skuId"));
    }

    @Test
    public void resetOfAMachineWithoutChannelsAsksForOne() throws Exception {
        YwDetailNew detail = new Gson().fromJson("{\"goodsId\":\"G1\",\"reset\":\"1\",\"subCategoryDto\":{\"extraAttr\":\"{}\"}}", YwDetailNew.class);
        AirDeviceResetAct act = Robolectric.buildActivity(AirDeviceResetAct.class, new Intent(RuntimeEnvironment.getApplication(),
                AirDeviceResetAct.class).putExtra("ywDetailNew", detail)).setup().get();
        act.findViewById(R.id.tvReset).performClick();
        assertEquals("请选择一个通道口", DevicesTestSupport.toastText());
        assertTrue(server.last("/goods/reset") == null);
    }

    @Test
    public void dryerStartSendsThePulsesOfThePickedMinutes() throws Exception {
        ArrayList<List<PerPriceViewItem>> prices = new ArrayList<>();
        prices.add(List.of(new PerPriceViewItem("30", "2", null, "2", true, false), new PerPriceViewItem("50", "3", null, "3", false, false)));
        DryerDeviceStartAct act = open(DryerDeviceStartAct.class, "1", new Intent().putExtra("priceBeans", prices));
        ((RecyclerView) act.findViewById(R.id.rv_function_set)).getChildAt(0).performClick();
        act.findViewById(R.id.tvStart).performClick();
        assertEquals("请选择烘干时长", DevicesTestSupport.toastText());
        act.findViewById(R.id.rlTime).performClick();
        View[] ok = new View[1];
        assertTrue("no picker", DevicesTestSupport.idleUntil(() -> (ok[0] = find(act.getWindow().getDecorView(), "确定")) != null));
        ok[0].performClick();
        act.findViewById(R.id.tvStart).performClick();
        confirm();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K1", server.last("/goods/start").form().get("skuId"));
        assertEquals("3", server.last("/goods/start").form().get("time"));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

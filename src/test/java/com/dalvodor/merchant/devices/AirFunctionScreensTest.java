package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.AirModeActivityBinding;
import app.binding.DryFunctionSetBinding;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirModelAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;

import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The air machine's 功能设置 (SettingPopup: AirFunctionSetAct.actionStart with the amount range and the machine's functions) and the
 * batch edit's 吹风模式 (BatEditMachineFunAct: AirModelAct.start with the functions, the first one's extra and unit); both hand back by EventBus. */
@RunWith(RobolectricTestRunner.class)
public class AirFunctionScreensTest {
    public static class Listener {
        final List<String> sent = new ArrayList<>();
        final int type;

        Listener(int type) {
            this.type = type;
        }

        @Subscribe
        public void on(MessageEvent e) {
            if (e.getType() == type) {
                sent.add(e.getString());
            }
        }
    }

    private AirFunctionSetAct open(String unit) throws Exception {
        DevicesTestSupport.startLoggedIn();
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"name\":\"Warm\",\"price\":\"2\",\"unit\":\"" + unit
                + "\",\"soldState\":\"1\"},{\"skuId\":\"K2\",\"name\":\"\",\"soldState\":\"0\"}]", new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirFunctionSetAct.class)
                .putExtra("amount", new ChargeConfig2.AmountRange()).putExtra("skus", skus);
        return Robolectric.buildActivity(AirFunctionSetAct.class, intent).setup().get();
    }

    @Test
    public void nextHandsTheSoldFunctionsBackAndCloses() throws Exception {
        AirFunctionSetAct act = open("10");
        Listener listener = new Listener(3019);
        EventBus.getDefault().register(listener);
        ((DryFunctionSetBinding) act.binding).tvNext.performClick();
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.sent.size());
        assertTrue(listener.sent.get(0), listener.sent.get(0).contains("\"skuId\":\"K1\"") && listener.sent.get(0).contains("\"unit\":\"10\""));
        assertTrue(act.isFinishing());
    }

    @Test
    public void aSoldFunctionNeedsANonZeroTime() throws Exception {
        AirFunctionSetAct act = open("0");
        ((DryFunctionSetBinding) act.binding).tvNext.performClick();
        assertEquals("耗时设置不能为0", DevicesTestSupport.toastText());
        assertFalse(act.isFinishing());
    }

    @Test
    public void pulseModeRangeFollowsThePulseLengthAndIsHandedBack() throws Exception {
        DevicesTestSupport.startLoggedIn();
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"unit\":\"120\",\"extAttr\":"
                + "\"{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"60\\\",\\\"acquiescence\\\":\\\"3\\\",\\\"step\\\":\\\"1\\\"}}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        YwDetailNew.Extra extra = new YwDetailNew.Extra();
        extra.setCommunication("pulse");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirModelAct.class).putExtra("skuDtosBeans", skus)
                .putExtra("model", 0).putExtra("extra", extra).putExtra("unit", "120").putExtra("isMaiChong", false);
        AirModelAct act = Robolectric.buildActivity(AirModelAct.class, intent).setup().get();
        AirModeActivityBinding b = (AirModeActivityBinding) act.binding;
        assertEquals("2~120分钟", b.priceView.getText().toString());
        assertEquals("6分钟", b.recommendPriceView.getText().toString());
        assertEquals("2分钟", b.scaleView.getText().toString());
        Listener listener = new Listener(2003);
        EventBus.getDefault().register(listener);
        b.nextView.performClick();
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.sent.size());
        String sent = listener.sent.get(0);
        assertTrue(sent, sent.contains("\"unit\":\"120\"") && sent.contains("\\\"min\\\":\\\"2\\\"")
                && sent.contains("\\\"max\\\":\\\"120\\\"") && sent.contains("\\\"acquiescence\\\":\\\"6\\\""));
    }
}

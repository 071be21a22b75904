package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ChargePriceSetActivity;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargePriceSetAct;
import com.ralbevex.entity.response.DeviceDetail2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pulse charger's power-level prices of a batch edit, opened as BatEditChargeTwoAct opens it (the SKUs in "skuDtosBeans"). */
@RunWith(RobolectricTestRunner.class)
public class ChargePriceSetTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    private static ChargePriceSetAct open(String levels) {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
            sku.setExtAttr("{\"baseFare\":" + i + ",\"level\":" + levels + "}");
            skus.add(sku);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePriceSetAct.class).putExtra("skuDtosBeans", skus);
        return Robolectric.buildActivity(ChargePriceSetAct.class, intent).setup().get();
    }

    @Test
    public void writesTheLevelsIntoEverySku() throws Exception {
        ChargePriceSetAct activity = open("[{\"power\":\"100\",\"price\":\"1.5\"},{\"power\":\"300\",\"price\":\"2\"}]");
        assertTrue(shows(activity, "0 ~ 100") && shows(activity, "1.5") && shows(activity, "101 ~ 300") && shows(activity, "2"));

        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        ((ChargePriceSetActivity) activity.binding).nextText.performClick();
        d.dispose();
        assertTrue(activity.isFinishing());
        BusEvent event = (BusEvent) posted.get(0);
        assertEquals(2001, event.what);
        List<DeviceDetail2.SkuDto> skus = (List<DeviceDetail2.SkuDto>) event.payload;
        for (int i = 0; i < 2; i++) {
            String ext = skus.get(i).getExtAttr();
            assertTrue(ext, ext.contains("\"baseFare\":" + i) && ext.contains("\"power\":\"100\"") && ext.contains("\"price\":\"2\""));
        }
    }

    @Test
    public void eachLevelNeedsMorePowerAndNoLowerPrice() throws Exception {
        ChargePriceSetAct activity = open("[{\"power\":\"200\",\"price\":\"1\"},{\"power\":\"200\",\"price\":\"2\"}]");
        ((ChargePriceSetActivity) activity.binding).nextText.performClick();
        assertEquals("充电功率值需大于201", DevicesTestSupport.toastText());
        assertFalse(activity.isFinishing());

        activity = open("[{\"power\":\"100\",\"price\":\"2\"},{\"power\":\"300\",\"price\":\"1.5\"}]");
        ((ChargePriceSetActivity) activity.binding).nextText.performClick();
        assertEquals("低功率价格不能高于高功率价格，请重新输入价格", DevicesTestSupport.toastText());
        assertFalse(activity.isFinishing());
    }
}

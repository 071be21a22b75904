package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActYsDetailBinding;
import backend.BackendServer;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shower place's detail, opened as YsDetailAct.start opens it (the device id as "id"). */
@RunWith(RobolectricTestRunner.class)
public class YsDetailTest {
    private static final String SKU_EXT = "{\\\"fixedPrice\\\":true,\\\"baseFare\\\":\\\"0\\\",\\\"level\\\":[]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private YsDetailAct open(String subExtra) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"Y1\",\"name\":\"1024\",\"sn\":\"SN24\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"淋浴\",\"parentPointName\":\"Bath 1\",\"childPointName\":\"Room 2\","
                + "\"subCategoryDto\":{\"id\":\"T4\",\"name\":\"Model S\",\"extraAttr\":\"" + subExtra + "\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Hot\",\"price\":\"0.02\",\"unit\":\"30\",\"extAttr\":\"" + SKU_EXT + "\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YsDetailAct.class).putExtra("id", "Y1");
        YsDetailAct activity = Robolectric.buildActivity(YsDetailAct.class, intent).setup().get();
        assertTrue("the shower place is not shown", idleUntil(() -> shows(activity, "SN24")));
        return activity;
    }

    @Test
    public void showsThePlaceAndOpensItsPriceSetting() throws Exception {
        YsDetailAct activity = open("{\\\"flowmeter\\\":0,\\\"billingCalibration\\\":true}");
        assertEquals("Y1", server.last("/goods/detail/v2").form().get("id"));
        for (String text : new String[] {"1024", "Shop A", "Bath 1/Room 2", "淋浴", "Model S"}) {
            assertTrue("not shown: " + text, shows(activity, text));
        }
        ((ActYsDetailBinding) activity.binding).llPriceSet.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("the price row opened no screen", next);
        assertEquals(YwPriceSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("30", next.getStringExtra("unit"));
        assertEquals("0.02", next.getStringExtra("price"));
        assertEquals(0, next.getIntExtra("flowmeter", -1));
        assertFalse("an existing place is not added", next.getBooleanExtra("isAdd", true));
        assertTrue("the sub-category's calibration", next.getBooleanExtra("calibration", false));
    }

    /** Billing by flowmeter 0 is a price per second, else a pulse flow; a gateway device changes its number, not an IMEI. */
    @Test
    public void billingAndNumberLabels() throws Exception {
        ActYsDetailBinding perSecond = (ActYsDetailBinding) open("{\\\"flowmeter\\\":0}").binding;
        assertEquals("单价(元/秒)", perSecond.tvHint.getText().toString());
        assertEquals("更换IMEI", perSecond.tvChangeNum.getText().toString());

        ActYsDetailBinding pulse = (ActYsDetailBinding) open("{\\\"flowmeter\\\":1,\\\"gateway\\\":1}").binding;
        assertEquals("单脉冲流量(ml)", pulse.tvHint.getText().toString());
        assertEquals("更换设备编号", pulse.tvChangeNum.getText().toString());
    }

    /** A scanned NQT code (the scanner's answer, type 8) is sent as the place's new NQT. */
    @Test
    public void scannedNqtCodeUpdatesThePlace() throws Exception {
        open("{\\\"flowmeter\\\":0}");
        idleUntil(() -> false, 500); // the bus subscribes on an io thread
        RxBus.getInstance().post(new BusEvent(8, "https://h5.example.com/skip?NQT=N99")); // as ScanCodeActivity posts it
        assertTrue("the scanned code is not sent", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"nqt\":\"N99\"") && json.contains("\"goodsId\":\"Y1\"") && json.contains("\"sn\":\"SN24\""));
    }
}

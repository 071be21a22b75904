package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.binding.ActBatMachineFunBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wash batch edit of the model's programs, opened through BatEditMachineFunAct.start as the column step opens it. */
@RunWith(RobolectricTestRunner.class)
public class BatEditMachineFunTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void savesTheProgramsForTheShopsMachines() throws Exception {
        BatEditMachineFunAct activity = open("25", "3.5");
        assertTrue("the programs are not listed", idleUntil(() -> shows(activity, "Quick wash") && shows(activity, "Heavy wash")));
        assertTrue(shows(activity, "耗时25分钟  价格3.5元"));

        ((ActBatMachineFunBinding) activity.binding).submitText.performClick();
        assertTrue("the batch is not sent", idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        String json = server.last("/goods/template/edit/v2").form().get("json");
        assertTrue(json, json.contains("\"orgId\":\"S1\"") && json.contains("\"subCategoryId\":\"C1\"")
                && json.contains("\"name\":\"Quick wash\"") && json.contains("\"price\":\"3.5\"") && json.contains("\"unit\":\"25\""));
        assertEquals("设置成功", DevicesTestSupport.toastText());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenColumnsMustBeFilled() throws Exception {
        assertEquals("价格设置不能为空", refusal("25", ""));
        assertEquals("耗时设置不能为空", refusal("", "3.5"));
        assertEquals("耗时设置不能为0", refusal("0", "3.5"));
    }

    private String refusal(String minutes, String price) throws Exception {
        ShadowToast.reset();
        BatEditMachineFunAct activity = open(minutes, price);
        ((ActBatMachineFunBinding) activity.binding).submitText.performClick();
        String message = DevicesTestSupport.toastText();
        assertFalse(activity.isFinishing());
        assertNull(server.last("/goods/template/edit/v2"));
        return message;
    }

    /** Two programs of model C1 in shop S1, the first with these minutes and price; columns 耗时 and 价格 chosen. */
    private static BatEditMachineFunAct open(String minutes, String price) {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        for (String[] p : new String[][]{{"K1", "Quick wash", minutes, price}, {"K2", "Heavy wash", "50", "6"}}) {
            DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
            sku.setSkuId(p[0]);
            sku.setName(p[1]);
            sku.setUnit(p[2]);
            sku.setPrice(p[3]);
            sku.setSoldState("1");
            sku.setExtAttr("");
            sku.setSelect(true);
            skus.add(sku);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatEditMachineFunAct.start(caller, skus, "C1", "S1", false, false, false, new HashSet<>(Arrays.asList("耗时", "价格")));
        return Robolectric.buildActivity(BatEditMachineFunAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }
}

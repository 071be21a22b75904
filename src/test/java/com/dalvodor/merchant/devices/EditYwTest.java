package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.binding.EditYwBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwAct;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.PositionPage;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A shower device's edit, opened through EditYwAct.start as the shower's detail (YsDetailAct) opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditYwTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void savesTheNewPriceOfTheShower() throws Exception {
        EditYwAct activity = open("single");
        EditYwBinding binding = (EditYwBinding) activity.binding;
        assertEquals("Shower 7", binding.ywNoEdit.getText().toString());
        assertEquals("860000111222333", binding.snText.getText().toString());
        assertEquals("0.05", binding.priceEdit.getText().toString());
        assertEquals("2", binding.maichongEdit.getText().toString());
        assertEquals("单价(元/升)", binding.priceUnitText.getText().toString());
        assertEquals("Shop A", binding.shopNameText.getText().toString());

        binding.priceEdit.setText("0.08");
        binding.submitText.performClick();
        assertTrue("the edit is not sent", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"G1\"") && json.contains("\"name\":\"Shower 7\"") && json.contains("\"sn\":\"860000111222333\"")
                && json.contains("\"subCategoryId\":\"C1\"") && json.contains("\"price\":\"0.08\"") && json.contains("\"unit\":\"2\""));
        assertTrue(idleUntil(activity::isFinishing));
    }

    @Test
    public void thePickedBathroomIsTheOneSaved() throws Exception {
        EditYwAct activity = open("single");
        PositionPage page = new PositionPage();
        page.setItems(new ArrayList<>(Arrays.asList(new PositionPage.PositionItem("P1", "Room 1"), new PositionPage.PositionItem("P2", "Room 2"))));
        activity.loadDataSuccess(page, 1000219);
        activity.pickerView.setSelectOptions(1);
        activity.pickerView.returnData();
        assertEquals("Room 2", ((EditYwBinding) activity.binding).yushiText.getText().toString());

        ((EditYwBinding) activity.binding).submitText.performClick();
        assertTrue("the edit is not sent", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"positionId\":\"P2\""));
    }

    @Test
    public void refusesBadNamesAndFlows() throws Exception {
        EditYwAct activity = open("multi");
        EditYwBinding binding = (EditYwBinding) activity.binding;
        // Installed as bath positions, the name is a 4-digit number.
        assertEquals("浴位编号", binding.deviceName.getText().toString());
        assertEquals(View.GONE, binding.shopLayout.getVisibility());
        assertEquals("请输入4位数字编号", refusal(activity, () -> binding.ywNoEdit.setText("123")));
        assertEquals("请设置大于0的单脉冲流量", refusal(activity, () -> {
            binding.ywNoEdit.setText("0123");
            binding.maichongEdit.setText("0");
        }));
        assertEquals("请输入单价", refusal(activity, () -> {
            binding.maichongEdit.setText("2");
            binding.priceEdit.setText("");
        }));
    }

    private String refusal(EditYwAct activity, Runnable input) throws Exception {
        ShadowToast.reset();
        input.run();
        ((EditYwBinding) activity.binding).submitText.performClick();
        String message = DevicesTestSupport.toastText();
        assertFalse(activity.isFinishing());
        assertNull(server.last("/goods/update/v2"));
        return message;
    }

    /** A flow-metered shower (pulse field shown), installed as given, priced 0.05 a litre at 2 pulses. */
    private static EditYwAct open(String install) {
        DeviceDetail2.SubCategory model = new DeviceDetail2.SubCategory();
        model.setId("C1");
        model.setExtraAttr("{\"install\":\"" + install + "\",\"flowmeter\":1,\"nqt\":0,\"gateway\":0}");
        DeviceDetail2 shower = new DeviceDetail2();
        shower.setGoodsId("G1");
        shower.setName(install.equals("single") ? "Shower 7" : "0007");
        shower.setSn("860000111222333");
        shower.setOrgId("S1");
        shower.setOrgName("Shop A");
        shower.setSubCategoryDto(model);
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K1");
        sku.setPrice("0.05");
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        skus.add(sku);
        shower.setSkuDtos(skus);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EditYwAct.start(caller, shower, "0.05", "2");
        return Robolectric.buildActivity(EditYwAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }
}

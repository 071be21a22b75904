package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActAddWashNextBinding;
import app.binding.ActFastAddDeviceNextBinding;
import app.binding.NewDryFunctionSetBinding;
import app.entity.GoodsDetail;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fast add's last step: the dryer's prices (NewDryFunctionSetAct, opened by actionStartForFast as FastAddDeviceAct
 * opens it) lead to FastAddDeviceNextAct, where a named and scanned device is added to the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class FastAddDeviceNextTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void addsTheNamedScannedDevice() throws Exception {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K1");
        sku.setName("Hot dry");
        sku.setSoldState("1");
        sku.setExtAttr("{\"perPrice\":[{\"time\":\"30\",\"price\":\"3\"}]}");
        skus.add(sku);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewDryFunctionSetAct.Companion.actionStartForFast(caller, skus, false, false, true, "C1", "{\"gateway\":0,\"nqt\":0}",
                "Dryer X", "1", "", "", "S1");
        NewDryFunctionSetAct prices = Robolectric.buildActivity(NewDryFunctionSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ((NewDryFunctionSetBinding) prices.binding).btnAdd.performClick();
        Intent intent = DevicesTestSupport.nextStarted(prices);
        assertEquals(FastAddDeviceNextAct.class.getName(), intent.getComponent().getClassName());

        FastAddDeviceNextAct activity = Robolectric.buildActivity(FastAddDeviceNextAct.class, intent).setup().get();
        ActFastAddDeviceNextBinding binding = (ActFastAddDeviceNextBinding) activity.binding;
        assertEquals("Dryer X", binding.tvDeviceName.getText().toString());
        RecyclerView rows = binding.rv;
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The name, typed into the name dialog.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clName).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etContent)).setText("Dryer A1");
        input.findViewById(R.id.tv_send).performClick();
        // The IMEI, as the scanner hands it back; the stand-in says it is free.
        server.putData("/goods/imei/checkForAdd", "{\"status\":true}");
        RxBus.getInstance().post(new BusEvent(12, "860000111222333"));
        assertTrue("the IMEI is not checked", idleUntil(() -> server.last("/goods/imei/checkForAdd") != null));
        assertEquals("860000111222333", server.last("/goods/imei/checkForAdd").form().get("imei"));
        assertTrue("the row is not filled", idleUntil(() -> shows(activity, "Dryer A1") && shows(activity, "860000111222333")));

        server.putData("/goods/addBatch", "{\"status\":true,\"goods\":[{\"goodsId\":9,\"name\":\"Dryer A1\"}]}");
        binding.includeBtm.btnAdd.performClick();
        assertTrue("the device is not added", idleUntil(() -> server.last("/goods/addBatch") != null));
        String json = server.last("/goods/addBatch").form().get("json");
        assertTrue(json, json.contains("\"name\":\"Dryer A1\"") && json.contains("\"sn\":\"860000111222333\"")
                && json.contains("\"subCategoryId\":\"C1\"") && json.contains("\"orgId\":\"S1\"") && json.contains("\"operationType\":\"1\"")
                && json.contains("\"skuId\":\"K1\""));
        assertTrue("no success tip", idleUntil(() -> ShadowDialog.getLatestDialog() != input
                && DevicesTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("添加成功")));
    }

    @Test
    public void theWashersNextStepOpensTheDeviceStepWithItsExtras() throws Exception {
        GoodsDetail.SkuDto sku = new GoodsDetail.SkuDto();
        sku.setName("Quick");
        sku.setPrice("4");
        sku.setUnit("30");
        ArrayList<GoodsDetail.SkuDto> skus = new ArrayList<>();
        skus.add(sku);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddWashNextAct.Companion.actionStartForFast(caller, skus, "C1", "{\"gateway\":0,\"nqt\":0}", "Washer X", "1", "", "", "S1", true);
        AddWashNextAct prices = Robolectric.buildActivity(AddWashNextAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ((ActAddWashNextBinding) prices.getBinding()).tvNext.performClick();
        Intent intent = DevicesTestSupport.nextStarted(prices);
        assertTrue("the device step is not opened", intent != null && FastAddDeviceNextAct.class.getName().equals(intent.getComponent().getClassName()));
        assertEquals("C1", intent.getStringExtra("subCategoryId"));
        assertEquals("Washer X", intent.getStringExtra("deviceName"));
        assertEquals("S1", intent.getStringExtra("orgId"));
    }
}

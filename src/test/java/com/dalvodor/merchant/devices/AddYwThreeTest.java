package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shower add's last step, opened with the extras the shower add form puts (AddYwNewSubmitListener → AddYwThreeAct.start). */
@RunWith(RobolectricTestRunner.class)
public class AddYwThreeTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/ifUp", "{\"status\":true}");
    }

    private AddYwThreeAct open() {
        DeviceModel model = new DeviceModel();
        model.setId(8);
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>(java.util.List.of(new Gson().fromJson("{\"skuId\":\"K1\",\"name\":\"Hot\"}", DeviceDetail2.SkuDto.class)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddYwThreeAct.class)
                .putExtra("ywFlNewDetail", model).putExtra("orgId", "S1").putExtra("parentPointId", "P1").putExtra("childPointId", "")
                .putExtra("extra", new DeviceDetail2.ExtraInfo()).putExtra("skuDtosBeans", skus).putExtra("waterExtAttr", "{}")
                .putExtra("positionId", "B1").putExtra("operationType", 1);
        return Robolectric.buildActivity(AddYwThreeAct.class, intent).setup().get();
    }

    private static void typeNumber(AddYwThreeAct act, String number) {
        RecyclerView rv = act.findViewById(R.id.rv_device);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        ((EditText) rv.getChildAt(0).findViewById(R.id.et_yw_no)).setText(number);
    }

    @Test
    public void scannedShowerIsAddedWithItsNumberShopAndPoint() throws Exception {
        AddYwThreeAct act = open();
        typeNumber(act, "1001");
        DevicesTestSupport.idleUntil(() -> false, 500); // the bus subscribes on an io thread
        RxBus.getInstance().post(new BusEvent(9, "868001")); // the scan result, as ScanCodeActivity posts it
        assertTrue("the scanned number is not checked", DevicesTestSupport.idleUntil(() -> server.last("/goods/ifUp") != null));
        assertEquals("868001", server.last("/goods/ifUp").form().get("deviceSn"));
        DevicesTestSupport.idleUntil(() -> "868001".equals(act.adapter.getData().get(0).getSn()));
        act.findViewById(R.id.tv_submit).performClick();
        assertTrue("nothing added", DevicesTestSupport.idleUntil(() -> server.last("/goods/addBatch") != null));
        java.util.Map<String, String> sent = server.last("/goods/addBatch").form();
        assertEquals("P1", sent.get("parentPointId"));
        String json = sent.get("json");
        assertTrue(json, json.contains("\"name\":\"1001\"") && json.contains("\"sn\":\"868001\"") && json.contains("\"subCategoryId\":\"8\"")
                && json.contains("\"orgId\":\"S1\"") && json.contains("\"positionId\":\"B1\"") && json.contains("\"operationType\":\"1\""));
    }

    @Test
    public void theShowerNumberHasFourToSixDigitsAndAScannedDevice() throws Exception {
        AddYwThreeAct act = open();
        typeNumber(act, "12");
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入4-6位数字编码", DevicesTestSupport.toastText());
        typeNumber(act, "1234");
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("设备编号数据为空,请重新填写", DevicesTestSupport.toastText());
        assertEquals(null, server.last("/goods/addBatch"));
    }

    /** A plain device number that happens to hold the letters SN is checked and kept as scanned. */
    @Test
    public void aPlainNumberWithTheLettersSnIsCheckedAsScanned() throws Exception {
        AddYwThreeAct act = open();
        DevicesTestSupport.idleUntil(() -> false, 500); // the bus subscribes on an io thread
        RxBus.getInstance().post(new BusEvent(9, "SN868001"));
        assertTrue("the scanned number is not checked", DevicesTestSupport.idleUntil(() -> server.last("/goods/ifUp") != null));
        assertEquals("SN868001", server.last("/goods/ifUp").form().get("deviceSn"));
        assertTrue(DevicesTestSupport.idleUntil(() -> "SN868001".equals(act.adapter.getData().get(0).getSn())));
    }

    /** A device scanned from its QR link into one row cannot be scanned into a second row. */
    @Test
    public void theSameScannedDeviceIsNotBoundTwice() throws Exception {
        AddYwThreeAct act = open();
        DevicesTestSupport.idleUntil(() -> false, 500); // the bus subscribes on an io thread
        String link = "https://d.example/q?SN=868001";
        RxBus.getInstance().post(new BusEvent(9, link));
        assertTrue(DevicesTestSupport.idleUntil(() -> "868001".equals(act.adapter.getData().get(0).getSn())));
        act.addButton.performClick();
        act.clickedPosition = 1; // as tapping the second row's device number sets it
        int ifUps = server.requests().size();
        RxBus.getInstance().post(new BusEvent(9, link));
        assertEquals("设备已绑定，请更换设备绑定", DevicesTestSupport.toastText(0, "设备已绑定，请更换设备绑定"));
        assertEquals(ifUps, server.requests().size());
    }
}

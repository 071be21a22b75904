package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddAirBinding;
import app.binding.AddChargeBinding;
import app.binding.AddDryerBinding;
import app.binding.AddWashBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.databinding.ActAddWaterBinding;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct;
import com.ralbevex.entity.response.DeviceModel;

import java.util.List;

import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The add forms' device list (opened by the type step with the type's detail): the add dialog takes the scanned
 * IMEI (the scanner answers with BusEvent 12) and a name, the name is checked for the shop and the device is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFormDevicesTest {
    private static final String IMEI = "861234567890123";
    private BackendServer server;
    private ActivityController<? extends Activity> form;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Quick\",\"price\":\"4\",\"unit\":\"30\"}]");
        server.putData("/goods/imei/checkForAdd", "{\"status\":true}");
        server.putData("/goods/checkDeviceName", "true");
    }

    private static Dialog shownWith(int id) throws InterruptedException {
        Dialog[] d = new Dialog[1];
        assertTrue("no dialog shows the view", DevicesTestSupport.idleUntil(() -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                if (x.isShowing() && x.findViewById(id) != null) {
                    d[0] = x;
                }
            }
            return d[0] != null;
        }));
        return d[0];
    }

    /** Closes the form, so that its bus subscription does not take later tests' scans. */
    @After
    public void tearDown() {
        if (form != null) {
            form.get().finish();
            form.pause();
        }
    }

    private <T extends Activity> T open(Class<T> screen, String categoryCode) {
        DeviceModel type = new DeviceModel();
        type.setId(5);
        type.setName("Type A");
        type.setCategoryCode(categoryCode);
        type.setExtraAttr("{\"gateway\":0,\"sendCommand\":\"true\"}");
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ywFlNewDetail", type));
        form = controller;
        return controller.setup().get();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2000);
    }

    /** Picks the stand-in's shop and waits for its sku prices. */
    private void pickShop(View shopRow) throws Exception {
        shopRow.performClick();
        RecyclerView shops = shownWith(R.id.rvShops).findViewById(R.id.rvShops);
        DevicesTestSupport.idleUntil(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() > 0);
        layout(shops);
        shops.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue("no sku prices asked", DevicesTestSupport.idleUntil(() -> server.last("/goods/category/skus") != null));
    }

    /** Opens the point dialog and cancels it. */
    private static void seePoints(View pointRow) throws Exception {
        pointRow.performClick();
        shownWith(R.id.rv).findViewById(R.id.tvCancel).performClick();
    }

    /** Opens the add dialog, scans and names a device, confirms; waits for it in the list. */
    private void addDevice(View addRow, TextView count, RecyclerView rows) throws Exception {
        addRow.performClick();
        Dialog add = shownWith(R.id.tvConfirm);
        RxBus.getInstance().post(new BusEvent(12, IMEI));
        TextView imei = add.findViewById(R.id.imei);
        assertTrue("the scan is not shown in the add dialog", DevicesTestSupport.idleUntil(() -> IMEI.equals(imei.getText().toString())));
        assertEquals(IMEI, server.last("/goods/imei/checkForAdd").form().get("imei"));
        EditText name = add.findViewById(R.id.etName);
        name.setText("W1");
        add.findViewById(R.id.tvConfirm).performClick();
        assertTrue("the device is not listed", DevicesTestSupport.idleUntil(() -> "1/24台".equals(count.getText().toString())));
        assertNotNull(server.last("/goods/checkDeviceName"));
        assertEquals("W1", server.last("/goods/checkDeviceName").form().get("name"));
        assertEquals("5", server.last("/goods/checkDeviceName").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/checkDeviceName").form().get("orgId"));
        layout(rows);
        assertEquals(List.of("IMEI:" + IMEI, "W1"), DevicesTestSupport.texts(rows));
        assertEquals("the next name is not offered", "W2", name.getText().toString());
    }

    /** Then the operation type (the 入户 tab, after the point dialog was seen) and 下一步 send the batch. */
    @Test
    public void washFormListsTheScannedDeviceAndSendsTheBatch() throws Exception {
        server.putData("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId", "{\"pointList\":[{\"id\":1,\"name\":\"P1\"}]}");
        server.putData("/goods/addBatch", "{\"status\":true,\"goods\":[{\"goodsId\":9,\"name\":\"W1\"}]}");
        AddWashAct act = open(AddWashAct.class, "00");
        AddWashBinding b = (AddWashBinding) act.binding;
        pickShop(b.llShop);
        addDevice(b.llAddDevice, b.count, b.rvAddDevices);
        submitsTheBatch(act, b.llPoint, b.tvNext);
    }

    /** 下一步 first refuses without an operation type; after the point dialog was seen (if pointRow is given) and the 入户 tab tapped, it sends the batch. */
    private void submitsTheBatch(DevicePointBaseFragment<?, ?> act, View pointRow, View next) throws Exception {
        Thread.sleep(900); // AppUtils.isDoubleClick drops a tap within 800 ms of the last one
        int shown = ShadowToast.shownToastCount();
        next.performClick();
        assertEquals("请选择运营类型", DevicesTestSupport.toastText(shown, "请选择运营类型"));

        if (pointRow != null) {
            seePoints(pointRow);
        }
        // The 入户 tab: the first of the two 70dp tabs that end 15dp apart at the right of the Compose row, 15dp down.
        View tabs = act.findViewById(R.id.composeView);
        float dp = tabs.getResources().getDisplayMetrics().density;
        float x = tabs.getWidth() - 135 * dp;
        float y = 30 * dp;
        long t = SystemClock.uptimeMillis();
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue("the tab is not taken", DevicesTestSupport.idleUntil(() -> act.getSelectedIndex() == 0));
        Thread.sleep(900);
        next.performClick();
        assertTrue("no success tip", DevicesTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && DevicesTestSupport.texts(d.getWindow().getDecorView()).contains("添加成功"))));
        String json = server.last("/goods/addBatch").form().get("json");
        assertTrue(json, json.contains("\"name\":\"W1\"") && json.contains("\"sn\":\"" + IMEI + "\"") && json.contains("\"orgId\":\"S1\"")
                && json.contains("\"subCategoryId\":\"5\"") && json.contains("\"operationType\":\"0\"") && json.contains("\"skuId\":\"K1\""));
    }

    /** The dryer form, in the screen's order (shop, point, devices): its add dialog takes the scan, the device is listed, 下一步 sends the batch, and the tip opens the function setting. */
    @Test
    public void dryerFormListsTheScannedDeviceAndSendsTheBatch() throws Exception {
        server.putData("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId", "{\"pointList\":[{\"id\":1,\"name\":\"P1\"}]}");
        server.putData("/goods/addBatch", "{\"status\":true,\"goods\":[{\"goodsId\":9,\"name\":\"W1\"}]}");
        AddDryerAct act = open(AddDryerAct.class, "01");
        AddDryerBinding b = (AddDryerBinding) act.binding;
        pickShop(b.rlStore);
        assertTrue("no points loaded", DevicesTestSupport.idleUntil(() -> act.getBindShop() != null));
        seePoints(b.tvPoint);
        addDevice(b.tvAddDevices, b.count, b.rvAddDevices);
        submitsTheBatch(act, b.tvPoint, b.tvNext);
        shownWith(R.id.tv_know).findViewById(R.id.tv_know).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertNotNull("the function setting does not open", next);
        assertEquals(NewDryFunctionSetAct.class.getName(), next.getComponent().getClassName());
    }

    /** The dryer form's 下一步 while the shop has no sku prices sends nothing and leaves no loading shown. */
    @Test
    public void dryerSubmitWithoutSkuPricesHidesTheLoading() throws Exception {
        server.putData("/goods/category/skus", "[]");
        AddDryerAct act = open(AddDryerAct.class, "01");
        AddDryerBinding b = (AddDryerBinding) act.binding;
        pickShop(b.rlStore);
        addDevice(b.tvAddDevices, b.count, b.rvAddDevices);
        act.setSelectedIndex(0);
        DevicesTestSupport.idleUntil(() -> act.loadingDialog == null || !act.loadingDialog.isShowing());
        b.tvNext.performClick();
        assertFalse("the loading stays shown", act.loadingDialog != null && act.loadingDialog.isShowing());
        assertNull(server.last("/goods/addBatch"));
    }

    @Test
    public void waterFormListsTheScannedDevice() throws Exception {
        AddWaterAct act = open(AddWaterAct.class, "04");
        ActAddWaterBinding b = (ActAddWaterBinding) act.binding;
        pickShop(b.llShop);
        addDevice(b.tvAddDevices, b.count, b.rvAddDevices);
    }

    /** The charge form's shop has no points (its point row stays hidden): the 入户 tab, tapped with no point dialog ever opened, is taken and 下一步 sends the batch. */
    @Test
    public void chargeFormListsTheScannedDeviceAndTakesTheTabFirst() throws Exception {
        server.putData("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId", "{\"pointList\":[]}");
        server.putData("/goods/addBatch", "{\"status\":true,\"goods\":[{\"goodsId\":9,\"name\":\"W1\"}]}");
        AddChargeAct act = open(AddChargeAct.class, "05");
        AddChargeBinding b = (AddChargeBinding) act.binding;
        pickShop(b.rlStore);
        addDevice(b.tvAddDevices, b.count, b.rvAddDevices);
        assertEquals(View.GONE, b.llPoint.getVisibility());
        submitsTheBatch(act, null, b.tvNext);
    }

    /** Deleting the charge form's listed device, once confirmed, counts it off and shows the empty view again. */
    @Test
    public void chargeFormCountsADeletedDeviceOff() throws Exception {
        AddChargeAct act = open(AddChargeAct.class, "05");
        AddChargeBinding b = (AddChargeBinding) act.binding;
        pickShop(b.rlStore);
        addDevice(b.tvAddDevices, b.count, b.rvAddDevices);
        b.rvAddDevices.getChildAt(0).findViewById(R.id.ivDel).performClick();
        shownWith(R.id.rlConfirm).findViewById(R.id.rlConfirm).performClick();
        assertEquals("0/24台", b.count.getText().toString());
        assertEquals(View.VISIBLE, b.llEmpty.getVisibility());
    }

    /** The air form's point dialog, open while a point is added (the point screen posts 3049), lists the shop's reloaded points. */
    @Test
    public void airFormsOpenPointDialogTakesTheReloadedPoints() throws Exception {
        String points = "/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId";
        server.putData(points, "{\"pointList\":[{\"id\":1,\"name\":\"P1\"}]}");
        AddAirAct act = open(AddAirAct.class, "03");
        AddAirBinding b = (AddAirBinding) act.binding;
        pickShop(b.rlStore);
        assertTrue("no points loaded", DevicesTestSupport.idleUntil(() -> act.getMMachinePointBean() != null));
        b.llPoint.performClick();
        RecyclerView rv = shownWith(R.id.rv).findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        server.putData(points, "{\"pointList\":[{\"id\":1,\"name\":\"P1\"},{\"id\":2,\"name\":\"P2\"}]}");
        EventBus.getDefault().post(new MessageEvent(3049));
        assertTrue("the open point dialog keeps the old points", DevicesTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 2));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatWashEditActivity;
import backend.BackendServer;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeOneAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeTwoAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The device menu's batch edits (批量修改 → 吹风机 / 快充), opened as DeviceMenuHandler opens them (no extras). */
@RunWith(RobolectricTestRunner.class)
public class BatchEditFormsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\",\"pointInfo\":[]}]");
        server.putData("/goods/category/list/v3", "[{\"id\":\"M1\",\"name\":\"Model A\",\"modelId\":\"7\","
                + "\"extraAttr\":\"{\\\"cardSupport\\\":true,\\\"communication\\\":\\\"pulse\\\"}\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":55,\"name\":\"Model A\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}");
    }

    /** Picks the stand-in's shop in the shop dialog, then its one model, then taps next; returns the screen opened. */
    private Intent pickShopAndModelThenNext(Activity act, Supplier<OptionsPickerView> modelPicker) throws Exception {
        return pickShopAndModelThenNext(act, modelPicker, "East shop");
    }

    /** As above; shopLabel is the shop row's text after the pick (null: not checked). */
    private Intent pickShopAndModelThenNext(Activity act, Supplier<OptionsPickerView> modelPicker, String shopLabel) throws Exception {
        pickShopAndModel(act, modelPicker, shopLabel);
        Thread.sleep(900);
        act.findViewById(R.id.tv_next).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        return next;
    }

    private void pickShopAndModel(Activity act, Supplier<OptionsPickerView> modelPicker, String shopLabel) throws Exception {
        Thread.sleep(900); // the screens ignore a tap within 800 ms of the last (AppUtils.isDoubleClick)
        act.findViewById(R.id.ll_shop).performClick();
        Dialog[] d = new Dialog[1];
        DevicesTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).peek(x -> d[0] = x).count() > 0);
        RecyclerView rv = d[0].findViewById(R.id.rvShops);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.getChildAt(0).findViewById(R.id.cl).performClick();
        d[0].findViewById(R.id.tvConfirm).performClick();
        if (shopLabel != null) {
            assertEquals(shopLabel, ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());
        }

        Thread.sleep(900);
        act.findViewById(R.id.ll_model).performClick();
        DevicesTestSupport.idleUntil(() -> modelPicker.get() != null);
        assertEquals("S1", server.last("/goods/category/list/v3").form().get("orgId"));
        modelPicker.get().returnData();
        assertEquals("Model A", ((TextView) act.findViewById(R.id.tv_model)).getText().toString());
    }

    @Test
    public void airBatchEditOpensTheModelsFunctions() throws Exception {
        BatAirEditAct act = Robolectric.buildActivity(BatAirEditAct.class).setup().get();
        Intent next = pickShopAndModelThenNext(act, act::getModelPicker);
        assertEquals("03", server.last("/goods/category/list/v3").form().get("categoryCode"));
        assertEquals(BatDryerAndAirFunAct.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("subCategoryId"));
        assertEquals("S1", next.getStringExtra("orgId"));
        assertTrue(next.getBooleanExtra("isPulse", false) && next.getBooleanExtra("cardSupport", false));
    }

    /** The dryer manager's menu 批量编辑 opens the dryer batch edit, which hands the chosen shop on with the model's functions. */
    @Test
    public void dryerManagersBatchEditHandsTheChosenShopOn() throws Exception {
        DryerDeviceManagerAct manager = Robolectric.buildActivity(DryerDeviceManagerAct.class).setup().get();
        manager.findViewById(R.id.iv_more).performClick();
        View[] row = new View[1];
        assertTrue("no 批量编辑 in the menu", DevicesTestSupport.idleUntil(() -> {
            androidx.fragment.app.Fragment menu = manager.getSupportFragmentManager().findFragmentByTag("machineManagement");
            if (menu != null && menu.getView() != null) {
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                menu.getView().findViewsWithText(found, "批量编辑", View.FIND_VIEWS_WITH_TEXT);
                row[0] = found.isEmpty() ? null : found.get(0);
            }
            return row[0] != null;
        }));
        row[0].performClick();
        Intent opened = DevicesTestSupport.nextStarted(manager);
        assertEquals(BatDryerEditAct.class.getName(), opened.getComponent().getClassName());
        BatDryerEditAct act = Robolectric.buildActivity(BatDryerEditAct.class, opened).setup().get();
        // The dryer form labels a pick with its point name (none for a whole shop).
        Intent next = pickShopAndModelThenNext(act, act::getTypePicker, null);
        assertEquals("02", server.last("/goods/category/list/v3").form().get("categoryCode"));
        assertEquals(BatDryerAndAirFunAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("orgId"));
    }

    /** The dryer batch edit's setting row offers 刷卡设置 for a card model; next then opens the card setting with the model's id. */
    @Test
    public void dryerBatchEditsCardSettingTakesTheModelsId() throws Exception {
        BatDryerEditAct act = Robolectric.buildActivity(BatDryerEditAct.class).setup().get();
        pickShopAndModel(act, act::getTypePicker, null);
        server.putData("/goods/batch/advanced/list", "[]");
        Thread.sleep(900);
        act.findViewById(R.id.ll_sort).performClick();
        DevicesTestSupport.idleUntil(() -> act.getFunctionPicker() != null);
        assertEquals("M1", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        act.getFunctionPicker().setSelectOptions(1); // 功能设置, 刷卡设置, 运营类型
        act.getFunctionPicker().returnData();
        assertEquals("刷卡设置", ((TextView) act.findViewById(R.id.tv_set)).getText().toString());
        Thread.sleep(900);
        act.findViewById(R.id.tv_next).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(WashCardSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("subCategoryId"));
        assertEquals("S1", next.getStringExtra("orgId"));
    }

    /** A model without extra attributes is taken like any other, with no card setting. */
    @Test
    public void dryerBatchEditTakesAModelWithoutExtraAttributes() throws Exception {
        server.putData("/goods/category/list/v3", "[{\"id\":\"M1\",\"name\":\"Model A\",\"modelId\":\"7\"}]");
        BatDryerEditAct act = Robolectric.buildActivity(BatDryerEditAct.class).setup().get();
        pickShopAndModel(act, act::getTypePicker, null);
        assertTrue(!act.getHasBrushCard());
    }

    @Test
    public void chargeBatchEditHandsThePulseFieldsOn() throws Exception {
        BatEditChargeAct act = Robolectric.buildActivity(BatEditChargeAct.class).setup().get();
        Intent next = pickShopAndModelThenNext(act, () -> act.modelPicker);
        assertEquals(BatEditChargeOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("subCategoryId"));

        // Step 1 lists the pulse charger's fields, all chosen; next hands them with the shop to step 2.
        BatEditChargeOneAct one = Robolectric.buildActivity(BatEditChargeOneAct.class, next).setup().get();
        assertEquals(Arrays.asList("单脉冲时长", "单脉冲价格", "充电模式"), one.itemAdapter.getData());
        ((BatWashEditActivity) one.binding).nextText.performClick();
        Intent two = DevicesTestSupport.nextStarted(one);
        assertEquals(BatEditChargeTwoAct.class.getName(), two.getComponent().getClassName());
        assertEquals("S1", two.getStringExtra("orgId"));
        assertEquals(new HashSet<>(one.itemAdapter.getData()), two.getSerializableExtra("itemSet"));
    }
}

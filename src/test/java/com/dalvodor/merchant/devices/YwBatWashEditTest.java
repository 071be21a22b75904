package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatDryerEditAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.NewBatDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditMachineFunAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditMachineNameAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatWashEditAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatWashEditOneAct;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The washer and dryer managers' menu 批量修改: the batch edits (yuwei copies) and their next steps. */
@RunWith(RobolectricTestRunner.class)
public class YwBatWashEditTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        server.putData("/goods/category/listBase", "[{\"code\":\"00\",\"name\":\"洗衣机\"}]");
        server.putData("/goods/category/list", "[{\"id\":\"M1\",\"name\":\"Washer A\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":55,\"name\":\"Washer A\"}");
    }

    private static void pickFirst(Activity act) throws InterruptedException {
        View[] submit = new View[1];
        assertTrue("no picker", idleUntil(() -> (submit[0] = find(act.getWindow().getDecorView(), "确定")) != null));
        submit[0].performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity act, int id) throws InterruptedException {
        Thread.sleep(900); // CommonUtil.isFastClick
        act.findViewById(id).performClick();
    }

    /** The menu's 批量修改 opens the batch edit for washers; shop, type and model picked, next opens the columns step with the model. */
    @Test
    public void washersMenuBatchEditHandsTheModelOn() throws Exception {
        Activity manager = Robolectric.buildActivity(WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceManagerActivity.class).putExtra("constant_value", "00")).setup().get();
        manager.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_batch_update).performClick();
        Intent opened = DevicesTestSupport.nextStarted(manager);
        assertEquals(BatWashEditAct.class.getName(), opened.getComponent().getClassName());
        BatWashEditAct act = Robolectric.buildActivity(BatWashEditAct.class, opened).setup().get();

        tap(act, R.id.ll_shop);
        BottomDialogFragment[] sheet = new BottomDialogFragment[1];
        assertTrue("no shop sheet", idleUntil(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomDialogFragment).peek(f -> sheet[0] = (BottomDialogFragment) f).count() > 0));
        View sheetView = sheet[0].getDialog().getWindow().getDecorView();
        RecyclerView rv = sheetView.findViewById(R.id.rv_shop);
        assertTrue("no shops in the sheet", idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        rv.getChildAt(0).performClick();
        sheetView.findViewById(R.id.tv_confirm).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        tap(act, R.id.ll_device);
        pickFirst(act);
        assertEquals("00", server.last("/goods/category/listBase").form().get("codes"));
        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        pickFirst(act);
        assertEquals("Washer A", ((TextView) act.findViewById(R.id.tv_model)).getText().toString());

        tap(act, R.id.tv_next);
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        assertEquals(BatWashEditOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("subCategoryId"));
        assertEquals("S1", next.getStringExtra("orgId"));
        assertTrue(next.getBooleanExtra("isMaiChong", false));
    }

    /** The columns step (all but 默认模式) opens the names step, which lists the model's functions; the functions step saves them for the shop. */
    @Test
    public void columnsNamesAndFunctionsSaveTheTemplate() throws Exception {
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Quick\",\"price\":\"3\",\"unit\":\"30\",\"pulse\":\"1\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BatWashEditOneAct.start(caller, "55", "S1", false);
        BatWashEditOneAct one = Robolectric.buildActivity(BatWashEditOneAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView columns = one.findViewById(R.id.rv_function_set);
        columns.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        columns.layout(0, 0, 1080, 2400);
        assertEquals(java.util.List.of("耗时", "价格", "状态", "功能名称", "描述", "默认模式"), DevicesTestSupport.texts(columns));
        columns.getChildAt(5).performClick();
        one.findViewById(R.id.tv_next).performClick();
        Intent names = DevicesTestSupport.nextStarted(one);
        assertEquals(BatEditMachineNameAct.class.getName(), names.getComponent().getClassName());

        BatEditMachineNameAct name = Robolectric.buildActivity(BatEditMachineNameAct.class, names).setup().get();
        RecyclerView rv = name.findViewById(R.id.rv_function_name);
        assertTrue("no functions", idleUntil(() -> rv.getAdapter().getItemCount() > 0));
        assertEquals("55", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        tap(name, R.id.tv_next);
        Intent funs = DevicesTestSupport.nextStarted(name);
        assertEquals(BatEditMachineFunAct.class.getName(), funs.getComponent().getClassName());

        BatEditMachineFunAct fun = Robolectric.buildActivity(BatEditMachineFunAct.class, funs).setup().get();
        RecyclerView rows = fun.findViewById(R.id.rv_fun);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        assertTrue(DevicesTestSupport.texts(rows).toString(), DevicesTestSupport.texts(rows).contains("Quick"));
        fun.findViewById(R.id.tv_submit).performClick();
        assertTrue("nothing saved", idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        com.alibaba.fastjson.JSONObject sent = com.alibaba.fastjson.JSON.parseObject(server.last("/goods/template/edit/v2").form().get("json"));
        assertEquals("S1", sent.getString("orgId"));
        assertEquals("55", sent.getString("subCategoryId"));
        assertEquals("K1", sent.getJSONArray("skuDtos").getJSONObject(0).getString("skuId"));
    }

    /** The dryer manager's menu 批量修改 opens the dryer batch edit; a pulse model's functions go on to the function step with the shop. */
    @Test
    public void dryersMenuBatchEditHandsAPulseModelsFunctionsOn() throws Exception {
        server.putData("/goods/list/v2", "{\"all\":0,\"items\":[]}");
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Hot\"}]");
        Activity manager = Robolectric.buildActivity(HgDeviceManagerAct.class).setup().get();
        manager.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_batch_update).performClick();
        Intent opened = DevicesTestSupport.nextStarted(manager);
        assertEquals(BatDryerEditAct.class.getName(), opened.getComponent().getClassName());
        BatDryerEditAct act = Robolectric.buildActivity(BatDryerEditAct.class, opened).setup().get();

        tap(act, R.id.ll_shop);
        BottomDialogFragment[] sheet = new BottomDialogFragment[1];
        assertTrue("no shop sheet", idleUntil(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomDialogFragment).peek(f -> sheet[0] = (BottomDialogFragment) f).count() > 0));
        View sheetView = sheet[0].getDialog().getWindow().getDecorView();
        RecyclerView rv = sheetView.findViewById(R.id.rv_shop);
        assertTrue("no shops in the sheet", idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        rv.getChildAt(0).performClick();
        sheetView.findViewById(R.id.tv_sure).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("02", server.last("/goods/category/list").form().get("categoryCode"));
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        pickFirst(act);
        tap(act, R.id.tv_next);
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals("55", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals(NewBatDryFunctionSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("orgId"));
        assertTrue(next.getBooleanExtra("isPulse", false));
        assertEquals(1, ((java.util.ArrayList<?>) next.getSerializableExtra("skuDtosBeans")).size());
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddWaterNextAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatAirEditAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditChargeAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditChargeOneAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.NewBatDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditOneAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditTwoNewAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditWaterAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditYwAct;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The yuwei batch edits as the device pop-ups' "批量修改" open them (no extras): shower (and its first step), water, charger, hair dryer. */
@RunWith(RobolectricTestRunner.class)
public class BatEditYwTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        server.putData("/goods/category/listBase", "[{\"code\":\"06\",\"name\":\"淋浴\"}]");
        server.putData("/position/shower/search", "{\"total\":1,\"items\":[{\"positionId\":\"P7\",\"positionName\":\"Bath 7\"}]}");
        server.putData("/goods/category/list", "[{\"id\":\"M1\",\"name\":\"Shower A\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":55,\"name\":\"Shower A\",\"extraAttr\":\"{\\\"flowmeter\\\":1,\\\"sendCommand\\\":\\\"true\\\"}\"}");
    }

    /** Confirms the wheel picker the screen shows (its first row): the picker's "确定". */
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

    private long detailRequests() {
        return server.requests().stream().filter(r -> r.path().equals("/goods/category/detail/v2")).count();
    }

    /** Waits out the screen's 800 ms fast-click window (CommonUtil.isFastClick), then taps. */
    private static void tap(Activity act, int id) throws InterruptedException {
        Thread.sleep(900);
        act.findViewById(id).performClick();
    }

    @Test
    public void picksShopTypeBathAndModelThenEditsTheModelsFunctions() throws Exception {
        BatEditYwAct act = Robolectric.buildActivity(BatEditYwAct.class).setup().get();
        TextView next = act.findViewById(R.id.tv_next);
        assertFalse(next.isEnabled());

        tap(act, R.id.ll_shop);
        BottomDialogFragment[] sheet = new BottomDialogFragment[1];
        assertTrue("no shop sheet", idleUntil(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomDialogFragment).peek(f -> sheet[0] = (BottomDialogFragment) f).count() > 0));
        View sheetView = sheet[0].getDialog().getWindow().getDecorView();
        RecyclerView rv = sheetView.findViewById(R.id.rv_content);
        assertTrue("no shops in the sheet", idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        rv.getChildAt(0).performClick();
        sheetView.findViewById(R.id.tv_done).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        tap(act, R.id.ll_device);
        pickFirst(act);
        assertEquals("淋浴", ((TextView) act.findViewById(R.id.tv_device)).getText().toString());
        tap(act, R.id.ll_bath);
        assertTrue(idleUntil(() -> server.last("/position/shower/search") != null));
        assertEquals("S1", server.last("/position/shower/search").form().get("orgId"));
        pickFirst(act);
        assertEquals("Bath 7", ((TextView) act.findViewById(R.id.tv_bath)).getText().toString());
        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("06", server.last("/goods/category/list").form().get("categoryCode"));
        assertEquals("P7", server.last("/goods/category/list").form().get("positionId"));
        pickFirst(act);
        assertEquals("Shower A", ((TextView) act.findViewById(R.id.tv_model)).getText().toString());
        assertTrue(next.isEnabled());

        // The detail handed to step one is a plain model; step one's own refetch answers the flowmeter model.
        server.putData("/goods/category/detail/v2", "{\"id\":55,\"name\":\"Shower A\",\"extraAttr\":\"{\\\"flowmeter\\\":0,\\\"sendCommand\\\":\\\"true\\\"}\"}");
        tap(act, R.id.tv_next);
        Intent one = DevicesTestSupport.nextStarted(act);
        assertNotNull("step one not opened", one);
        assertEquals(BatEditOneAct.class.getName(), one.getComponent().getClassName());
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        server.putData("/goods/category/detail/v2", "{\"id\":55,\"name\":\"Shower A\",\"extraAttr\":\"{\\\"flowmeter\\\":1,\\\"sendCommand\\\":\\\"true\\\"}\"}");

        // Step one refetches the model and shows its pulse rows once that answer is applied; the switches go on to step two.
        long asked = detailRequests();
        BatEditOneAct step = Robolectric.buildActivity(BatEditOneAct.class, one).setup().get();
        assertTrue("no refetch", idleUntil(() -> detailRequests() > asked));
        TextView flower = step.findViewById(R.id.tvFlower);
        assertTrue("refetch not applied", idleUntil(() -> "单脉冲流量(ml)".contentEquals(flower.getText())));
        assertEquals(View.VISIBLE, step.findViewById(R.id.ll_maichong).getVisibility());
        ((android.widget.CompoundButton) step.findViewById(R.id.switcher_settle)).setChecked(false);
        step.findViewById(R.id.tv_next).performClick();
        Intent two = DevicesTestSupport.nextStarted(step);
        assertEquals(BatEditTwoNewAct.class.getName(), two.getComponent().getClassName());
        assertEquals(Boolean.TRUE, BatEditOneAct.maps.get(BatEditOneAct.single_pulse));
        assertEquals(Boolean.FALSE, BatEditOneAct.maps.get(BatEditOneAct.settle_type));
    }

    /** The water batch edit (the water manager pop-up's "批量修改"): shop, type and model, then the next step gets the model's extra. */
    @Test
    public void waterBatchEditPicksShopAndModelThenOpensTheNextStep() throws Exception {
        server.putData("/goods/category/listBase", "[{\"code\":\"04\",\"name\":\"饮水机\"}]");
        server.putData("/goods/category/list", "[{\"id\":\"W1\",\"name\":\"Water A\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":56,\"name\":\"Water A\",\"extraAttr\":\"{\\\"flowmeter\\\":1}\"}");
        BatEditWaterAct act = Robolectric.buildActivity(BatEditWaterAct.class).setup().get();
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
        sheetView.findViewById(R.id.tv_add).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        tap(act, R.id.ll_device);
        pickFirst(act);
        assertEquals("04", server.last("/goods/category/listBase").form().get("codes"));
        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        pickFirst(act);
        assertEquals("Water A", ((TextView) act.findViewById(R.id.tv_model)).getText().toString());
        tap(act, R.id.tv_next);
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(AddWaterNextAct.class.getName(), next.getComponent().getClassName());
        assertEquals("W1", server.last("/goods/category/detail/v2").form().get("id"));
        assertEquals(1, com.alibaba.fastjson.JSON.parseObject(next.getStringExtra("extra")).getIntValue("flowmeter"));
    }

    /** Picks the first shop of the sheet the charger/air/water batch edits show (dialog_bottom_shop) and confirms it with the given button. */
    private static void pickShop(androidx.appcompat.app.AppCompatActivity act, int confirm) throws InterruptedException {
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
        sheetView.findViewById(confirm).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());
    }

    /** The charger batch edit (the charger manager pop-up's "批量修改"): shop, type ("05"), model, then the field step for that model and shop. */
    @Test
    public void chargeBatchEditPicksShopAndModelThenOpensTheFieldStep() throws Exception {
        server.putData("/goods/category/listBase", "[{\"code\":\"05\",\"name\":\"充电桩\"}]");
        server.putData("/goods/category/list", "[{\"id\":\"C1\",\"name\":\"Charger A\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":57,\"name\":\"Charger A\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}");
        BatEditChargeAct act = Robolectric.buildActivity(BatEditChargeAct.class).setup().get();
        pickShop(act, R.id.tv_confirm);
        tap(act, R.id.ll_device);
        pickFirst(act);
        assertEquals("05", server.last("/goods/category/listBase").form().get("codes"));
        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("05", server.last("/goods/category/list").form().get("categoryCode"));
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        pickFirst(act);
        assertEquals("Charger A", ((TextView) act.findViewById(R.id.tv_model)).getText().toString());
        tap(act, R.id.tv_next);
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(BatEditChargeOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", server.last("/goods/category/detail/v2").form().get("id"));
        assertEquals("57", next.getStringExtra("subCategoryId"));
        assertEquals("S1", next.getStringExtra("orgId"));
    }

    /** The hair-dryer batch edit (the air manager pop-up's "批量修改"): shop, a model of type "03"; a pulse model's SKUs go to the function step. */
    @Test
    public void airBatchEditPicksShopAndModelThenOpensItsStep() throws Exception {
        server.putData("/goods/category/list", "[{\"id\":\"A1\",\"name\":\"Dryer A\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":58,\"name\":\"Dryer A\",\"extraAttr\":\"{}\"}");
        server.putData("/goods/category/skus", "[{\"id\":\"K1\",\"name\":\"Hot\"}]");
        BatAirEditAct act = Robolectric.buildActivity(BatAirEditAct.class).setup().get();
        pickShop(act, R.id.tv_confirm);
        tap(act, R.id.ll_model);
        assertTrue(idleUntil(() -> server.last("/goods/category/list") != null));
        assertEquals("03", server.last("/goods/category/list").form().get("categoryCode"));
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        pickFirst(act);
        tap(act, R.id.tv_next);
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(NewBatDryFunctionSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals("58", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("A1", next.getStringExtra("subCategoryId"));
        assertTrue(next.getBooleanExtra("isAir", false));
        assertEquals(1, ((java.util.ArrayList<?>) next.getSerializableExtra("skuDtosBeans")).size());
    }

    /** The water next step as actionStart opens it with a goods id, for a model whose type carries no settings: 下一步 names the outlet missing its flow instead of crashing. */
    @Test
    public void waterNextStepForATypeWithoutSettingsNamesTheMissingFlow() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"W9\",\"name\":\"Water 9\",\"sn\":\"SN99\",\"orgId\":\"S1\","
                + "\"subCategoryDto\":{\"id\":\"T4\",\"extraAttr\":\"\"},\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Outlet 1\",\"unit\":\"\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddWaterNextAct.Companion.actionStart(caller, "W9", false);
        AddWaterNextAct act = Robolectric.buildActivity(AddWaterNextAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView outlets = act.findViewById(R.id.rv);
        assertTrue("the device is not loaded", idleUntil(() -> outlets.getAdapter().getItemCount() == 1));
        assertEquals("W9", server.last("/goods/detail/v2").form().get("id"));
        act.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入第1个出水口的每秒出水量", DevicesTestSupport.toastText());
    }
}

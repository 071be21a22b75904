package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirModelAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirPerPriceSetAct;
import com.ralbevex.util.InputFunSetActivity;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The yuwei air detail's 功能设置 and 吹风模式: what the function and mode screens hand back is saved on the machine. */
@RunWith(RobolectricTestRunner.class)
public class YwAirDetailFunctionTest {
    @Test
    public void editedFunctionsAndTheirTiersAreSavedOnTheMachine() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"3\\\",\\\"step\\\":\\\"1\\\"},"
                + "\\\"perPrice\\\":[{\\\"time\\\":\\\"2\\\",\\\"price\\\":\\\"0.80\\\"}]}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A71\",\"name\":\"Air 71\",\"sn\":\"SN7\",\"orgId\":\"O1\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"name\":\"Warm\",\"price\":\"0.50\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AirDetailAct.Companion.start(from, "A71");
        ActivityController<AirDetailAct> opened = Robolectric.buildActivity(AirDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        AirDetailAct detail = opened.get();
        try {
            saves(server, detail);
        } finally {
            // Off the event bus: no later test's events reach this detail.
            opened.pause().stop().destroy();
        }
    }

    private static void saves(BackendServer server, AirDetailAct detail) throws Exception {
        assertTrue("the device is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Air 71")));

        // The menu's 功能设置 (AirDetailPopub → editMachine).
        detail.editMachine();
        Intent next = DevicesTestSupport.nextStarted(detail);
        assertEquals(AirFunctionSetAct.class.getName(), next.getComponent().getClassName());
        AirFunctionSetAct functions = Robolectric.buildActivity(AirFunctionSetAct.class, next).setup().get();
        // The user's new price of the function (its input panel writes the row's SKU).
        functions.skuDtosBeans.get(0).setPrice("0.60");
        Thread.sleep(900);
        functions.findViewById(R.id.tv_next).performClick();

        // Only this machine's save (a detail another test left open may answer the same events).
        JSONObject[] saved = new JSONObject[1];
        assertTrue("the edit is not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                .filter(r -> r.path().equals("/goods/update/v2"))
                .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                .filter(j -> "A71".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
        JSONObject machine = saved[0];
        assertEquals("O1", machine.getString("orgId"));
        JSONObject sku = machine.getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("0.60", sku.getString("price"));
        assertEquals("0.80", JSON.parseObject(sku.getString("extAttr")).getJSONArray("perPrice").getJSONObject(0).getString("price"));
    }

    /** 功能设置's row menu 修改价格 opens the function's per-minute prices (AirPerPriceSetAct); a new unit price there reaches the machine's save. */
    @Test
    public void aFunctionsNewUnitPriceIsSaved() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"3\\\",\\\"step\\\":\\\"1\\\"}}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A73\",\"name\":\"Air 73\",\"sn\":\"SN9\",\"orgId\":\"O1\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"name\":\"Warm\",\"actualName\":\"Warm\",\"price\":\"0.50\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AirDetailAct.Companion.start(from, "A73");
        ActivityController<AirDetailAct> opened = Robolectric.buildActivity(AirDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        AirDetailAct detail = opened.get();
        try {
            assertTrue("the device is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Air 73")));
            detail.editMachine();
            AirFunctionSetAct functions = Robolectric.buildActivity(AirFunctionSetAct.class, DevicesTestSupport.nextStarted(detail)).setup().get();
            RecyclerView rows = functions.findViewById(R.id.rv_function_set);
            layOut(rows);
            rows.getChildAt(0).performClick();
            RecyclerView menu = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvMenu);
            layOut(menu);
            assertEquals("修改价格", DevicesTestSupport.texts(menu.getChildAt(1)).get(0));
            menu.getChildAt(1).findViewById(R.id.tvMenu).performClick();
            Intent next = DevicesTestSupport.nextStarted(functions);
            assertEquals(AirPerPriceSetAct.class.getName(), next.getComponent().getClassName());
            AirPerPriceSetAct prices = Robolectric.buildActivity(AirPerPriceSetAct.class, next).setup().get();
            TextView unitPrice = prices.findViewById(R.id.tv_price);
            assertEquals("0.50", unitPrice.getText().toString());
            prices.findViewById(R.id.llPrice).performClick();
            InputFunSetActivity panel = Robolectric.buildActivity(InputFunSetActivity.class, shadowOf(prices).getNextStartedActivityForResult().intent).setup().get();
            ((EditText) panel.findViewById(R.id.et_input)).setText("0.60");
            panel.findViewById(R.id.tv_send).performClick();
            assertEquals("0.60", unitPrice.getText().toString());
            prices.findViewById(R.id.tv_next).performClick();
            assertTrue("the price is not handed back", DevicesTestSupport.idleUntil(() -> "0.60".equals(functions.skuDtosBeans.get(0).getPrice())));
            Thread.sleep(900);
            functions.findViewById(R.id.tv_next).performClick();
            JSONObject[] saved = new JSONObject[1];
            assertTrue("the edit is not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                    .filter(r -> r.path().equals("/goods/update/v2"))
                    .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                    .filter(j -> "A73".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
            assertEquals("0.60", saved[0].getJSONArray("skuDtos").getJSONObject(0).getString("price"));
        } finally {
            opened.pause().stop().destroy();
        }
    }

    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 1000);
    }

    /** 吹风模式: the mode row opens AirModelAct; a new default time, confirmed there, is saved on the machine and its SKUs. */
    @Test
    public void aChangedModeIsSavedOnTheMachine() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"10\\\",\\\"max\\\":\\\"30\\\",\\\"step\\\":\\\"5\\\",\\\"acquiescence\\\":\\\"20\\\"}}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A72\",\"name\":\"Air 72\",\"sn\":\"SN8\",\"orgId\":\"O1\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"communication\\\":\\\"serial\\\"}\"},"
                + "\"skuDtos\":[{\"name\":\"Warm\",\"price\":\"0.50\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AirDetailAct.Companion.start(from, "A72");
        ActivityController<AirDetailAct> opened = Robolectric.buildActivity(AirDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        AirDetailAct detail = opened.get();
        try {
            assertTrue("the device is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Air 72")));
            int toasts = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size();
            detail.findViewById(R.id.rlHgMode).performClick();
            Intent next = DevicesTestSupport.nextStarted(detail);
            assertEquals(AirModelAct.class.getName(), next.getComponent().getClassName());
            AirModelAct mode = Robolectric.buildActivity(AirModelAct.class, next).setup().get();
            // 默认吹风时间: 10, 15, 20, 25, 30 minutes; 25 is picked.
            mode.findViewById(R.id.rl_charge_price).performClick();
            View decor = mode.getWindow().getDecorView();
            assertTrue(DevicesTestSupport.idleUntil(() -> decor.findViewWithTag("submit") != null));
            wheel(decor).setCurrentItem(3);
            decor.findViewWithTag("submit").performClick();
            mode.findViewById(R.id.tv_next).performClick();

            JSONObject[] saved = new JSONObject[1];
            assertTrue("the mode is not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                    .filter(r -> r.path().equals("/goods/update/v2"))
                    .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                    .filter(j -> "A72".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
            assertEquals("25", JSON.parseObject(saved[0].getString("extAttr")).getJSONObject("amount").getString("acquiescence"));
            JSONObject sku = saved[0].getJSONArray("skuDtos").getJSONObject(0);
            assertEquals("25", JSON.parseObject(sku.getString("extAttr")).getJSONObject("amount").getString("acquiescence"));
            assertEquals("操作成功", DevicesTestSupport.toastText(toasts, "操作成功"));
        } finally {
            opened.pause().stop().destroy();
        }
    }

    static WheelView wheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

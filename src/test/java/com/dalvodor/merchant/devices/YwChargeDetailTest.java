package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.BatchResult;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddChargeNextAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDeviceStartAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeSerialPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.NewChargeJfModelAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the yuwei charger detail opens (ChargeFragment's row opens the detail with the goods id). */
@RunWith(RobolectricTestRunner.class)
public class YwChargeDetailTest {
    private static final String LEVEL = "{\\\"power\\\":\\\"%s\\\",\\\"price\\\":\\\"%s\\\",\\\"ratio\\\":\\\"1\\\"}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        String ext = "{\\\"fixedPrice\\\":\\\"false\\\",\\\"freeTime\\\":10,\\\"valuation\\\":{\\\"packages\\\":[\\\"5\\\",\\\"10\\\"]},\\\"baseFare\\\":0,\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"20\\\",\\\"acquiescence\\\":\\\"4\\\"},"
                + "\\\"level\\\":[" + String.format(LEVEL, "100", "1") + "," + String.format(LEVEL, "300", "2") + "," + String.format(LEVEL, "600", "3") + "]}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G3\",\"name\":\"Charger 3\",\"sn\":\"SN33\",\"orgId\":\"S1\",\"reset\":\"1\",\"start\":\"1\",\"extAttr\":\"{}\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"extraAttr\":\"{\\\"communication\\\":\\\"serial\\\",\\\"maxPower\\\":1000,\\\"levels\\\":5}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
    }

    private ChargeDetailAct open() throws Exception {
        ChargeDetailAct act = Robolectric.buildActivity(ChargeDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeDetailAct.class).putExtra("id", "G3")).setup().get();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "SN33")));
        return act;
    }

    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 1000);
    }

    /** A charger whose detail carries no ports is still shown. */
    @Test
    public void chargerWithoutPortsIsShown() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G3\",\"name\":\"Charger 3\",\"sn\":\"SN33\",\"orgId\":\"S1\",\"extAttr\":\"{}\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"extraAttr\":\"{\\\"communication\\\":\\\"serial\\\"}\"},\"skuDtos\":[]}");
        open();
    }

    /** 启动 opens the start screen on the loaded charger; it starts the chosen port for the default hours. */
    @Test
    public void startTileStartsTheChosenPort() throws Exception {
        ChargeDetailAct act = open();
        RecyclerView tiles = act.findViewById(R.id.rv_caozuo);
        layOut(tiles);
        tiles.getChildAt(1).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(ChargeDeviceStartAct.class.getName(), next.getComponent().getClassName());
        ChargeDeviceStartAct start = Robolectric.buildActivity(ChargeDeviceStartAct.class, next).setup().get();
        RecyclerView ports = start.findViewById(R.id.rv_charge_start);
        layOut(ports);
        ports.getChildAt(0).performClick();
        start.findViewById(R.id.tv_next).performClick();
        assertTrue("no start request", idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K1", server.last("/goods/start").form().get("skuId"));
        assertEquals("4", server.last("/goods/start").form().get("time"));
    }

    /** 修改价格 opens the serial price set on the loaded charger, whose save updates the charger. */
    @Test
    public void priceEditIsSavedOnTheCharger() throws Exception {
        ChargeDetailAct act = open();
        act.findViewById(R.id.llEditPrice).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(ChargeSerialPriceSetAct.class.getName(), next.getComponent().getClassName());
        ChargeSerialPriceSetAct set = Robolectric.buildActivity(ChargeSerialPriceSetAct.class, next).setup().get();
        set.findViewById(R.id.tv_next).performClick();
        assertTrue("the prices are not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"G3\"") && json.contains("pricePattern"));
    }

    /** 修改模式 opens the function & price set on this charger; its billing mode (NewChargeJfModelAct) hands the packages back. */
    @Test
    public void modeEditTakesTheBillingPackages() throws Exception {
        ChargeDetailAct act = open();
        act.findViewById(R.id.ll_mode).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(AddChargeNextAct.class.getName(), next.getComponent().getClassName());
        server.clear();
        AddChargeNextAct edit = Robolectric.buildActivity(AddChargeNextAct.class, next).setup().get();
        assertTrue("the charger is not loaded", idleUntil(() -> server.last("/goods/detail/v2") != null
                && edit.findViewById(R.id.ll_serial).getVisibility() == View.VISIBLE));
        assertEquals("G3", server.last("/goods/detail/v2").form().get("id"));
        // The row does nothing until the charger's answer has filled its packages.
        Intent[] started = new Intent[1];
        assertTrue("the billing mode is not opened", idleUntil(() -> {
            edit.findViewById(R.id.ll_jf_model).performClick();
            return (started[0] = shadowOf(edit).getNextStartedActivity()) != null;
        }));
        Intent mode = started[0];
        assertEquals(NewChargeJfModelAct.class.getName(), mode.getComponent().getClassName());
        NewChargeJfModelAct jf = Robolectric.buildActivity(NewChargeJfModelAct.class, mode).setup().get();
        assertEquals("10", ((TextView) jf.findViewById(R.id.tvFreeTime)).getText().toString());
        jf.findViewById(R.id.tvNext).performClick();
        assertTrue("the packages are not handed back", idleUntil(() -> "已设置".equals(((TextView) edit.findViewById(R.id.tv_jf_model)).getText().toString())));
    }

    /** The batch entry (actionStart with a BatchResult; the first good's detail is the template) saves each good under its own id, name and sn. */
    @Test
    public void batchSaveKeepsEachGoodsOwnIdentity() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"1\",\"name\":\"Pile 1\",\"sn\":\"SN1\",\"orgId\":\"S1\",\"positionId\":\"P1\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"price\":\"1.2\",\"unit\":\"60\",\"extAttr\":\"{\\\"pulseUnit\\\":{\\\"unit\\\":60}}\"}]}");
        List<BatchResult.Good> goods = Arrays.asList(
                new BatchResult.Good(0, "", 1, new ArrayList<>(), "Pile 1", "1", "SN1", "S1", "T3", "P1"),
                new BatchResult.Good(0, "", 2, new ArrayList<>(), "Pile 2", "1", "SN2", "S1", "T3", "P2"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddChargeNextAct.Companion.actionStart(caller, new BatchResult(goods, true), false);
        AddChargeNextAct act = Robolectric.buildActivity(AddChargeNextAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView price = act.findViewById(R.id.et_price);
        assertTrue("the first good is not loaded", idleUntil(() -> "1.2".equals(price.getText().toString())));
        assertEquals("1", server.last("/goods/detail/v2").form().get("id"));
        ((TextView) act.findViewById(R.id.tv_cd)).setText("按时长");
        act.findViewById(R.id.tv_next).performClick();
        assertTrue("nothing submitted", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"1\"") && json.contains("\"goodsId\":\"2\"")
                && json.contains("\"name\":\"Pile 2\"") && json.contains("\"sn\":\"SN2\""));
    }

    /** A charger whose type carries no settings: the edit's 价格设置 then opens nothing, as the detail's 修改价格 does, instead of crashing. */
    @Test
    public void priceRowOfATypeWithoutSettingsOpensNothing() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G3\",\"name\":\"Charger 3\",\"sn\":\"SN33\",\"orgId\":\"S1\",\"extAttr\":\"{}\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"extraAttr\":\"\"},\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddChargeNextAct.Companion.actionStart(caller, "G3", false);
        AddChargeNextAct edit = Robolectric.buildActivity(AddChargeNextAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The port row opens its screen once the charger's answer has filled the ports.
        assertTrue("the charger is not loaded", idleUntil(() -> {
            edit.findViewById(R.id.ll_charge_port).performClick();
            return shadowOf(edit).getNextStartedActivity() != null;
        }));
        edit.findViewById(R.id.ll_price_set).performClick();
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}

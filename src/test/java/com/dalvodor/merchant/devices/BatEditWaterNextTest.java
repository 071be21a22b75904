package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatchEditWaterNextBinding;
import app.entity.ShopPoint;
import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceCategory;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The water batch edit's price step, opened as the field chooser WaterEditOne opens it ("", the model's extra, single outlet) with the batch edit's shop and model chosen. */
@RunWith(RobolectricTestRunner.class)
public class BatEditWaterNextTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        BatEditWaterAct.selectedPoint = new ShopPoint("S1", "P1", "C1", "East shop", "", "", "");
        BatEditWaterAct.selectedDevice = new Gson().fromJson("{\"id\":\"M1\",\"name\":\"Water A\"}", DeviceCategory.class);
        WaterEditOne.fieldEnabledMap.clear();
        WaterEditOne.fieldEnabledMap.put("start_price", true);
        for (String off : new String[]{"single_pulse", "min_count", "settle_type", "count_mode", "port_name", "port_status", "max_water"}) {
            WaterEditOne.fieldEnabledMap.put(off, false);
        }
    }

    @After
    public void tearDown() {
        BatEditWaterAct.selectedPoint = null;
        BatEditWaterAct.selectedDevice = null;
        WaterEditOne.fieldEnabledMap.clear();
    }

    private BatEditWaterNextAct open(String unit) throws Exception {
        return open("[{\"id\":\"K1\",\"name\":\"Outlet 1\",\"unit\":\"" + unit + "\",\"price\":\"1\","
                + "\"extAttr\":\"{\\\"minCount\\\":0,\\\"baseFare\\\":\\\"0.5\\\",\\\"fixedPrice\\\":true,\\\"level\\\":[{\\\"amount\\\":\\\"1\\\",\\\"price\\\":\\\"0.3\\\"}]}\"}]", false, 1);
    }

    private BatEditWaterNextAct open(String skus, boolean multiple, int rows) throws Exception {
        server.putData("/goods/category/skus", skus);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditWaterNextAct.class)
                .putExtra("goodsId", "").putExtra("extra", "{\"flowmeter\":1}").putExtra("isMutilple", multiple);
        BatEditWaterNextAct act = Robolectric.buildActivity(BatEditWaterNextAct.class, intent).setup().get();
        BatchEditWaterNextBinding b = (BatchEditWaterNextBinding) act.binding;
        assertTrue(DevicesTestSupport.idleUntil(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == rows));
        return act;
    }

    /** The model's outlets are listed; only the switched-on field (start price) goes into the template for the shop and its point. */
    @Test
    public void sendsTheTemplateWithOnlyTheChosenFields() throws Exception {
        BatEditWaterNextAct act = open("10");
        assertEquals("M1", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        Map<String, String> form = server.last("/goods/template/edit/v2").form();
        assertEquals("P1", form.get("parentPointId"));
        assertEquals("C1", form.get("childPointId"));
        JSONObject tpl = JSON.parseObject(form.get("json"));
        assertEquals("S1", tpl.getString("orgId"));
        assertEquals("M1", tpl.getString("subCategoryId"));
        JSONObject sku = tpl.getJSONArray("skuDtos").getJSONObject(0);
        assertNull(sku.get("unit"));
        JSONObject ext = JSON.parseObject(sku.getString("extAttr"));
        assertEquals("0.5", ext.getString("baseFare"));
        assertNull(ext.get("level"));
        assertNull(ext.get("minCount"));
    }

    /** An outlet without its pulse flow is refused with the code's message, and nothing is sent. */
    @Test
    public void anOutletNeedsItsFlow() throws Exception {
        BatEditWaterNextAct act = open("");
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertEquals("请输入第1个出水口的单脉冲流量", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/template/edit/v2"));
    }

    /** A submit the server refuses can be sent again: the second template carries the outlets as entered. */
    @Test
    public void aRefusedSubmitCanBeSentAgain() throws Exception {
        BatEditWaterNextAct act = open("10");
        server.putEnvelope("goods/template/edit/v2", "{\"code\":5,\"msg\":\"busy\",\"t\":0,\"data\":null}");
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        server.clear();
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        JSONObject sku = JSON.parseObject(server.last("/goods/template/edit/v2").form().get("json")).getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("0.5", JSON.parseObject(sku.getString("extAttr")).getString("baseFare"));
    }

    /** Lays the list out at a tall phone's size, so both outlets and their tier rows are attached. */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Two outlets, the second with no tiers yet: a tier added and confirmed on the second outlet is sent with it, and the first outlet's tier is sent unchanged. */
    @Test
    public void aTierAddedOnTheSecondOutletIsSentWithIt() throws Exception {
        WaterEditOne.fieldEnabledMap.put("count_mode", true);
        WaterEditOne.fieldEnabledMap.put("port_1", true);
        WaterEditOne.fieldEnabledMap.put("port_2", true);
        String ext = "{\\\"minCount\\\":0,\\\"baseFare\\\":\\\"0\\\",\\\"fixedPrice\\\":false,\\\"level\\\":[%s]}";
        BatEditWaterNextAct act = open("[{\"id\":\"K1\",\"name\":\"Outlet 1\",\"unit\":\"10\",\"price\":\"1\",\"extAttr\":\""
                + String.format(ext, "{\\\"amount\\\":\\\"0\\\",\\\"price\\\":\\\"0.3\\\"}") + "\"},"
                + "{\"id\":\"K2\",\"name\":\"Outlet 2\",\"unit\":\"10\",\"price\":\"1\",\"extAttr\":\"" + String.format(ext, "") + "\"}]", true, 2);
        RecyclerView rv = ((BatchEditWaterNextBinding) act.binding).recyclerView;
        assertTrue(DevicesTestSupport.idleUntil(() -> laidOut(rv).findViewHolderForAdapterPosition(1) != null));
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl).performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> laidOut(rv).findViewHolderForAdapterPosition(1) != null
                && rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llPriceSet).getVisibility() == View.VISIBLE));
        RecyclerView steps = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvStepContainer);
        assertTrue("no add row", DevicesTestSupport.idleUntil(() -> laidOut(rv) != null && steps.findViewHolderForAdapterPosition(0) != null));
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAdd).performClick();
        assertTrue("no tier row", DevicesTestSupport.idleUntil(() -> steps.getAdapter().getItemCount() == 2 && laidOut(rv) != null && steps.findViewHolderForAdapterPosition(0) != null
                && steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.key) != null));
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        DialogFragment[] d = new DialogFragment[1];
        assertTrue("no tier dialog", DevicesTestSupport.idleUntil(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.tv_sure) != null) {
                    d[0] = (DialogFragment) f;
                }
            }
            return d[0] != null;
        }));
        ((EditText) d[0].getView().findViewById(R.id.etSinglePrice)).setText("0.8");
        d[0].getView().findViewById(R.id.tv_sure).performClick();
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue("nothing sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        JSONArray sent = JSON.parseObject(server.last("/goods/template/edit/v2").form().get("json")).getJSONArray("skuDtos");
        assertEquals("0.3", JSON.parseObject(sent.getJSONObject(0).getString("extAttr")).getJSONArray("level").getJSONObject(0).getString("price"));
        assertEquals("0.8", JSON.parseObject(sent.getJSONObject(1).getString("extAttr")).getJSONArray("level").getJSONObject(0).getString("price"));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.ShopPoint;
import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The batch advanced settings (高级设置), opened as the charger batch edit opens it (its shop and model chosen, start(shopId, modelId, "charge")) and as the dispenser batch edit does ("landry" with the model's settings). */
@RunWith(RobolectricTestRunner.class)
public class YwGaoJiSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/batch/busy", "");
        server.putData("/goods/batch/advanced/list", "[{\"id\":\"A1\",\"functionName\":\"Water temperature\","
                + "\"extraAttr\":\"[{\\\"name\\\":\\\"Temperature\\\",\\\"type\\\":\\\"select\\\",\\\"default\\\":\\\"2\\\",\\\"options\\\":["
                + "{\\\"name\\\":\\\"40 C\\\",\\\"value\\\":\\\"40\\\"},{\\\"name\\\":\\\"50 C\\\",\\\"value\\\":\\\"50\\\"}]}]\"}]");
        server.putData("/goods/batch/advanced/set/form", "{\"id\":\"T7\",\"status\":\"1\"}");
        BatEditChargeAct.selectedShop = new ShopPoint("S1", "P1", "C1", "Shop", "", "", "");
        BatEditChargeAct.selectedModel = new Gson().fromJson("{\"id\":\"M9\",\"modelId\":\"MD9\"}", DeviceCategory.class);
    }

    @After
    public void tearDown() {
        BatEditChargeAct.selectedShop = null;
        BatEditChargeAct.selectedModel = null;
    }

    private static void lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
    }

    private YwGaoJiSetAct open(Intent intent) throws Exception {
        YwGaoJiSetAct act = Robolectric.buildActivity(YwGaoJiSetAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_other_set);
        assertTrue(DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        lay(rv);
        rv.getChildAt(0).findViewById(R.id.slContainer).performClick();
        DevicesTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() > 2);
        lay(rv);
        assertTrue(DevicesTestSupport.texts(rv).containsAll(java.util.List.of("Water temperature", "Temperature", "50 C")));
        rv.getChildAt(2).findViewById(R.id.tv_report).performClick();
        return act;
    }

    /** The chosen model's settings are listed; one is sent for the chosen shop and point, and the task list opens. */
    @Test
    public void listsTheModelsSettingsAndSendsOneForTheShop() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        YwGaoJiSetAct.start(caller, "S1", "MD9", "charge");
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        YwGaoJiSetAct act = open(intent);
        assertEquals("M9", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/batch/advanced/set/form") != null));
        java.util.Map<String, String> form = server.last("/goods/batch/advanced/set/form").form();
        JSONObject json = JSON.parseObject(form.get("json"));
        assertEquals("S1", json.getString("subOrgId"));
        assertEquals("M9", json.getString("categoryId"));
        assertEquals("[{\"modelFunctionId\":\"A1\",\"params\":[\"50\"]}]", json.getJSONArray("params").toJSONString());
        assertEquals("P1", form.get("parentPointId"));
        assertEquals("C1", form.get("childPointId"));
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(SeniorTaskListAct.class.getName(), next.getComponent().getClassName());
    }

    /** The dispenser batch edit's model settings (setupList) are listed without a request; one is sent for the shop and model, and the task list opens. */
    @Test
    public void dispenserSettingsAreSentForTheShopAndModel() throws Exception {
        server.putData("/dispenser/device/edit/setting/form", "{\"id\":\"T8\",\"status\":\"1\"}");
        String fields = "[{\"name\":\"Temperature\",\"type\":\"select\",\"default\":\"2\",\"options\":[{\"name\":\"40 C\",\"value\":\"40\"},{\"name\":\"50 C\",\"value\":\"50\"}]}]";
        String setupList = JSON.toJSONString(java.util.List.of(java.util.Map.of("id", "B2", "functionName", "Water temperature", "setting", fields)));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), YwGaoJiSetAct.class)
                .putExtra("subOrgId", "S2").putExtra("modelId", "DM5").putExtra("type", "landry").putExtra("setupList", setupList);
        YwGaoJiSetAct act = open(intent);
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/dispenser/device/edit/setting/form") != null));
        JSONObject json = JSON.parseObject(server.last("/dispenser/device/edit/setting/form").form().get("json"));
        assertEquals("S2", json.getString("subOrgId"));
        assertEquals("DM5", json.getString("modelId"));
        assertEquals("[{\"modelFunctionId\":\"B2\",\"params\":[\"50\"]}]", json.getJSONArray("params").toJSONString());
        assertEquals(null, server.last("/goods/batch/advanced/list"));
        assertEquals(SeniorTaskListAct.class.getName(), DevicesTestSupport.nextStarted(act).getComponent().getClassName());
    }
}

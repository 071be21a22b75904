package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditChargeOneAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditChargeTwoAct;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charger batch edit's field step, opened as the charger batch edit opens it (model id, shop id, the model's extra). */
@RunWith(RobolectricTestRunner.class)
public class BatEditChargeOneTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    /** A pulse charger offers its three fields; a tapped one is left out of what the next step edits. */
    @Test
    public void untickedFieldIsNotEdited() throws Exception {
        YwFlNewDetail.Extra extra = new Gson().fromJson("{\"communication\":\"pulse\"}", YwFlNewDetail.Extra.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditChargeOneAct.class)
                .putExtra("subCategoryId", "55").putExtra("orgId", "S1").putExtra("extra", extra);
        BatEditChargeOneAct act = Robolectric.buildActivity(BatEditChargeOneAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_function_set);
        assertTrue(idleUntil(() -> rv.getChildCount() == 3));
        rv.getChildAt(1).performClick(); // 单脉冲价格
        act.findViewById(R.id.tv_next).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(BatEditChargeTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("orgId"));
        Set<String> fields = (HashSet<String>) next.getSerializableExtra("itemSet");
        assertEquals(new HashSet<>(java.util.List.of("单脉冲时长", "充电模式")), fields);
    }

    /** The next step of a pulse charger: the edited pulse price is written into every port, with the pulse time. */
    @Test
    public void editedPulsePriceIsSaved() throws Exception {
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"extAttr\":\"{\\\"pulseUnit\\\":{\\\"unit\\\":30,\\\"price\\\":\\\"0.5\\\"}}\"},"
                + "{\"skuId\":\"K2\",\"extAttr\":\"{\\\"pulseUnit\\\":{\\\"unit\\\":30,\\\"price\\\":\\\"0.5\\\"}}\"}]");
        YwFlNewDetail.Extra extra = new Gson().fromJson("{\"communication\":\"pulse\"}", YwFlNewDetail.Extra.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditChargeTwoAct.class)
                .putExtra("subCategoryId", "55").putExtra("orgId", "S1").putExtra("extra", extra)
                .putExtra("itemSet", new HashSet<>(java.util.List.of("单脉冲时长", "单脉冲价格")));
        BatEditChargeTwoAct act = Robolectric.buildActivity(BatEditChargeTwoAct.class, intent).setup().get();
        android.widget.EditText price = act.findViewById(R.id.et_price);
        assertTrue(idleUntil(() -> "0.5".equals(price.getText().toString())));
        price.setText("0.8");
        // The layout shows every row, so the other rows get what their steps write back.
        for (int id : new int[]{R.id.tv_charge_port, R.id.tv_price_set, R.id.tv_jf_model, R.id.tv_cd}) {
            ((android.widget.TextView) act.findViewById(id)).setText("x");
        }
        act.findViewById(R.id.tv_next).performClick();
        assertTrue("nothing saved", idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        String json = server.last("/goods/template/edit/v2").form().get("json");
        assertTrue(json, json.contains("0.8") && !json.contains("0.5"));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatEditSortBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortDragCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditOneAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wash batch edit's 排序 step, opened from BatWashEditOneAct's sort row (its SKUs, shop and model). */
@RunWith(RobolectricTestRunner.class)
public class BatEditSortTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Quick wash\",\"extAttr\":\"{}\"},{\"skuId\":\"K2\",\"name\":\"Heavy wash\",\"extAttr\":\"{}\"}]");
        server.putData("/goods/template/edit/v2", "true");
    }

    @Test
    public void sortSavesTheModelsProgramsInTheirOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatWashEditOneAct.class)
                .putExtra("subCategoryId", "C1").putExtra("orgId", "S1").putExtra("isMaiChong", true);
        BatWashEditOneAct one = Robolectric.buildActivity(BatWashEditOneAct.class, intent).setup().get();
        one.findViewById(R.id.rlSort).performClick();
        Intent next = DevicesTestSupport.nextStarted(one);
        assertEquals(BatEditSortAct.class.getName(), next.getComponent().getClassName());

        BatEditSortAct act = Robolectric.buildActivity(BatEditSortAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertEquals(java.util.List.of("Quick wash", "Heavy wash"), DevicesTestSupport.texts(rv));

        // Dragging the second program above the first (the screen's own drag callback), then saving.
        new BatEditSortDragCallback(act).onMove(rv, rv.findViewHolderForAdapterPosition(1), rv.findViewHolderForAdapterPosition(0));
        ((BatEditSortBinding) act.binding).btnBottom.addButton.performClick();
        DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null);
        com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(server.last("/goods/template/edit/v2").form().get("json")).getAsJsonObject();
        assertEquals("S1", json.get("orgId").getAsString());
        assertEquals("C1", json.get("subCategoryId").getAsString());
        assertEquals("K2", json.getAsJsonArray("skuDtos").get(0).getAsJsonObject().get("skuId").getAsString());
        assertEquals("K1", json.getAsJsonArray("skuDtos").get(1).getAsJsonObject().get("skuId").getAsString());
        assertTrue(DevicesTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> DevicesTestSupport.texts(d.getWindow().getDecorView()).contains("提交成功"))));
    }
}

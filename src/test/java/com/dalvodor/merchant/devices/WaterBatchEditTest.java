package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatEditWaterBinding;
import app.binding.BatWaterEditOneBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceModel;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The water machines' batch edit (批量修改 → 饮水机, DeviceMenuHandler, no extras) and its field chooser WaterEditOne. */
@RunWith(RobolectricTestRunner.class)
public class WaterBatchEditTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\",\"pointInfo\":[]}]");
        server.putData("/goods/category/list/v3", "[{\"id\":\"M1\",\"name\":\"Water A\"}]");
        server.putData("/goods/category/skus", "[]");
        server.putData("/goods/category/detail/v2",
                "{\"id\":7,\"name\":\"Water A\",\"extraAttr\":\"{\\\"billing\\\":\\\"multiple\\\"}\"}");
    }

    /** Picks the shop in its dialog and the model in its picker, as the user does. */
    private BatEditWaterAct pickShopAndModel() throws Exception {
        BatEditWaterAct act = Robolectric.buildActivity(BatEditWaterAct.class).setup().get();
        BatEditWaterBinding b = (BatEditWaterBinding) act.binding;
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a tap within 800 ms of the last one, of any screen
        b.llShop.performClick();
        Dialog[] d = new Dialog[1];
        assertTrue("the shop row opened no shop list", DevicesTestSupport.idleUntil(() -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                if (x.isShowing() && x.findViewById(R.id.rvShops) != null) {
                    d[0] = x;
                }
            }
            return d[0] != null;
        }));
        RecyclerView rv = d[0].findViewById(R.id.rvShops);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.getChildAt(0).findViewById(R.id.cl).performClick();
        d[0].findViewById(R.id.tvConfirm).performClick();
        assertEquals("East shop", b.tvShop.getText().toString());
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a second tap within 800 ms
        b.llModel.performClick();
        DevicesTestSupport.idleUntil(() -> act.modelPicker != null);
        act.modelPicker.returnData();
        return act;
    }

    @Test
    public void shopAndModelPickedOpenTheFieldChooserWithTheModelsDetail() throws Exception {
        BatEditWaterAct act = pickShopAndModel();
        BatEditWaterBinding b = (BatEditWaterBinding) act.binding;
        assertEquals("S1", server.last("/goods/category/list/v3").form().get("orgId"));
        assertEquals("Water A", b.tvModel.getText().toString());
        Thread.sleep(900);
        b.tvNext.performClick();
        assertTrue("no detail asked", DevicesTestSupport.idleUntil(() -> server.last("/goods/category/detail/v2") != null));
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(WaterEditOne.class.getName(), next.getComponent().getClassName());
        assertEquals("Water A", ((DeviceModel) next.getSerializableExtra("ywFlNewDetail")).getName());
        assertTrue("a multiple-billing model not marked", next.getBooleanExtra("isMutilple", false));
    }

    @Test
    public void fieldChooserNeedsOneFieldAndGoesOnWithTheChosenOnes() throws Exception {
        pickShopAndModel();
        // The extras BatEditWaterAct puts for a multiple-billing model.
        DeviceModel model = new DeviceModel();
        model.setExtraAttr("{\"billing\":\"multiple\",\"sendCommand\":\"true\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterEditOne.class)
                .putExtra("ywFlNewDetail", model).putExtra("isMutilple", true);
        WaterEditOne one = Robolectric.buildActivity(WaterEditOne.class, intent).setup().get();
        DevicesTestSupport.idleUntil(() -> server.last("/goods/category/skus") != null);
        assertEquals("M1", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        BatWaterEditOneBinding b = (BatWaterEditOneBinding) one.binding;
        b.tvNext.performClick();
        assertEquals("请至少勾选一个", DevicesTestSupport.toastText());
        b.switcherStartPrice.setChecked(true);
        b.tvNext.performClick();
        Intent next = DevicesTestSupport.nextStarted(one);
        assertEquals(BatEditWaterNextAct.class.getName(), next.getComponent().getClassName());
        assertEquals(Boolean.TRUE, WaterEditOne.fieldEnabledMap.get("start_price"));
        assertEquals(Boolean.FALSE, WaterEditOne.fieldEnabledMap.get("single_pulse"));
    }
}

package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatchEditBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct;
import com.ralbevex.entity.response.DeviceModel;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The showers' batch edit (批量修改 → 淋浴, DeviceMenuHandler, no extras): shop, then model, then the column chooser with its detail. */
@RunWith(RobolectricTestRunner.class)
public class ShowerBatchEditTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        server.putData("/goods/category/list", "[{\"id\":\"M1\",\"name\":\"Shower A\"}]");
        server.putData("/goods/category/detail/v2", "{\"id\":7,\"name\":\"Shower A\",\"extraAttr\":\"{}\"}");
    }

    @Test
    public void shopAndModelPickedOpenTheColumnChooserWithTheModelsDetail() throws Exception {
        BatEditYwAct act = Robolectric.buildActivity(BatEditYwAct.class).setup().get();
        BatchEditBinding b = (BatchEditBinding) act.binding;
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a tap within 800 ms of the last one, of any screen
        b.llShop.performClick();
        DialogFragment[] d = new DialogFragment[1];
        assertTrue("no shop list shown", DevicesTestSupport.idleUntil(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.rv_shop) != null) {
                    d[0] = (DialogFragment) f;
                }
            }
            return d[0] != null;
        }));
        RecyclerView rv = d[0].getView().findViewById(R.id.rv_shop);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.getChildAt(0).performClick();
        d[0].getView().findViewById(R.id.tv_sure).performClick();
        assertEquals("East shop", b.tvShop.getText().toString());
        Thread.sleep(900); // AppUtils.isDoubleClick ignores a second tap within 800 ms
        b.llModel.performClick();
        DevicesTestSupport.idleUntil(() -> act.getDeviceModelPicker() != null);
        assertEquals("S1", server.last("/goods/category/list").form().get("orgId"));
        act.getDeviceModelPicker().returnData();
        assertEquals("Shower A", b.tvModel.getText().toString());
        Thread.sleep(900);
        b.tvNext.performClick();
        assertTrue("no detail asked", DevicesTestSupport.idleUntil(() -> server.last("/goods/category/detail/v2") != null));
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(BatEditOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Shower A", ((DeviceModel) next.getSerializableExtra("ywFlNewDetail")).getName());
    }
}

package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dryer batch edit's function step: the model's functions, as the batch edit screen opens it with the model and shop. */
@RunWith(RobolectricTestRunner.class)
public class BatDryerAndAirFunTest {
    @Test
    public void theModelsFunctionsShowAndATapPicksOne() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Hot 30\",\"price\":\"3\",\"unit\":\"30\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Warm 20\",\"price\":\"2\",\"unit\":\"20\",\"soldState\":\"1\"}]");
        // The extras BatDryerEditAct puts: subCategoryId, orgId, isPulse.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatDryerAndAirFunAct.class)
                .putExtra("subCategoryId", "T7").putExtra("orgId", "S3").putExtra("isPulse", false);
        BatDryerAndAirFunAct activity = Robolectric.buildActivity(BatDryerAndAirFunAct.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSkus);
        assertTrue("no function row", idleUntil(() -> list.getChildCount() == 2));

        assertEquals("T7", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S3", server.last("/goods/category/skus").form().get("orgId"));
        assertEquals("Hot 30", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Warm 20", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.cb)).isChecked());
        list.getChildAt(1).findViewById(R.id.item).performClick();
        assertTrue("the tapped function is not picked", idleUntil(() -> ((CheckBox) list.getChildAt(1).findViewById(R.id.cb)).isChecked()));
    }
}

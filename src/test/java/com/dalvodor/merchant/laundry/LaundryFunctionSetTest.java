package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LaundryFunctionSetBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryFunctionSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.ExportRequest;
import com.ralbevex.entity.response.ForceChannelItem;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last step of adding (type 1) or editing a detergent dispenser: its goods, then the whole form sent with the chosen required detergents. */
@RunWith(RobolectricTestRunner.class)
public class LaundryFunctionSetTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private LaundryFunctionSetAct open(int type) {
        Gson gson = new Gson();
        ExportRequest sku = gson.fromJson("{\"goodsId\":\"G9\",\"name\":\"Dispenser 1\",\"skuList\":"
                + "[{\"skuId\":\"K1\",\"name\":\"Lavender\",\"amount\":\"20\",\"price\":\"1.5\",\"status\":1}]}", ExportRequest.class);
        ArrayList<ForceChannelItem> liquids = gson.fromJson("[{\"id\":\"5\",\"name\":\"Lavender\",\"status\":1},"
                + "{\"id\":\"6\",\"name\":\"Rose\",\"status\":0}]", new TypeToken<ArrayList<ForceChannelItem>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaundryFunctionSetAct.class)
                .putExtra("getSku", sku).putExtra("type", type).putExtra("mandatoryLiquidId", liquids)
                .putExtra("name", "Dispenser 1").putExtra("sn", "SN9");
        return Robolectric.buildActivity(LaundryFunctionSetAct.class, intent).setup().get();
    }

    /** Type 1 adds, any other edits; either sends only the required detergents switched on. */
    @Test
    public void submitsTheDispenserWithItsRequiredDetergents() throws Exception {
        String[][] cases = {{"1", "/dispenser/device/add/form"}, {"2", "/dispenser/device/edit/form"}};
        for (String[] c : cases) {
            LaundryFunctionSetAct activity = open(Integer.parseInt(c[0]));
            LaundryFunctionSetBinding binding = (LaundryFunctionSetBinding) activity.binding;
            RecyclerView goods = binding.rvFunctionSet;
            assertTrue("the goods are not shown", t.until(() -> goods.getChildCount() == 1));
            assertTrue(LaundryTestSupport.texts(goods).contains("Lavender"));

            binding.submitButton.performClick();
            Recorded sent = t.await(c[1]);
            assertNotNull("nothing sent to " + c[1], sent);
            String json = sent.form().get("json");
            assertTrue(json, json.contains("\"goodsId\":\"G9\"") && json.contains("\"mandatoryLiquidId\":[5]")
                    && json.contains("\"skuId\":\"K1\""));
            assertTrue("the screen stays after saving", t.until(activity::isFinishing));
        }
    }
}

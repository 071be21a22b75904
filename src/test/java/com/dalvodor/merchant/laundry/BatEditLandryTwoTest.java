package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryTwoAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dispenser batch edit's liquid step, opened as step one's "下一步" opens it (the shop as "orgId", the model as "modelId"). */
@RunWith(RobolectricTestRunner.class)
public class BatEditLandryTwoTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The liquids are listed; next asks for the shop's template of the model and opens the price step with it. */
    @Test
    public void listsTheLiquidsAndGoesOnWithTheTemplate() throws Exception {
        t.server.putData("dispenser/device/getLiquidCategory", "[{\"code\":\"1001\",\"name\":\"洗衣液\"},{\"code\":\"1002\",\"name\":\"消毒液\"}]");
        t.server.putData("dispenser/device/template", "{\"laundryDetergentSku\":[{\"copies\":1,\"price\":\"1.00\",\"isOn\":true}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditLandryTwoAct.class).putExtra("orgId", "S1").putExtra("modelId", "M2");
        BatEditLandryTwoAct act = Robolectric.buildActivity(BatEditLandryTwoAct.class, intent).setup().get();
        assertTrue("liquids not listed", LaundryTestSupport.until(() -> LaundryTestSupport.texts(act.getWindow().getDecorView())
                .containsAll(java.util.List.of("洗衣液投液", "消毒液投液"))));

        act.binding.includeBottom.addButton.performClick();
        Recorded template = t.await("dispenser/device/template");
        assertEquals("S1", template.form().get("orgId"));
        assertEquals("M2", template.form().get("dispenserModelId"));
        Intent next = LaundryTestSupport.nextStarted(act);
        assertEquals(BatchEditLandryAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("orgId"));
        assertEquals(1, next.getIntExtra("laundryDetergentSelect", 0));
    }
}

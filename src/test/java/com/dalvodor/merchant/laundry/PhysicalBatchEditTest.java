package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.PhysicalBatchEditBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditOneAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Physical cards: the batch edit's second step (opened by the field picker) sends the edit and goes back to the cards. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalBatchEditTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void secondStepSendsTheEdit() throws Exception {
        t.server.putData("card/physical/batchAllCardsByGoodsCategories/form", "true");
        PhysicalBatchEditOneAct.Companion.getItemSet().clear();
        PhysicalBatchEditOneAct.Companion.getItemSet().add("适用设备");
        // The extras PhysicalBatchEditAct.actionStart(context, 2, count, orgId) gives.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhysicalBatchEditAct.class)
                .putExtra("step", 2).putExtra("count", 3).putExtra("orgId", "o7");
        PhysicalBatchEditAct act = Robolectric.buildActivity(PhysicalBatchEditAct.class, start).setup().get();
        PhysicalBatchEditBinding b = (PhysicalBatchEditBinding) act.binding;
        assertEquals("确认修改", b.includeBtm.addButton.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        b.includeBtm.addButton.performClick();
        Recorded sent = t.await("/card/physical/batchAllCardsByGoodsCategories/form");
        assertNotNull("no edit sent", sent);
        assertTrue(sent.form().get("json"), sent.form().get("json").contains("\"orgId\":\"o7\""));
        assertEquals("修改成功", LaundryTestSupport.lastToast());
        Intent next = LaundryTestSupport.nextStarted(act);
        assertEquals(PhysicalCardManagerAct.class.getName(), next.getComponent().getClassName());
    }
}

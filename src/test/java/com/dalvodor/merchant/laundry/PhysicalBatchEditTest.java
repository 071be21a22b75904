package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.PhysicalBatchEditBinding;
import backend.Recorded;
import com.dalvodor.merchant.entity.kotlin.BaseItem;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditCallback;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditOneAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;

import event.MessageEvent;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;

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

    @Test
    public void firstStepNextAsksTheCountBeforeOpeningThePicker() throws Exception {
        t.server.putData("card/physical/selectedCardNum", "5");
        // The extras PhysicalBatchEditAct.actionStart(context, 1) gives.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhysicalBatchEditAct.class)
                .putExtra("step", 1).putExtra("count", 0).putExtra("orgId", "");
        PhysicalBatchEditAct act = Robolectric.buildActivity(PhysicalBatchEditAct.class, start).setup().get();
        PhysicalBatchEditBinding b = (PhysicalBatchEditBinding) act.binding;
        assertEquals("下一步", b.includeBtm.addButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        b.includeBtm.addButton.performClick();
        assertEquals("请选择店铺", LaundryTestSupport.lastToast());

        // The shop picker hands its choice back as event 3046 (ClickDispatcher).
        MessageEvent picked = new MessageEvent(3046);
        picked.put(new ListShopPoint("", "", "", "s9", "", null, "", "s9", "A店", "", false, false));
        EventBus.getDefault().post(picked);
        assertEquals("A店", b.tvshopname.getText().toString());
        // What the device type dialog hands back for a picked type.
        java.util.ArrayList<BaseItem> types = new java.util.ArrayList<>();
        types.add(new BaseItem("3", "洗衣机", false, false, ""));
        new PhysicalBatchEditCallback(act, 0).invoke(types);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        b.includeBtm.addButton.performClick();
        Recorded asked = t.await("/card/physical/selectedCardNum");
        assertNotNull("no count asked", asked);
        assertEquals("s9", asked.form().get("orgId"));
        Intent next = LaundryTestSupport.nextStarted(act);
        assertEquals(PhysicalBatchEditOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("count", 0));
        assertEquals("s9", next.getStringExtra("orgId"));
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.binding.PhysicalCardDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Physical cards: a card's 删除 on its detail, once confirmed, deletes the card, says so and goes back to the card list. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardDeleteTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card", "mer:physical_card:info", "mer:physical_card:del");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void aDeletedCardGoesBackToTheList() throws Exception {
        t.server.putData("card/physical/detail", "{\"id\":\"c2\",\"cardNo\":\"1002\",\"cardGoodsCategoryList\":[],"
                + "\"accountPhone\":\"13800000002\",\"cardState\":1,\"bindState\":1,\"accountVisible\":1}");
        t.server.putData("card/physical/batchDelete", "true");
        // The extras the card list's row gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailAct.class)
                .putExtra("id", "c2").putExtra("accountDeleted", false).putExtra("bindState", "");
        PhysicalCardDetailAct act = Robolectric.buildActivity(PhysicalCardDetailAct.class, intent).setup().get();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        assertTrue("the card was not shown", LaundryTestSupport.until(() -> b.cardNo.length() > 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        b.llDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();
        Recorded del = t.await("/card/physical/batchDelete");
        assertNotNull("no delete sent", del);
        assertEquals("c2", del.form().get("cardIds"));
        Dialog[] tip = new Dialog[1];
        LaundryTestSupport.until(() -> (tip[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(R.id.tv_desc) != null
                && "删除成功".equals(((TextView) d.findViewById(R.id.tv_desc)).getText().toString())).findFirst().orElse(null)) != null);
        assertNotNull("no 删除成功", tip[0]);
        tip[0].findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the card list was not opened", next);
        assertEquals(PhysicalCardManagerAct.class.getName(), next.getComponent().getClassName());
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.binding.PhysicalCardDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Physical cards: a card's recover and lost report, from its detail, are confirmed, sent and answered. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardActionsTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card", "mer:physical_card:info", "mer:physical_card:lost:unlost", "mer:physical_card:recover");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Taps the view a second after the last tap, then the latest dialog's confirm button. */
    private static void confirm(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
    }

    @Test
    public void recoverAndLostReportAreAnswered() throws Exception {
        t.server.putData("card/physical/detail", "{\"id\":\"c2\",\"cardNo\":\"1002\",\"cardGoodsCategoryList\":[],"
                + "\"accountPhone\":\"13800000002\",\"cardState\":1,\"bindState\":1,\"accountVisible\":0}");
        t.server.putData("card/physical/recover", "true");
        t.server.putData("card/physical/lostState", "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailAct.class)
                .putExtra("id", "c2").putExtra("accountDeleted", false).putExtra("bindState", "");
        PhysicalCardDetailAct act = Robolectric.buildActivity(PhysicalCardDetailAct.class, intent).setup().get();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        assertTrue("the card was not shown", LaundryTestSupport.until(() -> b.cardNo.length() > 0));

        confirm(b.llrecover);
        Recorded recover = t.await("/card/physical/recover");
        assertNotNull("no recover sent", recover);
        assertEquals("恢复成功", LaundryTestSupport.lastToast());

        confirm(b.llgs);
        Recorded lost = t.await("/card/physical/lostState");
        assertNotNull("no lost report sent", lost);
        assertEquals("操作成功", LaundryTestSupport.lastToast());
        assertTrue("the card was not reloaded", t.server.requests().stream()
                .filter(r -> r.path().equals("/card/physical/detail")).count() >= 3);
    }
}

package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

/** Physical cards: a card's enable/disable and its device types, changed from its detail, show the card as the server then holds it. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardChangesTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card", "mer:physical_card:info", "mer:physical_card:edit", "mer:physical_card:disable:enable");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void serve(int cardState, String categories) throws Exception {
        t.server.putData("card/physical/detail", "{\"id\":\"c2\",\"cardNo\":\"1002\",\"cardGoodsCategoryList\":[\"1001\"],"
                + "\"cardGoodsCategories\":\"" + categories + "\",\"accountPhone\":\"13800000002\",\"cardState\":" + cardState
                + ",\"bindState\":1,\"accountVisible\":1}");
    }

    private PhysicalCardDetailAct open() throws Exception {
        // As the card list's row (DeviceActivityHandler 26) builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailAct.class)
                .putExtra("id", "c2").putExtra("accountDeleted", false).putExtra("bindState", "");
        PhysicalCardDetailAct act = Robolectric.buildActivity(PhysicalCardDetailAct.class, intent).setup().get();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        assertTrue("the card was not shown", LaundryTestSupport.until(() -> b.cardNo.length() > 0));
        return act;
    }

    /** Taps the view a second after the last tap (the screen's taps are debounced). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    @Test
    public void disablingShowsTheCardStopped() throws Exception {
        serve(1, "洗衣机");
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) open().binding;
        t.server.putData("card/physical/cardState", "true");
        serve(2, "洗衣机");
        tap(b.ivStatus);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        Recorded sent = t.await("/card/physical/cardState");
        assertNotNull("no state change sent", sent);
        assertEquals("c2", sent.form().get("id"));
        assertEquals("2", sent.form().get("cardState"));
        assertTrue("the stopped card was not shown", LaundryTestSupport.until(() -> "停用中".equals(b.tvCardOpearate.getText().toString())));
    }

    @Test
    public void changedDeviceTypesAreSentAndShown() throws Exception {
        serve(1, "洗衣机");
        PhysicalCardDetailAct act = open();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        t.server.putData("card/physical/availableGoodsCategoryList", "{\"1001\":\"洗衣机\",\"1002\":\"烘干机\"}");
        t.server.putData("card/physical/goodsCategories/form", "true");
        tap(b.tvCategoryOperate);
        Dialog[] dialog = new Dialog[1];
        assertTrue("no device type dialog", LaundryTestSupport.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tvConfirm) != null) {
                    dialog[0] = d;
                }
            }
            return dialog[0] != null;
        }));
        serve(1, "洗衣机,烘干机");
        dialog[0].findViewById(R.id.tvConfirm).performClick();
        Recorded sent = t.await("/card/physical/goodsCategories/form");
        assertNotNull("no device types sent", sent);
        assertTrue(sent.form().get("json"), sent.form().get("json").contains("\"c2\""));
        assertTrue("the new types were not shown", LaundryTestSupport.until(() -> "洗衣机,烘干机".equals(b.tvCategoryOperate.getText().toString())));
        assertEquals("修改成功", LaundryTestSupport.lastToast());
    }
}

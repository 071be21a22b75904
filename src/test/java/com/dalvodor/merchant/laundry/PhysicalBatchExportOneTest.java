package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhysicalBatchExportOneBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportOneAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportTwoAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Physical cards: the batch import's first step (opened with no extras, as the menu and the card popup do) checks shop, type and amount, then opens the second step. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalBatchExportOneTest {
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

    /** A tap a second after the last one: the screen's taps drop those that come too close together. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** Taps row 0 of the list in the latest dialog and lets its delayed hand-over run. */
    private static void pickFirstRow(int listId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(listId);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void checksEachFieldThenOpensTheSecondStep() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"o7\",\"shopName\":\"North\"}]");
        PhysicalBatchExportOneAct act = Robolectric.buildActivity(PhysicalBatchExportOneAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PhysicalBatchExportOneAct.class)).setup().get();
        PhysicalBatchExportOneBinding b = (PhysicalBatchExportOneBinding) act.binding;

        tap(b.bottomBar.addButton);
        assertEquals("请选择店铺", LaundryTestSupport.lastToast());
        tap(b.clShop);
        assertNotNull("the shops were not asked for", t.await("/shop/listShop"));
        assertTrue("no shop dialog", LaundryTestSupport.until(() -> ShadowDialog.getLatestDialog() != null));
        pickFirstRow(R.id.rvShops);
        assertEquals("North", b.tvShop.getText().toString());

        tap(b.bottomBar.addButton);
        assertEquals("请选择卡类型", LaundryTestSupport.lastToast());
        tap(b.clType);
        pickFirstRow(R.id.rv);
        assertEquals("实体卡", b.tvType.getText().toString());

        tap(b.bottomBar.addButton);
        assertEquals("请输入预充小票本金", LaundryTestSupport.lastToast());
        b.tvYc.setText("250");
        assertEquals("the principal is capped", "200", b.tvYc.getText().toString());
        tap(b.bottomBar.addButton);
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the second step did not open", next);
        assertEquals(PhysicalBatchExportTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("o7", next.getStringExtra("orgId"));
        assertEquals("1", next.getStringExtra("cardType"));
        assertEquals("200", next.getStringExtra("principalAmt"));
        assertEquals("0", next.getStringExtra("presentAmt"));
    }
}

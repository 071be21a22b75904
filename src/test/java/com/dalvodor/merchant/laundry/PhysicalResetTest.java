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

import app.binding.PhysicalResetBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalResetAct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Physical cards: a card's reset (opened from its detail with the card number) asks for a shop, then sends the reset. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalResetTest {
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

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    @Test
    public void picksAShopAndSendsTheReset() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"o7\",\"shopName\":\"North\"}]");
        t.server.putData("card/physical/reset", "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalResetAct.class)
                .putExtra("items", new ArrayList<>(List.of("C100")));
        PhysicalResetAct act = Robolectric.buildActivity(PhysicalResetAct.class, intent).setup().get();
        PhysicalResetBinding b = (PhysicalResetBinding) act.binding;

        tap(b.btm.addButton);
        assertEquals("请选择店铺", LaundryTestSupport.lastToast());
        tap(b.clShop);
        assertNotNull("the shops were not asked for", t.await("/shop/listShop"));
        assertTrue("no shop dialog", LaundryTestSupport.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rvShops);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("North", b.tvShop.getText().toString());

        b.tvYc.setText("1");
        tap(b.btm.addButton);
        Recorded sent = t.await("/card/physical/reset");
        assertNotNull("no reset sent", sent);
        assertEquals("[\"C100\"]", sent.form().get("cardList"));
        assertEquals("重置成功", LaundryTestSupport.lastToast());
        assertTrue(act.isFinishing());
    }
}

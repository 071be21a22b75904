package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.AddPersonActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shop picker of the add-person form: shops and the shops picked before show their names; a past pick searches for it. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopDialogTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:list", "mer:person:add");
        PermissionUtil.permissions = null;
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void shopsAndPastPicksShowTheirNames() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"5\",\"shopId\":\"5\",\"shopName\":\"A店\"},"
                + "{\"id\":\"9\",\"shopId\":\"9\",\"shopName\":\"B店\"}]");
        // What an earlier confirm of this picker stored.
        HistoryRecordUtil.getInstance().saveHistoryRecord("[{\"id\":\"9\",\"shopId\":\"9\",\"shopName\":\"B店\"}]",
                "common_shop_selected");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, AddPersonActivity.class));
        Activity act = Robolectric.buildActivity(AddPersonActivity.class, start).setup().get();
        t.request("/shop/listShop");

        act.findViewById(R.id.rl_select_store).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView shops = dialog.findViewById(R.id.rvShops);
        assertEquals("A店", ((TextView) FinanceTestSupport.row(shops, 0).findViewById(R.id.tvShopName)).getText().toString());
        assertEquals("B店", ((TextView) FinanceTestSupport.row(shops, 1).findViewById(R.id.tvShopName)).getText().toString());

        RecyclerView history = dialog.findViewById(R.id.rvHis);
        TextView past = FinanceTestSupport.row(history, 0).findViewById(R.id.tvShopName);
        assertEquals("B店", past.getText().toString());
        past.performClick();
        assertEquals("B店", ((EditText) dialog.findViewById(R.id.etSearch)).getText().toString());
        assertEquals(1, shops.getAdapter().getItemCount());
    }
}

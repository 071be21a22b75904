package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lease menu's shop pick (MenuRouter opens SelectShopAct with isLease): the shops are listed and searched, and a shop opens its lease orders. */
@RunWith(RobolectricTestRunner.class)
public class LeaseShopPickTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void pickedShopOpensItsLeaseOrders() throws Exception {
        s.server.putData("shop/listShop", "[{\"shopId\":\"5\",\"shopName\":\"A店\"},{\"shopId\":\"9\",\"shopName\":\"B店\"}]");
        SelectShopAct act = Robolectric.buildActivity(SelectShopAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectShopAct.class).putExtra("isLease", true)).setup().get();
        RecyclerView shops = act.findViewById(R.id.rv_order);
        assertTrue("shops not listed", OpsTestSupport.until(() -> shops.getAdapter().getItemCount() == 2));
        assertEquals("B店", ((TextView) OpsTestSupport.row(shops, 1).findViewById(R.id.tv_shop)).getText().toString());

        ((EditText) act.findViewById(R.id.et_search_device)).setText("B");
        assertTrue(OpsTestSupport.until(() -> "B".equals(s.server.last("/shop/listShop").form().get("shopName"))));

        OpsTestSupport.tap(shops, 1);
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(LeaseOrderAct.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("shopId"));
        assertTrue(act.isFinishing());
    }
}

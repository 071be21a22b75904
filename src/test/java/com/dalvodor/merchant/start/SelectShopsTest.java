package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;
import com.ralbevex.entity.response.ListShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The shop picker as the order filter opens it (type 1): the operator's shops, searched by name, the tapped one returned. */
@RunWith(RobolectricTestRunner.class)
public class SelectShopsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void showsTheShopsAndReturnsTheTappedOne() throws Exception {
        server.putData("shop/listShop", "[{\"id\":\"s1\",\"shopName\":\"East\"},{\"id\":\"s2\",\"shopName\":\"West\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopsAct.class);
        intent.putExtra("type", 1);
        SelectShopsAct screen = Robolectric.buildActivity(SelectShopsAct.class, intent).setup().get();
        assertTrue("no shops shown; requests: " + server.requests(),
                StartTestSupport.idleUntil(() -> screen.shopAdapter.getData().size() == 2));
        // The rows' own views get no height (act_select_shop.xml: an empty refresh layout above the
        // list), so the adapter's rows are read.
        assertEquals("East", ((ListShop) screen.shopAdapter.getData().get(0)).getShopName());

        screen.binding.etSearchDevice.setText("We");
        StartTestSupport.idleUntil(() -> "We".equals(server.last("/shop/listShop").form().get("shopName")));
        assertEquals("We", server.last("/shop/listShop").form().get("shopName"));

        screen.shopAdapter.getOnItemClickListener().onItemClick(screen.shopAdapter, screen.binding.rvOrder, 1);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("s2", ((ListShop) shadow.getResultIntent().getSerializableExtra("content")).getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPullToRefreshStopsItsSpinnerWhenTheShopsArrive() throws Exception {
        server.putData("shop/listShop", "[{\"id\":\"s1\",\"shopName\":\"East\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopsAct.class);
        intent.putExtra("type", 1);
        SelectShopsAct screen = Robolectric.buildActivity(SelectShopsAct.class, intent).setup().get();
        assertTrue(StartTestSupport.idleUntil(() -> screen.shopAdapter.getData().size() == 1));
        // What the pull does: the spinner shows and the listener searches with the field's text.
        screen.binding.refreshLayout.setRefreshing(true);
        screen.searchShops(screen.binding.etSearchDevice.getText().toString());
        assertTrue("the spinner still turns", StartTestSupport.idleUntil(() -> !screen.binding.refreshLayout.isRefreshing()));
    }
}

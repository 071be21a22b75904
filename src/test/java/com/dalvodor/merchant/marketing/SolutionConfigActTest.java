package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SolutionBinding;
import app.binding.SolutionConfigBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct;
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tickets: the package-plan list (SolutionConfigAct, opened from the ticket screen) shows each plan's state, price and rules. */
@RunWith(RobolectricTestRunner.class)
public class SolutionConfigActTest extends MarketingTestSupport {

    @Test
    public void listsPlansWithStatePriceAndIssueRule() throws Exception {
        server.putData("timerGift/search", "{\"total\":2,\"items\":["
                + "{\"id\":1,\"title\":\"Shower 30\",\"state\":1,\"price\":19.9,\"discountPercent\":8.5,"
                + "\"machineParentTypeNames\":[\"A\",\"B\"],\"timerDuration\":30,\"frequency\":1,\"singlePrice\":2.0,"
                + "\"timerGiftCoupons\":[{\"rewardNumEachTime\":2},{\"rewardNumEachTime\":3}]},"
                + "{\"id\":2,\"title\":\"Water 7\",\"state\":0,\"price\":5,\"frequency\":2,\"machineParentTypeNames\":[\"C\"],\"timerDuration\":7}]}");
        SolutionConfigAct act = Robolectric.buildActivity(SolutionConfigAct.class).setup().get();
        SolutionListFragment list = (SolutionListFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SolutionListFragment).findFirst().get();
        RecyclerView rv = ((SolutionBinding) list.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);

        assertNotNull(server.last("/timerGift/search"));
        RecyclerView rows = laidOut(rv);
        assertEquals("Shower 30", rowText(rows, 0, R.id.title));
        // State 1 on sale (上架), 0 off sale (下架).
        assertEquals("上架", rowText(rows, 0, R.id.state));
        assertEquals("下架", rowText(rows, 1, R.id.state));
        assertEquals("¥19.9", rowText(rows, 0, R.id.price));
        assertEquals("8.5折", rowText(rows, 0, R.id.discountPercent));
        assertEquals("A,B I 期限30天 I 每日下发 I 每次5张 I 每次2.0元", rowText(rows, 0, R.id.hint));
        assertEquals("C I 期限7天 I 每两日下发 I 每次0张 I 每次0.0元", rowText(rows, 1, R.id.hint));
    }

    /** The filter drawer (the title's 筛选): a tapped shop, then 确定, closes the drawer and reloads that shop's plans. */
    @Test
    public void aShopPickedInTheFilterReloadsItsPlans() throws Exception {
        server.putData("shop/listShop", "[{\"id\":\"s7\",\"shopName\":\"North Shop\"}]");
        SolutionConfigAct act = Robolectric.buildActivity(SolutionConfigAct.class).setup().get();
        SolutionConfigBinding b = (SolutionConfigBinding) act.getBinding();
        try {
            waitFor(() -> b.includeDraw.rvShop.getAdapter().getItemCount() == 1);
            act.onRightClick(b.inlcueTitle.titleBar);
            // The drawer slides by computeScroll, which the frames of a real screen run.
            waitFor(() -> {
                b.drawerLayout.computeScroll();
                return b.drawerLayout.isDrawerOpen(b.includeDraw.getRoot());
            });
            laidOut(b.includeDraw.rvShop).getChildAt(0).performClick();
            b.includeDraw.llSure.performClick();
            waitFor(() -> {
                b.drawerLayout.computeScroll();
                return "s7".equals(server.last("/timerGift/search").form().get("orgId"));
            });
            assertEquals("s7", server.last("/timerGift/search").form().get("orgId"));
        } finally {
            SolutionConfigAct.Companion.setSelectedShopId("");
        }
    }

    /** A shop picked from a search stays the filter when the search is cleared (the list then shows the first five shops) and the drawer closes again. */
    @Test
    public void aShopPickedBySearchStaysPickedWhenTheSearchIsCleared() throws Exception {
        StringBuilder shops = new StringBuilder();
        for (int i = 1; i <= 7; i++) {
            shops.append(i == 1 ? "" : ",").append("{\"id\":\"s").append(i).append("\",\"shopName\":\"Shop ").append(i).append("\"}");
        }
        server.putData("shop/listShop", "[" + shops + "]");
        SolutionConfigAct act = Robolectric.buildActivity(SolutionConfigAct.class).setup().get();
        SolutionConfigBinding b = (SolutionConfigBinding) act.getBinding();
        try {
            waitFor(() -> b.includeDraw.rvShop.getAdapter().getItemCount() == 5);
            for (String search : new String[] {"Shop 7", ""}) {
                act.onRightClick(b.inlcueTitle.titleBar);
                waitFor(() -> {
                    b.drawerLayout.computeScroll();
                    return b.drawerLayout.isDrawerOpen(b.includeDraw.getRoot());
                });
                b.includeDraw.etSearchDevice.setText(search);
                if (!search.isEmpty()) {
                    laidOut(b.includeDraw.rvShop).getChildAt(0).performClick();
                }
                server.clear();
                b.includeDraw.llSure.performClick();
                waitFor(() -> {
                    b.drawerLayout.computeScroll();
                    return server.last("/timerGift/search") != null && !b.drawerLayout.isDrawerOpen(b.includeDraw.getRoot());
                });
                assertEquals("s7", server.last("/timerGift/search").form().get("orgId"));
            }
        } finally {
            SolutionConfigAct.Companion.setSelectedShopId("");
        }
    }
}

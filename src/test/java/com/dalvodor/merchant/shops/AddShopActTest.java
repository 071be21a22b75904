package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.binding.OrganizationAddShopBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.OrgShop;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.organization.AddShopAct;

import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddShopActTest {
    private FinanceTestSupport t;
    private final Picks picks = new Picks();

    /** Receives the picked shops as the branch detail (OrganizationDetailAct) does. */
    public static final class Picks {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop_tags:manage");
        EventBus.getDefault().register(picks);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(picks);
        t.stop();
    }

    private static String name(androidx.recyclerview.widget.RecyclerView list, int position) {
        return ((TextView) FinanceTestSupport.row(list, position).findViewById(R.id.name)).getText().toString();
    }

    /**
     * Opened from a branch holding shop "a": a shop tapped in the full list joins the selection, a tap there takes
     * it out again, and 完成 hands back the picked shops as event 3028.
     */
    @Test
    public void picksAndRemovesShops() throws Exception {
        t.server.putData("organization/orgTag/shop/list",
                "[{\"id\":\"a\",\"orgName\":\"East\"},{\"id\":\"b\",\"orgName\":\"West\"},{\"id\":\"c\",\"orgName\":\"North\"}]");
        ArrayList<OrgShop> selected = new ArrayList<>();
        selected.add(new OrgShop("", "", "", "", "", "", "", "", "a", "East", "", "", "", "", "", "", "", 0, "", "", 0, "", true));
        Intent start = FinanceTestSupport.startedBy(c -> AddShopAct.Companion.actionStart(c, selected));
        AddShopAct act = Robolectric.buildActivity(AddShopAct.class, start).setup().get();
        OrganizationAddShopBinding b = (OrganizationAddShopBinding) act.binding;
        assertEquals("0", t.request("/organization/orgTag/shop/list").form().get("orgTagId"));

        assertEquals("West", name(b.rvAll, 1));
        FinanceTestSupport.row(b.rvAll, 1).findViewById(R.id.item).performClick();
        assertEquals("已选择2家店铺", b.count.getText().toString());
        assertEquals("West", name(b.rvSelect, 1));

        FinanceTestSupport.row(b.rvSelect, 0).findViewById(R.id.item).performClick();
        assertEquals("已选择1家店铺", b.count.getText().toString());
        FinanceTestSupport.row(b.rvAll, 2).findViewById(R.id.item).performClick();

        act.getTitleBar().getRightView().performClick();
        assertEquals(3028, picks.events.get(0).getType());
        String json = picks.events.get(0).getString("selectList");
        assertTrue(json, json.contains("\"id\":\"b\"") && json.contains("\"id\":\"c\"") && !json.contains("\"id\":\"a\""));
    }

    /** The search box keeps the shops whose name holds the typed text; an empty box brings them all back. */
    @Test
    public void searchFiltersShops() throws Exception {
        t.server.putData("organization/orgTag/shop/list", "[{\"id\":\"a\",\"orgName\":\"East\"},{\"id\":\"b\",\"orgName\":\"West\"}]");
        Intent start = FinanceTestSupport.startedBy(c -> AddShopAct.Companion.actionStart(c, new ArrayList<>()));
        AddShopAct act = Robolectric.buildActivity(AddShopAct.class, start).setup().get();
        OrganizationAddShopBinding b = (OrganizationAddShopBinding) act.binding;
        t.request("/organization/orgTag/shop/list");
        b.etSearch.setText("We");
        b.etSearch.performClick();
        assertEquals(1, b.rvAll.getAdapter().getItemCount());
        assertEquals("West", name(b.rvAll, 0));
        b.etSearch.setText("");
        b.etSearch.performClick();
        assertEquals(2, b.rvAll.getAdapter().getItemCount());
    }
}

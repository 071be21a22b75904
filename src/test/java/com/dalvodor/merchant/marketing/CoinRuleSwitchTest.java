package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketManagerBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coins: a coin rule's 禁用/启用 in the ticket manager's list closes or opens that rule and reloads the rules. */
@RunWith(RobolectricTestRunner.class)
public class CoinRuleSwitchTest extends MarketingTestSupport {

    @Test
    public void aRuleIsClosedOrOpenedFromItsRow() throws Exception {
        ArrayList<Permission> perms = new ArrayList<>();
        for (String claim : new String[] {"mer:receipts:find", "mer:receipts:rule", "mer:receipts:member"}) {
            Permission p = new Permission();
            p.setPerms(claim);
            perms.add(p);
        }
        UserSession.setPermissions(perms);
        PermissionChecker.permissionCache = null;
        server.putData("tokenCoin/list", "{\"total\":2,\"items\":[{\"id\":31,\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"isDelete\":0},"
                + "{\"id\":32,\"shopId\":\"s2\",\"shopName\":\"South Shop\",\"isDelete\":1}]}");
        TicketManagerAct act = Robolectric.buildActivity(TicketManagerAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketManagerAct.class)).setup().get();
        TicketManagerBinding b = act.binding;
        waitFor(() -> act.goldAdapter.getData().size() == 2);
        RecyclerView rules = laidOut(b.shopList);
        assertEquals("禁用", rowText(rules, 0, R.id.tvMenu));
        assertEquals("启用", rowText(rules, 1, R.id.tvMenu));
        assertEquals(View.VISIBLE, rules.getChildAt(0).findViewById(R.id.llMenu).getVisibility());

        server.clear();
        rules.getChildAt(0).findViewById(R.id.llMenu).performClick();
        waitFor(() -> server.last("/tokenCoin/close") != null && server.last("/tokenCoin/list") != null);
        assertEquals("31", server.last("/tokenCoin/close").form().get("id"));
        Recorded reload = server.last("/tokenCoin/list");
        assertEquals("the rules are reloaded from page 1", "1", reload.form().get("page"));

        server.clear();
        laidOut(b.shopList).getChildAt(1).findViewById(R.id.llMenu).performClick();
        waitFor(() -> server.last("/tokenCoin/open") != null);
        assertEquals("32", server.last("/tokenCoin/open").form().get("id"));
        assertTrue("a close was sent for an open", server.last("/tokenCoin/close") == null);
    }
}

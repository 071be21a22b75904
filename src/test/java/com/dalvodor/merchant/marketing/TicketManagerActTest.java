package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketManagerBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tickets: the ticket manager (opened from the home menu) shows the totals, the coin rules and the function tiles, and its refund tile opens the pending refunds. */
@RunWith(RobolectricTestRunner.class)
public class TicketManagerActTest extends MarketingTestSupport {

    private TicketManagerAct open(String income, String expenditure) throws Exception {
        ArrayList<Permission> perms = new ArrayList<>();
        for (String claim : new String[] {"mer:receipts:find", "mer:receipts:rule", "mer:receipts:refund"}) {
            Permission p = new Permission();
            p.setPerms(claim);
            perms.add(p);
        }
        UserSession.setPermissions(perms);
        server.putData("tokenCoin/statistics", "{\"income\":\"" + income + "\",\"expenditure\":\"" + expenditure + "\"}");
        server.putData("tokenCoin/list", "{\"total\":1,\"items\":[{\"id\":1,\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"isDelete\":0}]}");
        server.putData("tokenCoin/refund/list/init/count", "{\"result\":3}");
        TicketManagerAct act = Robolectric.buildActivity(TicketManagerAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketManagerAct.class)).setup().get();
        TicketManagerBinding b = act.binding;
        waitFor(() -> act.goldAdapter.getData().size() == 1 && act.ticketFunctionAdapter.size == 3
                && b.monthRevenue.length() > 0 && !b.monthRevenue.getText().toString().startsWith("*")
                && b.totalQuota.length() > 0 && !b.totalQuota.getText().toString().startsWith("*"));
        return act;
    }

    @Test
    public void showsTotalsRulesAndOpensThePendingRefunds() throws Exception {
        TicketManagerAct act = open("1200", "800");
        TicketManagerBinding b = act.binding;

        Recorded rules = server.last("/tokenCoin/list");
        assertEquals("1", rules.form().get("page"));
        assertEquals("50", rules.form().get("pageSize"));
        assertEquals("1", rules.form().get("isContainClose"));
        assertEquals("1200点", b.totalQuota.getText().toString());
        assertEquals("800  点", b.monthRevenue.getText().toString());
        assertEquals("North Shop", rowText(laidOut(b.shopList), 0, R.id.tv_shop_name));

        RecyclerView tiles = laidOut(b.functionList);
        assertEquals(1, tiles.getChildCount());
        assertEquals("退款记录", rowText(tiles, 0, R.id.tv_desc));
        assertEquals("3", rowText(tiles, 0, R.id.tvBadgeCount));
        tiles.getChildAt(0).findViewById(R.id.ll_function).performClick();
        Intent next = nextStarted(act);
        assertNotNull("the refund tile opened nothing", next);
        assertEquals(RefundRecordAct.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("currentItemType"));
    }

    @Test
    public void monthFiguresAboveTenThousandAreShownInWan() throws Exception {
        TicketManagerAct act = open("123456", "10000");
        assertEquals("12.35万  点", act.binding.monthRecharge.getText().toString());
        assertEquals("10000  点", act.binding.monthRevenue.getText().toString());
        assertEquals("123456点", act.binding.totalQuota.getText().toString());
    }
}

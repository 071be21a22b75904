package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.OpenRule;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBussinessHourAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct;
import com.dalvodor.merchant.util.PermissionUtil;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddBussinessHourActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:add:openrule");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Editing a rule (its own actionStart) shows its device types and shops and sends the rule's id, types, shops and both times, then opens the list. */
    @Test
    public void editsARule() throws Exception {
        t.server.putData("shop/updateOpenRule", "true");
        OpenRule.Item rule = Json.Default.decodeFromString(OpenRule.Item.Companion.serializer(),
                "{\"id\":\"r1\",\"categoryCodes\":\"1\",\"categorys\":[{\"categoryCode\":\"1\",\"categoryName\":\"洗衣机\"}],"
                + "\"shopIdNames\":[{\"shopId\":\"5\",\"shopName\":\"A店\"},{\"shopId\":\"9\",\"shopName\":\"B店\"}],"
                + "\"openTimeList\":[\"08:00-12:00\",\"14:00-22:00\"],\"openTimes\":\"08:00-12:00,14:00-22:00\"}");
        Intent start = FinanceTestSupport.startedBy(a -> AddBussinessHourAct.Companion.actionStart(a, true, rule));
        Activity act = Robolectric.buildActivity(AddBussinessHourAct.class, start).setup().get();
        RecyclerView shops = act.findViewById(R.id.rvShop);
        assertEquals(java.util.List.of("洗衣机"), FinanceTestSupport.texts(FinanceTestSupport.row(act.findViewById(R.id.rvType), 0)));
        assertEquals(java.util.List.of("B店"), FinanceTestSupport.texts(FinanceTestSupport.row(shops, 1)));

        View submit = act.findViewById(R.id.btnSubmit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        Recorded sent = t.request("/shop/updateOpenRule");
        assertEquals("r1", sent.form().get("id"));
        assertEquals("1", sent.form().get("categoryCodes"));
        assertEquals("5,9", sent.form().get("shopIds"));
        assertEquals("08:00-12:00,14:00-22:00", sent.form().get("openTimes"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(BussInessHourListAct.class.getName(), next.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /** The shop picker as the rule form opens it (no type, dates or plan extras) lists the shops open rules can take. */
    @Test
    public void picksShopsForARule() throws Exception {
        t.server.putData("shop/avaliableForAddOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"A店\",\"pointInfo\":[]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", false, ""));
        Activity act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        assertFalse(t.request("/shop/avaliableForAddOpenRule").form().containsKey("shopLikeName")); // the empty search text is dropped
        RecyclerView all = act.findViewById(R.id.rvAll);
        assertTrue(FinanceTestSupport.until(() -> all.getAdapter() != null && all.getAdapter().getItemCount() > 0));
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(all).contains("A店")));
    }
}

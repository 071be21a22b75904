package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeResponsibleForShopActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        NewPersonDetailAct.Companion.getDedupKeys().clear();
        t.stop();
    }

    /**
     * A person's shops (opened from the person's detail with its extras and its shops preselected):
     * the shops are listed by tag with the person's ticked, an empty choice is refused, and "完成"
     * sends the ticked shops with the person's id, tag and rights, then closes.
     */
    @Test
    public void savesThePersonsShops() throws Exception {
        t.server.putData("organization/orgTag/list", "[{\"id\":\"t1\",\"orgTagName\":\"校区\",\"orgTagType\":\"0\","
                + "\"orgInfoTags\":[{\"orgId\":\"5\",\"orgName\":\"A店\"},{\"orgId\":\"9\",\"orgName\":\"B店\"}]}]");
        t.server.putData("organization/personnel/modify", "true");
        NewPersonDetailAct.Companion.getDedupKeys().add("5"); // the detail's shops
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BeResponsibleForShopAct.class)
                .putExtra("operatorId", "42").putExtra("type", 0).putExtra("tagName", "店长").putExtra("mIds", "3,31");
        BeResponsibleForShopAct act = Robolectric.buildActivity(BeResponsibleForShopAct.class, start).setup().get();
        t.request("/organization/orgTag/list");

        RecyclerView tags = act.findViewById(R.id.rv);
        assertEquals("校区", FinanceTestSupport.texts(FinanceTestSupport.row(tags, 0)).get(0));
        RecyclerView shops = FinanceTestSupport.row(tags, 0).findViewById(R.id.rv);
        assertEquals(java.util.List.of("A店"), FinanceTestSupport.texts(FinanceTestSupport.row(shops, 0)));

        FinanceTestSupport.row(shops, 0).findViewById(R.id.item).performClick(); // untick A店
        act.getTitleBar().getRightView().performClick();
        assertEquals("请至少选择一家店铺", FinanceTestSupport.toast());
        assertNull(t.server.last("/organization/personnel/modify"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the rows' tap throttle
        FinanceTestSupport.row(shops, 0).findViewById(R.id.item).performClick();
        FinanceTestSupport.row(shops, 1).findViewById(R.id.item).performClick();
        act.getTitleBar().getRightView().performClick();
        Recorded sent = t.request("/organization/personnel/modify");
        assertEquals("42", sent.form().get("operatorId"));
        assertEquals("5,9", sent.form().get("orgIds"));
        assertEquals("店长", sent.form().get("tags"));
        assertEquals("3,31", sent.form().get("MIds"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }
}

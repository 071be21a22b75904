package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonSearchActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonSearchActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:list", "mer:person:info");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Typing asks for suggestions; picking one lists that person's staff entries and keeps the pick in the history. */
    @Test
    public void searchesAndListsThePick() throws Exception {
        t.server.putData("operatorManager/searchOperator", "[{\"id\":\"p2\",\"searchValue\":\"Li 13800000002\"}]");
        t.server.putData("operatorManager/listOperator", "{\"items\":["
                + "{\"id\":\"p2\",\"userName\":\"Li\",\"phone\":\"13800000002\",\"shopNames\":\"B店\",\"isLock\":1}]}");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, PersonSearchActivity.class));
        Activity act = Robolectric.buildActivity(PersonSearchActivity.class, start).setup().get();

        ((EditText) act.findViewById(R.id.et_search)).setText("Li");
        assertEquals("Li", t.request("/operatorManager/searchOperator").form().get("search"));
        RecyclerView suggestions = act.findViewById(R.id.rv_search);
        FinanceTestSupport.until(() -> suggestions.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        View suggestion = FinanceTestSupport.row(suggestions, 0);
        assertEquals(List.of("Li 13800000002"), FinanceTestSupport.texts(suggestion));

        suggestion.performClick();
        Recorded list = t.request("/operatorManager/listOperator");
        assertEquals("p2", list.form().get("search"));
        assertEquals("1", list.form().get("page"));
        assertEquals("50", list.form().get("pageSize"));
        RecyclerView people = act.findViewById(R.id.rv_shop);
        assertEquals(View.VISIBLE, people.getVisibility());
        assertEquals(View.GONE, suggestions.getVisibility());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(people, 0));
        assertTrue(row.toString(), row.containsAll(List.of("Li", "13800000002", "负责店铺: B店")));
        assertEquals(1, t.server.requests().stream().filter(r -> r.path().equals("/operatorManager/searchOperator")).count());
        assertTrue(HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("person_search").contains("p2"));
    }
}

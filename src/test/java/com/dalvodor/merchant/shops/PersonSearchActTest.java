package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PersonSearchBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;
import com.ralbevex.ui.module.manager.person.activity.PersonSearchAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonSearchActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Opened from the staff list's search (no extras): the staff are listed, and a tap opens that person's detail. */
    @Test
    public void listsStaffAndOpensOne() throws Exception {
        t.server.putData("organization/personnel/list", "["
                + "{\"operatorId\":\"o1\",\"realName\":\"Boss\",\"account\":\"13900000001\",\"property\":1},"
                + "{\"operatorId\":\"o7\",\"realName\":\"Zhang\",\"account\":\"13900000007\",\"property\":2,\"tagName\":\"店长\"}]");
        Activity act = Robolectric.buildActivity(PersonSearchAct.class, new Intent()).setup().get();
        t.request("/organization/personnel/list");
        RecyclerView list = act.findViewById(R.id.rv);
        assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 2));
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(row.toString(), row.containsAll(List.of("Zhang", "13900000007", "店长")));
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(list, 0)).contains("管理员"));

        FinanceTestSupport.row(list, 1).findViewById(R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(NewPersonDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("o7", next.getStringExtra("operatorId"));
        assertEquals(2, next.getIntExtra("property", 0));
    }

    /** Typed text is searched for as keyWord, and the matching part of a name is marked in red. */
    @Test
    public void searchesTheTypedKeyword() throws Exception {
        t.server.putData("organization/personnel/list", "[{\"operatorId\":\"o7\",\"realName\":\"Zhang\",\"account\":\"13900000007\",\"property\":2}]");
        PersonSearchAct act = Robolectric.buildActivity(PersonSearchAct.class, new Intent()).setup().get();
        t.request("/organization/personnel/list");
        ((PersonSearchBinding) act.binding).includeSearch.etSearch.setText("han");
        assertTrue(FinanceTestSupport.until(() -> t.server.last("/organization/personnel/list").form().containsKey("keyWord")));
        assertEquals("han", t.request("/organization/personnel/list").form().get("keyWord"));
        RecyclerView list = act.findViewById(R.id.rv);
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.row(list, 0) != null));
        Spanned name = (Spanned) ((TextView) FinanceTestSupport.row(list, 0).findViewById(R.id.name)).getText();
        ForegroundColorSpan[] marks = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(1, name.getSpanStart(marks[0]));
        assertEquals(4, name.getSpanEnd(marks[0]));
    }
}

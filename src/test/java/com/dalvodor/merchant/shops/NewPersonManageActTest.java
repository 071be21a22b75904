package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.google.gson.Gson;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewPersonManageActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        UserSession.saveOrganization(new Gson().fromJson("{\"brandName\":\"Brand\",\"property\":1}", Organization.class));
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The header's copy icon copies the organisation's id shown beside it and says so. */
    @Test
    public void copiesTheOrganisationId() throws Exception {
        UserSession.saveOrganization(new Gson().fromJson("{\"brandName\":\"Brand\",\"parentOperatorId\":\"P1001\"}", Organization.class));
        Activity act = Robolectric.buildActivity(NewPersonManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", NewPersonManageAct.class.getName())).setup().get();
        FinanceTestSupport.row(act.findViewById(R.id.rv), 0).findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("P1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", FinanceTestSupport.toast());
    }

    /** The staff list shows each person, the administrator marked as such, and a person opens their detail. */
    @Test
    public void listsStaffAndOpensAPerson() throws Exception {
        t.server.putData("organization/personnel/list", "["
                + "{\"operatorId\":\"o1\",\"realName\":\"Wang\",\"account\":\"13800000001\",\"property\":1,\"tagName\":\"Boss\"},"
                + "{\"operatorId\":\"o2\",\"realName\":\"Li\",\"account\":\"13800000002\",\"property\":2,\"tagName\":\"店长\"}]");
        Activity act = Robolectric.buildActivity(NewPersonManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", NewPersonManageAct.class.getName())).setup().get();
        assertNotNull(t.request("/organization/personnel/list"));
        RecyclerView list = act.findViewById(R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount()); // the header and two people
        List<String> admin = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(admin.toString(), admin.containsAll(List.of("Wang", "13800000001", "管理员")));
        List<String> staff = FinanceTestSupport.texts(FinanceTestSupport.row(list, 2));
        assertTrue(staff.toString(), staff.containsAll(List.of("Li", "13800000002", "店长")));

        View row = FinanceTestSupport.row(list, 2);
        row.findViewById(R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(NewPersonDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("o2", next.getStringExtra("operatorId"));
        assertEquals("Li", next.getStringExtra("realName"));
    }
}

package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonDetailActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonManageActivity;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonManageActivityTest {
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

    /** The staff list asks for page one of 50, shows each person with shops and lock state, and a row opens the detail. */
    @Test
    public void listsStaffAndOpensDetail() throws Exception {
        t.server.putData("operatorManager/listOperator", "{\"items\":["
                + "{\"id\":\"p1\",\"userName\":\"Wang\",\"phone\":\"13800000001\",\"tag\":\"店长\",\"shopNames\":\"A店\",\"isLock\":0},"
                + "{\"id\":\"p2\",\"userName\":\"Li\",\"phone\":\"13800000002\",\"shopNames\":\"B店\",\"isLock\":1}]}");
        Intent start = FinanceTestSupport.startedBy(a ->
                com.dalvodor.merchant.util.ActivityUtil.startActivity(a, PersonManageActivity.class));
        Activity act = Robolectric.buildActivity(PersonManageActivity.class, start).setup().get();
        Recorded req = t.request("/operatorManager/listOperator");
        assertEquals("1", req.form().get("page"));
        assertEquals("50", req.form().get("pageSize"));

        RecyclerView list = act.findViewById(R.id.rv_person);
        assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() >= 2));
        List<String> first = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(first.toString(), first.containsAll(List.of("Wang", "13800000001", "店长", "负责店铺: A店")));
        assertTrue(((SwitchCompat) FinanceTestSupport.row(list, 0).findViewById(R.id.sc_lock)).isChecked());
        List<String> second = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(second.toString(), second.containsAll(List.of("Li", "13800000002", "负责店铺: B店")));
        assertTrue(!((SwitchCompat) FinanceTestSupport.row(list, 1).findViewById(R.id.sc_lock)).isChecked());

        FinanceTestSupport.row(list, 1).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(PersonDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("constant_value"));
    }
}

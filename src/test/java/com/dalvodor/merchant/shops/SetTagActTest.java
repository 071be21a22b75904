package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct;
import com.ralbevex.ui.module.manager.person.activity.SetTagAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetTagActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * A person's tag (opened from the person's detail with its id, tag, shops and rights): the
     * current tag is marked, a tapped one replaces it, and "完成" sends it with the person's shops
     * and rights, then returns to the staff list.
     */
    @Test
    public void changesThePersonsTag() throws Exception {
        t.server.putData("organization/personnel/modify", "true");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SetTagAct.class).putExtra("operatorId", "42")
                .putExtra("tagName", "运维").putExtra("orgIds", "5,9").putExtra("mIds", "3,31");
        SetTagAct act = Robolectric.buildActivity(SetTagAct.class, start).setup().get();
        RecyclerView tags = act.findViewById(R.id.rv);
        assertEquals(View.VISIBLE, FinanceTestSupport.row(tags, 2).findViewById(R.id.iv_).getVisibility()); // 运维
        assertEquals(View.GONE, FinanceTestSupport.row(tags, 1).findViewById(R.id.iv_).getVisibility());

        FinanceTestSupport.row(tags, 1).findViewById(R.id.lin).performClick(); // 财务
        assertEquals(View.VISIBLE, FinanceTestSupport.row(tags, 1).findViewById(R.id.iv_).getVisibility());
        assertEquals(View.GONE, FinanceTestSupport.row(tags, 2).findViewById(R.id.iv_).getVisibility());
        act.getTitleBar().getRightView().performClick();
        Recorded sent = t.request("/organization/personnel/modify");
        assertEquals("42", sent.form().get("operatorId"));
        assertEquals("财务", sent.form().get("tags"));
        assertEquals("5,9", sent.form().get("orgIds"));
        assertEquals("3,31", sent.form().get("MIds"));
        Intent back = FinanceTestSupport.next(act);
        assertEquals(NewPersonManageAct.class.getName(), back.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}

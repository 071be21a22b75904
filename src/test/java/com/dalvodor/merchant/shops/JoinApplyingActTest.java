package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.JoinApplyingAct;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinApplyingActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Join applications are listed with the applicant and the state of each; agreeing opens the applicant's detail. */
    @Test
    public void listsApplicationsAndAgreeOpensTheApplicant() throws Exception {
        t.server.putData("organization/personnel/joinList", "["
                + "{\"operatorId\":\"o7\",\"realName\":\"Zhang\",\"account\":\"13900000007\",\"status\":1},"
                + "{\"operatorId\":\"o8\",\"realName\":\"Zhao\",\"account\":\"13900000008\",\"status\":3}]");
        Activity act = Robolectric.buildActivity(JoinApplyingAct.class,
                new Intent().setClassName("com.dalvodor.merchant", JoinApplyingAct.class.getName())).setup().get();
        assertNotNull(t.request("/organization/personnel/joinList"));
        RecyclerView list = act.findViewById(R.id.rv);
        assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 2));
        List<String> pending = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(pending.toString(), pending.containsAll(List.of("Zhang", "13900000007")));
        List<String> refused = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(refused.toString(), refused.contains("已拒绝申请"));

        FinanceTestSupport.row(list, 0).findViewById(R.id.llAgree).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(NewPersonDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("o7", next.getStringExtra("operatorId"));
    }
}

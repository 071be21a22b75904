package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferPossessionActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The staff the administrator role can go to are listed (the administrator, property 1, is left out), and a tap chooses one. */
    @Test
    public void listsTheStaffToTransferTo() throws Exception {
        t.server.putData("organization/personnel/list", "["
                + "{\"operatorId\":\"o1\",\"realName\":\"Boss\",\"account\":\"13900000001\",\"property\":1},"
                + "{\"operatorId\":\"o7\",\"realName\":\"Zhang\",\"account\":\"13900000007\",\"property\":2}]");
        Activity act = Robolectric.buildActivity(TransferPossessionAct.class, new Intent()).setup().get();
        assertNotNull(t.request("/organization/personnel/list"));
        RecyclerView list = act.findViewById(R.id.rv);
        assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1));
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(row.toString(), row.containsAll(List.of("Zhang", "13900000007")));

        FinanceTestSupport.row(list, 0).performClick();
        assertTrue(FinanceTestSupport.until(() -> "o7".equals(((TransferPossessionAct) act).getTransferUserId())));
    }
}

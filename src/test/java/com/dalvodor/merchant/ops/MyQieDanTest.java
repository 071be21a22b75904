package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.MyQieDanAct;
import com.dalvodor.merchant.ui.module.shangji.fragment.QeDanShouRuFrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My penguin eggs (the mine tab opens MyQieDanAct by a plain start): the income and write-off flows. */
@RunWith(RobolectricTestRunner.class)
public class MyQieDanTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void theIncomeTabListsTheFlows() throws Exception {
        s.server.putData("penguin/token/coin/flow", "{\"total\":2,\"items\":["
                + "{\"remark\":\"Top-up\",\"createTime\":\"2026-03-04 10:00\",\"coin\":\"50\",\"type\":1},"
                + "{\"remark\":\"Read an article\",\"createTime\":\"2026-03-05 10:00\",\"coin\":\"8\",\"type\":2}]}");
        MyQieDanAct act = Robolectric.buildActivity(MyQieDanAct.class).setup().get();
        // Each tab asks for its flow type: income 1, write-off 2.
        assertTrue(OpsTestSupport.until(() -> s.server.requests().stream().filter(q -> q.path().equals("/penguin/token/coin/flow"))
                .map(q -> q.form().get("changeType")).collect(java.util.stream.Collectors.toSet())
                .equals(new java.util.HashSet<>(java.util.Arrays.asList("1", "2")))));
        Fragment income = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QeDanShouRuFrag).findFirst().get();
        RecyclerView list = income.getView().findViewById(R.id.rv_shouru);
        OpsTestSupport.until(() -> list.getAdapter().getItemCount() == 2);
        // Type 1 adds, any other type spends.
        String[][] rows = {{"Top-up", "+50"}, {"Read an article", "-8"}};
        for (int i = 0; i < rows.length; i++) {
            View row = OpsTestSupport.row(list, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        }
    }
}

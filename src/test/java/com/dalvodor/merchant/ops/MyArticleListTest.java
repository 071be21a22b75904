package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.MyArticleListAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My topics (the chances page's menu opens MyArticleListAct by a plain start): the user's own articles with their review state. */
@RunWith(RobolectricTestRunner.class)
public class MyArticleListTest {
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
    public void listsMyTopicsWithTheirReviewState() throws Exception {
        s.server.putData("article/m/private", "{\"total\":4,\"items\":["
                + "{\"id\":\"1\",\"title\":\"Approved\",\"createTime\":\"2026-03-04 10:00:00\",\"status\":1},"
                + "{\"id\":\"2\",\"title\":\"In review\",\"createTime\":\"2026-03-05 10:00:00\",\"status\":2},"
                + "{\"id\":\"3\",\"title\":\"Rejected\",\"createTime\":\"2026-03-06 10:00:00\",\"status\":4},"
                + "{\"id\":\"4\",\"title\":\"Deleted\",\"createTime\":\"2026-03-07 10:00:00\",\"status\":1,\"deleteFlag\":1}]}");
        MyArticleListAct act = Robolectric.buildActivity(MyArticleListAct.class).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_my);
        OpsTestSupport.until(() -> list.getAdapter().getItemCount() == 4);
        // Review states: 1 approved, 2 in review, 4 rejected; a deleted one shows deleted whatever its state.
        Object[][] rows = {{"Approved", "2026-03-04", R.mipmap.shenhechenggong}, {"In review", "2026-03-05", R.mipmap.shenhezhong},
                {"Rejected", "2026-03-06", R.mipmap.shenheshibai}, {"Deleted", "2026-03-07", R.mipmap.del_status}};
        for (int i = 0; i < rows.length; i++) {
            View row = OpsTestSupport.row(list, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
            assertEquals(rows[i][0].toString(), (int) (Integer) rows[i][2],
                    shadowOf(row.findViewById(R.id.iv_status).getBackground()).getCreatedFromResId());
        }
    }
}

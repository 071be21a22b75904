package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.XiYiYeZdAct;
import com.dalvodor.merchant.util.ActivityUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detergent month bill (the mine tab's "洗衣液账单" row opens it by a plain intent): the month bills are listed. */
@RunWith(RobolectricTestRunner.class)
public class XiYiYeZdActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheMonthBills() throws Exception {
        t.server.putData("bill/detergent/monthBillList", "{\"items\":[{\"billName\":\"2026-11 洗衣液\",\"billDate\":\"2026-11\","
                + "\"billAmount\":\"36.50\",\"billState\":0},{\"billName\":\"2026-10 洗衣液\",\"billDate\":\"2026-10\","
                + "\"billAmount\":\"12.00\",\"billState\":1}]}");
        Intent intent = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, XiYiYeZdAct.class));
        XiYiYeZdAct act = Robolectric.buildActivity(XiYiYeZdAct.class, intent).setup().get();
        t.request("/bill/detergent/monthBillList");
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        assertTrue(FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 2));
        List<String> first = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 0));
        assertTrue(first.toString(), first.containsAll(List.of("2026-11 洗衣液", "2026-11", "36.50", "待结算")));
        List<String> second = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 1));
        assertTrue(second.toString(), second.contains("已结算"));
    }
}

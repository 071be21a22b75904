package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopDayListBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopSrDayActTest {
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
     * A shop's day of one income kind (a day row of the month opens it with the day as searchTime):
     * page 1 of the day's entries is asked for, the signed total and the day's count are shown, each
     * entry with its time of day and amount, and an entry opens its own detail.
     */
    @Test
    public void listsTheDayAndOpensAnEntry() throws Exception {
        t.server.putData("transaction/day/list", "{\"totalPrice\":\"-12.50\",\"list\":{\"total\":2,\"items\":["
                + "{\"goodsName\":\"洗衣机 3\",\"orderNo\":\"O-1\",\"payPrice\":3.5,\"shopId\":\"5\",\"time\":\"2026-03-01 10:00:00\","
                + "\"transactionType\":1,\"transactionSubType\":2,\"transactionSubTypeName\":\"洗衣收入\"},"
                + "{\"goodsName\":\"洗衣机 4\",\"orderNo\":\"O-2\",\"payPrice\":-16,\"shopId\":\"5\",\"time\":\"2026-03-01 11:00:00\","
                + "\"transactionType\":1,\"transactionSubType\":2,\"transactionSubTypeName\":\"洗衣收入\"}]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShopSrDayAct.class).putExtra("shopId", "5")
                .putExtra("searchTime", "2026-03-01").putExtra("transactionSubType", "2").putExtra("shopName", "A店")
                .putExtra("name", "洗衣收入");
        ShopSrDayAct act = Robolectric.buildActivity(ShopSrDayAct.class, start).setup().get();
        Recorded sent = t.request("/transaction/day/list");
        assertEquals("5", sent.form().get("shopId"));
        assertEquals("2026-03-01", sent.form().get("searchTime"));
        assertEquals("2", sent.form().get("transactionSubType"));
        assertEquals("1", sent.form().get("page"));
        assertEquals("50", sent.form().get("pageSize"));

        ShopDayListBinding b = act.binding;
        assertEquals("-¥ 12.50", b.tvPrice.getText().toString()); // a negative total keeps one minus
        assertEquals("2026-03-01 共2笔", b.tvTime.getText().toString());
        RecyclerView entries = b.rvDayList;
        TextView time = FinanceTestSupport.row(entries, 0).findViewById(R.id.tv_time);
        assertEquals("03-01 10:00:00", time.getText().toString());
        assertEquals("+3.5", ((TextView) FinanceTestSupport.row(entries, 0).findViewById(R.id.tv_price)).getText().toString());

        FinanceTestSupport.row(entries, 0).performClick();
        Intent detail = FinanceTestSupport.next(act);
        assertEquals(ShopSrDayDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("shopId"));
        assertEquals("1", detail.getStringExtra("transactionType"));
        assertEquals("2", detail.getStringExtra("transactionSubType"));
        assertEquals("洗衣收入", detail.getStringExtra("name"));
        assertEquals("O-1", detail.getStringExtra("orderNo"));
    }

    /** The day's export sends the shop, day, income kind and the typed email, says so and closes its dialog. */
    @Test
    public void exportsTheDayByEmail() throws Exception {
        t.server.putData("transaction/day/list", "{\"totalPrice\":\"3.00\",\"list\":{\"total\":0,\"items\":[]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShopSrDayAct.class).putExtra("shopId", "5")
                .putExtra("searchTime", "2026-03-01").putExtra("transactionSubType", "2").putExtra("shopName", "A店");
        ShopSrDayAct act = Robolectric.buildActivity(ShopSrDayAct.class, start).setup().get();
        t.request("/transaction/day/list");

        act.findViewById(R.id.ll_export).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确定导出2026-03-01流水明细?", ((TextView) dialog.findViewById(R.id.tv_export_title)).getText().toString());
        ((android.widget.EditText) dialog.findViewById(R.id.et_export_email)).setText("boss@example.com");
        dialog.findViewById(R.id.ll_sure).performClick();
        assertEquals("导出成功", FinanceTestSupport.toast());
        assertTrue("the dialog stayed open", FinanceTestSupport.until(() -> !dialog.isShowing()));
        Recorded sent = t.server.last("/transaction/day/excel");
        assertEquals("5", sent.form().get("shopId"));
        assertEquals("2026-03-01", sent.form().get("searchTime"));
        assertEquals("2", sent.form().get("transactionSubType"));
        assertEquals("boss@example.com", sent.form().get("email"));
    }
}

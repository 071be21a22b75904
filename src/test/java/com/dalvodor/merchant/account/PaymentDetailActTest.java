package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PaymentDetailBinding;
import com.ralbevex.entity.response.PageResult;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalancePaymentDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A split payout of the balance's records (type 5) opens its payment detail, asked for by the record's id. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailActTest {

    @Test
    public void aPayoutRecordShowsItsDetail() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operatorBalanceLog/gatherFlowShop", "{\"items\":[]}");
        server.putData("revenueSharingStatistic/findRevenueSharingBalanceOfDays", "[]");
        server.putData("operatorBalanceLog/gatherFlow", "{\"gatherSum\":{\"income\":\"0.00\",\"refund\":\"2.00\"},\"gatherList\":{\"total\":1,\"items\":["
                + "{\"id\":\"r5\",\"type\":5,\"profitType\":\"1\",\"phone\":\"13800000005\",\"price\":\"2.00\",\"createTime\":\"2026-03-04 09:00\"}]}}");
        server.putData("operatorBalanceLog/gatherFlowDetail", "{\"userPhone\":\"13800000005\",\"orderNo\":\"NO-55\",\"shopName\":\"East\","
                + "\"price\":\"2.00\",\"createTime\":\"2026-03-04 09:00\",\"payTime\":\"2026-03-04 09:01\",\"profitType\":1}");
        BalancePaymentDetailAct balance = Robolectric.buildActivity(BalancePaymentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), BalancePaymentDetailAct.class)).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(balance.getWindow().getDecorView()).contains("13800000005")));
        RecyclerView list = balance.findViewById(R.id.rv_shouyi);
        list.getChildAt(1).performClick(); // after the totals header
        Intent next = AccountTestSupport.nextStarted(balance);
        assertEquals(PaymentDetailAct.class.getName(), next.getComponent().getClassName());

        PaymentDetailAct detail = Robolectric.buildActivity(PaymentDetailAct.class, next).setup().get();
        PaymentDetailBinding b = (PaymentDetailBinding) detail.binding;
        assertTrue(AccountTestSupport.idleUntil(() -> "NO-55".contentEquals(b.tvOrderNo.getText())));
        assertEquals("r5", server.last("/operatorBalanceLog/gatherFlowDetail").form().get("balanceLogId"));
        assertEquals("13800000005", b.tvName.getText().toString());
        assertEquals("East", b.tvStore.getText().toString());
        assertEquals("-2.00", b.tvPrice.getText().toString());
    }

    @Test
    public void aShareRecordWithoutSharingLogShowsItsDetail() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operatorBalanceLog/gatherFlowDetail", "{\"userPhone\":\"13800000004\",\"orderNo\":\"NO-43\",\"shopName\":\"West\","
                + "\"price\":\"3.00\",\"createTime\":\"2026-03-05 09:00\",\"profitType\":3,\"payType\":1}");
        PageResult.OrderRecord row = new PageResult.OrderRecord();
        row.setId("r4");
        row.setType(4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDetailAct.class).putExtra("itemsBean", row);
        PaymentDetailAct detail = Robolectric.buildActivity(PaymentDetailAct.class, intent).setup().get();
        PaymentDetailBinding b = (PaymentDetailBinding) detail.binding;
        // The pay type is set after the share rows, so it shows only when they were drawn.
        assertTrue(AccountTestSupport.idleUntil(() -> "支付宝".contentEquals(b.tvPayType.getText())));
        assertEquals("NO-43", b.tvOrderNo.getText().toString());
    }
}

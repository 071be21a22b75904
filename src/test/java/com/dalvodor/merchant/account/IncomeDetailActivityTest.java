package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity;
import com.ralbevex.entity.response.PageResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One income record's detail (income and expense list): the order behind it from the back end. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailActivityTest {
    /** Opens the detail as the income list's row does, the stand-in answering with the order. */
    private static IncomeDetailActivity open(BackendServer server, String order) throws Exception {
        server.putData("order/getOrderDetail", order);
        PageResult.OrderRecord record = new PageResult.OrderRecord();
        record.setId("b1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity.class).putExtra("model", record);
        IncomeDetailActivity activity = Robolectric.buildActivity(IncomeDetailActivity.class, intent).setup().get();
        assertTrue("the order was not shown", AccountTestSupport.idleUntil(() -> text(activity, R.id.tv_pay_type).length() > 0));
        return activity;
    }

    @Test
    public void showsTheOrderOfTheRecord() throws Exception {
        BackendServer server = AccountTestSupport.start();
        IncomeDetailActivity activity = open(server, "{\"price\":\"12.50\",\"payType\":3,\"shopName\":\"Shop A\",\"orderNo\":\"NO-77\","
                + "\"createTime\":\"2026-03-01 10:00:00\",\"discountType\":1,\"discountPrice\":\"2.00\",\"source\":\"3\",\"voucherPrice\":1.5}");
        assertEquals("b1", server.last("/order/getOrderDetail").form().get("balanceLogId"));
        assertEquals("+12.50", text(activity, R.id.tv_price));
        assertEquals("微信", text(activity, R.id.tv_pay_type));
        assertEquals("Shop A", text(activity, R.id.tv_store));
        assertEquals("NO-77", text(activity, R.id.tv_order_no));
        assertEquals("VIP会员卡", text(activity, R.id.tv_discount_type));
        assertEquals("-2.00", text(activity, R.id.tv_vip));
        assertEquals("商家优惠券", text(activity, R.id.tv_coupon_final));
    }

    @Test
    public void payTypeDiscountAndCouponKindsAreNamed() throws Exception {
        BackendServer server = AccountTestSupport.start();
        String[][] cases = { // payType, discountType, source -> pay type, discount, coupon
                {"2", "2", "1", "余额", "限时优惠", "平台优惠券"},
                {"4", "1", "2", "受限余额", "VIP会员卡", "平台优惠券"},
                {"12", "2", "3", "支付宝", "限时优惠", "商家优惠券"},
                {"99", "1", "3", "其他", "VIP会员卡", "商家优惠券"},
        };
        for (String[] c : cases) {
            IncomeDetailActivity activity = open(server, "{\"price\":\"1.00\",\"payType\":" + c[0] + ",\"discountType\":" + c[1]
                    + ",\"discountPrice\":\"0.50\",\"source\":\"" + c[2] + "\",\"voucherPrice\":0.2}");
            assertEquals(c[0], c[3], text(activity, R.id.tv_pay_type));
            assertEquals(c[0], c[4], text(activity, R.id.tv_discount_type));
            assertEquals(c[0], c[5], text(activity, R.id.tv_coupon_final));
        }
    }

    private static String text(IncomeDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

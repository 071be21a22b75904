package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActRefundDetailBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refunds: a coin-order refund's detail, asked for by its refundNo, with its status and actions. */
@RunWith(RobolectricTestRunner.class)
public class RefundDetailActTest extends MarketingTestSupport {

    private RefundDetailAct open(int status) throws Exception {
        serve(status);
        // As RefundDetailAct.actionStart builds it.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RefundDetailAct.class).putExtra("refundNo", "R100");
        RefundDetailAct act = Robolectric.buildActivity(RefundDetailAct.class, start).setup().get();
        waitFor(() -> binding(act).tvStatusName.length() > 0);
        return act;
    }

    private void serve(int status) throws Exception {
        server.putData("tokenCoin/refund/detail", "{\"refundNo\":\"R100\",\"status\":" + status + ","
                + "\"buyerName\":\"13800138000\",\"createTime\":\"2024-05-17 10:00:00\",\"applyFileList\":null,"
                + "\"remarkDto\":{\"name\":\"Li\",\"alipayAccount\":\"li@example.com\",\"refuse\":\"\"},"
                + "\"price\":\"19.8\",\"items\":[{\"shopName\":\"North Shop\",\"price\":\"19.8\",\"principalAmount\":15,\"presentAmount\":3}]}");
    }

    private static ActRefundDetailBinding binding(RefundDetailAct act) {
        return (ActRefundDetailBinding) act.binding;
    }

    @Test
    public void pendingRefundShowsItsDetailAndTheReviewActions() throws Exception {
        RefundDetailAct act = open(10);

        assertEquals("R100", server.last("/tokenCoin/refund/detail").form().get("refundNo"));
        assertEquals("待审核", binding(act).tvStatusName.getText().toString());
        assertEquals(View.VISIBLE, binding(act).llCZ.getVisibility());
        RecyclerView goods = laidOut(binding(act).rvPrice);
        assertEquals("North Shop", rowText(goods, 0, R.id.shopName));
        assertEquals("15", rowText(goods, 0, R.id.principalAmount));
        assertEquals("3", rowText(goods, 0, R.id.presentAmount));
        assertEquals("19.8", rowText(goods, 1, R.id.totalPrice));
        RecyclerView base = laidOut(binding(act).rvBase);
        assertEquals("订单编号", rowText(base, 3, R.id.tvKey));
        assertEquals("R100", rowText(base, 3, R.id.tvValue));
    }

    @Test
    public void statusNamesAndReasonLabels() throws Exception {
        RefundDetailAct act = open(20);
        // Each case shows other texts than the one before it (the opening's 20 comes last), so the wait below
        // sees its own answer, not the earlier state while that answer is still under way.
        String[][] cases = {
            {"30", "已退款", "失败原因"}, {"40", "退款失败", "失败原因"},
            {"50", "已拒绝", "拒绝原因"}, {"15", "取消退款", "取消原因"}, {"99", "", "失败原因"}, {"20", "退款中", "失败原因"}};
        for (String[] c : cases) {
            serve(Integer.parseInt(c[0]));
            act.presenter.refundDetail("R100");
            waitFor(() -> c[2].equals(binding(act).tvReason.getText().toString())
                    && c[1].equals(binding(act).tvStatusName.getText().toString()));
            assertEquals(c[0], c[1], binding(act).tvStatusName.getText().toString());
            assertEquals(c[0], c[2], binding(act).tvReason.getText().toString());
            assertEquals(c[0], View.GONE, binding(act).llCZ.getVisibility());
        }
    }
}

package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One withdrawal's detail (from the records or after a submit): amount, account, fee and state from the back end. */
@RunWith(RobolectricTestRunner.class)
public class BalanceWithdrawActivityTest {
    /** Opens the detail as a record row does (BalanceWithdrawActivity.start), the stand-in answering with the withdrawal. */
    private static BalanceWithdrawActivity open(BackendServer server, String detail) throws Exception {
        server.putData("order/getMoneySubmitDetail", detail);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceWithdrawActivity.class)
                .putExtra("balanceLogId", "w2").putExtra("isRecord", true).putExtra("fromType", 0).putExtra("isWeChatPay", false);
        BalanceWithdrawActivity activity = Robolectric.buildActivity(BalanceWithdrawActivity.class, intent).setup().get();
        assertTrue("the withdrawal was not shown", AccountTestSupport.idleUntil(() -> text(activity, R.id.tvHint).length() > 0));
        return activity;
    }

    @Test
    public void showsTheWithdrawalOfTheRecord() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BalanceWithdrawActivity activity = open(server, "{\"price\":\"20.00\",\"applyType\":2,\"withdrawalPrice\":\"0.12\",\"status\":1,"
                + "\"orderNo\":\"WD-1\",\"buildTime\":\"2026-03-02 11:00:00\",\"completeTime\":\"2026-03-03 09:00:00\",\"targetAccountName\":\"Shop Owner\"}");
        assertEquals("w2", server.last("/order/getMoneySubmitDetail").form().get("balanceLogId"));
        assertEquals("20.00", text(activity, R.id.tvMoney));
        assertEquals("提现到银行卡", text(activity, R.id.tvHint));
        assertEquals("服务费：0.12", text(activity, R.id.tvFee));
        assertEquals("Shop Owner", text(activity, R.id.tvAccountName));
        assertEquals("到账成功", text(activity, R.id.tv_achieve_tip));
        assertEquals("2026-03-03 09:00:00", text(activity, R.id.tv_achieve_time));
    }

    @Test
    public void failedWithdrawalShowsItsReasonAndAlipayItsTarget() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BalanceWithdrawActivity failed = open(server, "{\"price\":\"20.00\",\"applyType\":1,\"status\":2,\"reason\":\"Account closed\"}");
        assertEquals("提现失败", text(failed, R.id.tv_achieve_tip));
        assertEquals("Account closed", text(failed, R.id.tv_fail_reason));
        assertEquals("提现到支付宝", text(failed, R.id.tvHint));
        BalanceWithdrawActivity pending = open(server, "{\"price\":\"20.00\",\"applyType\":2,\"status\":0}");
        assertEquals(View.GONE, pending.findViewById(R.id.tv_fail_reason).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.tv_achieve_time).getVisibility());
    }

    @Test
    public void aServiceFeeShowsItsRow() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BalanceWithdrawActivity activity = open(server, "{\"price\":\"20.00\",\"applyType\":2,\"withdrawalPrice\":\"0.12\",\"status\":0}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_service).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvFee).getVisibility());
    }

    private static String text(BalanceWithdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The balance withdrawal form (wallet): balance, fee and account from the back end; the amount's checks. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    /** Opens the form as the wallet's withdraw button does, the stand-in holding the balance and one bank account. */
    private static WithdrawActivity open(BackendServer server, String balance, int bankAccountType) throws Exception {
        server.putData("operatorBalanceLog/getMoneySubmit", "{\"balance\":\"" + balance + "\",\"rate\":\"600\"}");
        server.putData("account/withdrawal/org/list", "[{\"withdrawalAccountType\":2,\"bankAccountType\":" + bankAccountType
                + ",\"bankName\":\"Test Bank\",\"withdrawalAccountName\":\"Shop Owner\",\"withdrawalAccount\":\"6222000011112222\",\"withdrawalAccountId\":\"acc-3\",\"rate\":\"600\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("availableAmount", balance);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        assertTrue("the account was not loaded", AccountTestSupport.idleUntil(() -> activity.accountInfo != null));
        return activity;
    }

    @Test
    public void showsBalanceFeeAndAccountFromTheBackEnd() throws Exception {
        BackendServer server = AccountTestSupport.start();
        WithdrawActivity activity = open(server, "500.00", 2);
        assertEquals("op-7", server.last("/operatorBalanceLog/getMoneySubmit").form().get("version"));
        assertEquals("账户余额 ¥500.00,最低提现10元", text(activity, R.id.tv_tip));
        assertEquals("可提现金额497.01元", ((EditText) activity.findViewById(R.id.et_money)).getHint().toString());
    }

    @Test
    public void submitSendsAmountToTheAccountAndOpensTheResult() throws Exception {
        BackendServer server = AccountTestSupport.start();
        WithdrawActivity activity = open(server, "500.00", 2);
        server.putData("account/withdrawal/org/apply", "{\"id\":\"log-9\"}");
        ((EditText) activity.findViewById(R.id.et_money)).setText("100");
        assertTrue("the submit button stays off", activity.findViewById(R.id.ll_sure).isEnabled());
        activity.findViewById(R.id.ll_sure).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        Recorded apply = server.last("/account/withdrawal/org/apply");
        assertEquals("acc-3", apply.form().get("withdrawalAccountId"));
        assertEquals("100", apply.form().get("money"));
        assertEquals("600", apply.form().get("rate"));
        assertEquals(BalanceWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("log-9", next.getStringExtra("balanceLogId"));
    }

    @Test
    public void amountIsCheckedAgainstMinimumBalanceAndThePrivateAccountCapAndShowsTheFee() throws Exception {
        BackendServer server = AccountTestSupport.start();
        check(open(server, "80000.00", 2), new String[][] {
                {"5", "最低提现10元"},
                {"60000", "提现到对私银行账户，单笔不可超过50000元"},
                {"100", "服务费 0.6 元"},
                {"10", "服务费 0.1 元"},
        });
        check(open(server, "500.00", 2), new String[][] {{"600", "输入金额超过账户余额"}});
    }

    /** Types each amount; the inline message, and the submit button on only where the message is the fee. */
    private static void check(WithdrawActivity activity, String[][] cases) {
        EditText money = activity.findViewById(R.id.et_money);
        for (String[] c : cases) {
            money.setText(c[0]);
            assertEquals(c[0], c[1], text(activity, R.id.tvError));
            assertEquals(c[0], c[1].startsWith("服务费"), activity.findViewById(R.id.ll_sure).isEnabled());
        }
        money.setText("");
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tvError).getVisibility());
    }

    private static String text(WithdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

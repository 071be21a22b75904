package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct;
import com.google.gson.Gson;
import com.ralbevex.util.UserSession;

import me.brarerex.jetpackmvvm.view.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoWithdrawActTest {
    private FinanceTestSupport t;
    private AutoWithdrawAct act;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        // A self-operated organisation (property 1) withdraws from its own accounts.
        UserSession.saveOrganization(new Gson().fromJson("{\"property\":1}", Organization.class));
        t.server.putData("account/withdrawal/org/list", "[{\"withdrawalAccountType\":1,\"withdrawalAccountId\":\"w9\","
                + "\"withdrawalAccountName\":\"Li\",\"withdrawalAccount\":\"pay@x.cn\",\"rate\":\"600\"}]");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void open(String setting) throws Exception {
        t.server.putData("account/withdrawal/balance/auto/setting/details", setting);
        // The wallet opens it with fromType 0.
        act = Robolectric.buildActivity(AutoWithdrawAct.class,
                new Intent().setClassName("com.dalvodor.merchant", AutoWithdrawAct.class.getName()).putExtra("fromType", 0))
                .setup().get();
        assertNotNull(t.request("/account/withdrawal/org/list"));
        assertNotNull(t.request("/account/withdrawal/balance/auto/setting/details"));
    }

    /** The first account is shown with its service fee (rate / 100000, as a percentage), and saving creates the setting. */
    @Test
    public void showsTheAccountAndSavesANewSetting() throws Exception {
        open("{\"autoSetting\":false,\"mode\":1,\"fixedPrice\":\"10000\",\"id\":3}");
        assertEquals("支付宝", ((TextView) act.findViewById(R.id.payType)).getText().toString());
        assertEquals("Li   pay@x.cn", ((TextView) act.findViewById(R.id.payName)).getText().toString());
        assertEquals("收取0.6%服务费", ((TextView) act.findViewById(R.id.tvFee)).getText().toString());

        ((SwitchButton) act.findViewById(R.id.sbAuto)).setChecked(true);
        act.binding.includeBtm.addButton.performClick();
        Recorded create = t.request("/account/withdrawal/balance/auto/setting/create");
        assertNotNull(create);
        assertEquals("w9", create.form().get("withdrawalInfoId"));
        assertEquals("1", create.form().get("mode"));
        assertEquals("10000", create.form().get("fixedPrice"));
    }

    /** The amount grid shows its amounts; a tapped one is marked and saved as the fixed amount. */
    @Test
    public void aTappedAmountIsMarkedAndSaved() throws Exception {
        open("{\"autoSetting\":false,\"mode\":1,\"fixedPrice\":\"10000\",\"id\":3}");
        RecyclerView grid = act.findViewById(R.id.rvEnough);
        assertEquals("5000元", ((TextView) FinanceTestSupport.row(grid, 0).findViewById(R.id.tv)).getText().toString());
        FinanceTestSupport.row(grid, 2).findViewById(R.id.layout).performClick();
        TextView picked = FinanceTestSupport.row(grid, 2).findViewById(R.id.tv);
        assertEquals("20000元", picked.getText().toString());
        assertEquals(act.getColor(R.color.color_main), picked.getCurrentTextColor());
        assertEquals(act.getColor(R.color.color_333333),
                ((TextView) FinanceTestSupport.row(grid, 1).findViewById(R.id.tv)).getCurrentTextColor());

        ((SwitchButton) act.findViewById(R.id.sbAuto)).setChecked(true);
        act.binding.includeBtm.addButton.performClick();
        assertEquals("20000", t.request("/account/withdrawal/balance/auto/setting/create").form().get("fixedPrice"));
    }

    /** The fee-only choice (rbYs) taken on screen is saved as mode 2. */
    @Test
    public void theFeeOnlyChoiceIsSavedAsMode2() throws Exception {
        open("{\"autoSetting\":false,\"mode\":1,\"fixedPrice\":\"10000\",\"id\":3}");
        act.binding.rbYs.performClick();
        assertEquals(R.id.rbYs, act.binding.rg.getCheckedRadioButtonId());
        ((SwitchButton) act.findViewById(R.id.sbAuto)).setChecked(true);
        act.binding.includeBtm.addButton.performClick();
        assertEquals("2", t.request("/account/withdrawal/balance/auto/setting/create").form().get("mode"));
    }

    /** Tapping the service fee shows the fee rule's long text in its own description view, not in hint2. */
    @Test
    public void theFeeTapShowsTheRuleInTvDesc2() throws Exception {
        t.server.putData("operatorBalanceLog/rateLog", "{\"descLong\":\"rule text\"}");
        open("{\"autoSetting\":false,\"mode\":1,\"fixedPrice\":\"10000\",\"id\":3}");
        assertNotNull(t.request("/operatorBalanceLog/rateLog"));
        FinanceTestSupport.until(() -> act.getSettingInfo() != null);
        act.binding.tvFee.performClick();
        TextView desc = act.findViewById(R.id.tvDesc2);
        assertNotNull(desc);
        assertEquals("rule text", desc.getText().toString());
        assertEquals("", ((TextView) act.findViewById(R.id.hint2)).getText().toString());
    }

    /** A fixed-amount setting with no amount chosen is not sent: the code's own message is shown. */
    @Test
    public void fixedModeWithoutAmountAsksForOne() throws Exception {
        open("{\"autoSetting\":true,\"mode\":2,\"id\":3}");
        act.binding.rg.check(R.id.rbEnough);
        act.binding.includeBtm.addButton.performClick();
        assertEquals("请选择自动提现的金额", FinanceTestSupport.toast());
        assertNull(t.server.last("/account/withdrawal/balance/auto/setting/update"));
    }
}

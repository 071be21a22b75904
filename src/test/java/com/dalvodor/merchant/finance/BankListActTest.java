package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BankListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The bank pick of the bank form (ChangeBankAct's BankBindFragment, 开户银行 row). */
@RunWith(RobolectricTestRunner.class)
public class BankListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        // BindCard keeps its loan-bank flag in a static; set by an earlier screen, it leaves the form's bank row untappable.
        com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard.Companion.setHasConstantValue(false);
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * Banks with a sort order head the list, the others are listed under their initials, and a tapped bank goes
     * back into the form's bank field; a search lists only what it finds; then the bank's branches.
     */
    @Test
    public void banksGroupedByInitialAndATapFillsTheForm() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,"
                + "\"applyParams\":\"{\\\"certificate\\\":{\\\"merchantType\\\":\\\"03\\\"}}\"}");
        Activity form = Robolectric.buildActivity(ChangeBankAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeBankAct.class.getName())).setup().get();
        FinanceTestSupport.until(() -> form.findViewById(R.id.rl_bank) != null);
        form.findViewById(R.id.rl_bank).performClick();
        Intent pick = FinanceTestSupport.next(form);
        assertEquals(BankListAct.class.getName(), pick.getComponent().getClassName());

        t.server.putData("bank/list", "{\"total\":4,\"items\":["
                + "{\"name\":\"建设银行\",\"firstSpell\":\"J\",\"sort\":1},"
                + "{\"name\":\"中国银行\",\"firstSpell\":\"Z\"},"
                + "{\"name\":\"工商银行\",\"firstSpell\":\"G\"},"
                + "{\"name\":\"招商银行\",\"firstSpell\":\"Z\"}]}");
        Activity act = Robolectric.buildActivity(BankListAct.class, pick).setup().get();
        assertEquals("1", t.request("/bank/list").form().get("page"));
        RecyclerView rv = act.findViewById(R.id.rvOpenBank);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 6);
        RecyclerView head = FinanceTestSupport.row(rv, 0).findViewById(R.id.rvHead);
        assertEquals(List.of("建设银行"), FinanceTestSupport.texts(FinanceTestSupport.row(head, 0)));
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            rows.addAll(FinanceTestSupport.texts(FinanceTestSupport.row(rv, i)));
        }
        assertEquals(List.of("G", "工商银行", "Z", "中国银行", "招商银行"), rows);

        // A search starts the list again with what it finds.
        t.server.putData("bank/list", "{\"total\":1,\"items\":[{\"name\":\"招商银行\",\"firstSpell\":\"Z\"}]}");
        ((TextView) act.findViewById(R.id.etBank)).setText("招商");
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 3
                && FinanceTestSupport.texts(FinanceTestSupport.row(rv, 2)).contains("招商银行"));
        assertTrue(t.server.requests().stream().anyMatch(r -> r.path().equals("/bank/list")
                && "招商".equals(r.form().get("name"))));

        FinanceTestSupport.row(rv, 2).findViewById(R.id.item).performClick();
        FinanceTestSupport.until(act::isFinishing);
        assertTrue(act.isFinishing());
        assertEquals("招商银行", ((TextView) form.findViewById(R.id.et_bank)).getText().toString());

        // The branch row then lists that bank's branches, and a tapped branch fills the branch and its number.
        form.findViewById(R.id.rl_branch).performClick();
        Intent branchPick = FinanceTestSupport.next(form);
        t.server.putData("bank/branch/list", "{\"total\":1,\"items\":[{\"branchName\":\"招商银行西湖支行\",\"cnapsCode\":\"308\"}]}");
        Activity branches = Robolectric.buildActivity(BankListAct.class, branchPick).setup().get();
        assertEquals("招商银行", t.request("/bank/branch/list").form().get("name"));
        RecyclerView brv = branches.findViewById(R.id.rvOpenBank);
        FinanceTestSupport.until(() -> brv.getAdapter().getItemCount() == 1);
        brv.measure(0, 0);
        brv.layout(0, 0, 1080, 4000);
        assertEquals(List.of("招商银行西湖支行"), FinanceTestSupport.texts(brv));
        brv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        FinanceTestSupport.until(branches::isFinishing);
        assertEquals("招商银行西湖支行", ((TextView) form.findViewById(R.id.et_bank_branch)).getText().toString());
        assertEquals("308", ((TextView) form.findViewById(R.id.branchNo)).getText().toString());
    }

    /**
     * The bank form in edit mode (BankFragment; no built screen adds it, so it is added to ChangeBankAct, the card
     * change screen): 提交 sends the SMS code to the person in charge, and the code entered goes with the new card.
     */
    @Test
    public void editedCardIsSentWithTheSmsCode() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,"
                + "\"applyParams\":\"{\\\"business\\\":{\\\"principalMobile\\\":\\\"13812345678\\\"}}\"}");
        ChangeBankAct act = Robolectric.buildActivity(ChangeBankAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeBankAct.class.getName())).setup().get();
        FinanceTestSupport.until(() -> act.findViewById(R.id.rl_bank) != null);
        Fragment form = BankFragment.Companion.newInstance(1, "{\"id\":\"a1\",\"business\":{\"principalMobile\":\"13812345678\"}}");
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        View v = form.getView();
        ((TextView) v.findViewById(R.id.etBankNum)).setText("6222020000000000");
        ((TextView) v.findViewById(R.id.tvArea)).setText("浙江省杭州市西湖区");
        ((TextView) v.findViewById(R.id.etBank)).setText("招商银行");
        ((TextView) v.findViewById(R.id.etBankBranch)).setText("招商银行西湖支行");
        v.findViewById(R.id.btnBank).performClick();
        assertEquals("13812345678", t.request("/mybank/send/sms").form().get("mobile"));
        Dialog verify = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.verify) != null).findFirst().orElse(null);
        ((TextView) verify.findViewById(R.id.verify)).setText("123456");
        verify.findViewById(R.id.btn_dialog_custom_ok).performClick();
        JSONObject sent = new JSONObject(t.request("/mybank/subMerchant/modify").form().get("params"));
        assertEquals("123456", sent.getString("authCode"));
        assertEquals("6222020000000000", sent.getJSONObject("card").getString("bankAccount"));
    }
}

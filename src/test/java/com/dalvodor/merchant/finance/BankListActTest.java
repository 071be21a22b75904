package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BankListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    /** Banks are listed under their initials, and a tapped bank goes back into the form's bank field; then its branches. */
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

        t.server.putData("bank/list", "{\"total\":3,\"items\":["
                + "{\"name\":\"中国银行\",\"firstSpell\":\"ZGYH\"},"
                + "{\"name\":\"工商银行\",\"firstSpell\":\"GSYH\"},"
                + "{\"name\":\"招商银行\",\"firstSpell\":\"ZSYH\"}]}");
        Activity act = Robolectric.buildActivity(BankListAct.class, pick).setup().get();
        assertEquals("1", t.request("/bank/list").form().get("page"));
        RecyclerView rv = act.findViewById(R.id.rvOpenBank);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 5);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> texts = FinanceTestSupport.texts(rv);
        assertEquals(List.of("G", "工商银行", "Z", "中国银行", "招商银行"), texts);

        rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item).performClick();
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
}

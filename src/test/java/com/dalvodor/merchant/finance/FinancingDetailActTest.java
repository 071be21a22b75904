package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.ui.module.manager.financing.act.FinancingDetailAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.ReimbursementPlanAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A contract's financing detail (FinancingDetailAct.start from its device list): the project's terms, and the repayment plan. */
@RunWith(RobolectricTestRunner.class)
public class FinancingDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private FinancingDetailAct open(int payCycle, int payMethod) throws Exception {
        t.server.clear();
        t.server.putData("lender/project/detail", "{\"response\":{\"proj_code\":\"P-77\",\"equip_info\":{\"data_list\":[{\"equip_id\":88}]},"
                + "\"rental_info\":{\"finance_amount\":20000,\"first_amount\":2000.5,\"lease_num\":12,\"annual_rate\":6,"
                + "\"pay_cycle\":" + payCycle + ",\"pay_method\":" + payMethod + "}}}");
        ContractQueryList.ResponseBean.DataListBean bean = new ContractQueryList.ResponseBean.DataListBean();
        bean.setProj_id(55);
        bean.setCust_code("C-9");
        Intent intent = FinanceTestSupport.startedBy(caller -> FinancingDetailAct.start(caller, bean));
        FinancingDetailAct act = Robolectric.buildActivity(FinancingDetailAct.class, intent).setup().get();
        Recorded r = t.request("/lender/project/detail");
        assertEquals("55", r.form().get("proj_id"));
        assertEquals("C-9", r.form().get("cust_code"));
        return act;
    }

    private static String text(FinancingDetailAct act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTermsAndOpensThePlan() throws Exception {
        FinancingDetailAct act = open(1, 0);
        assertEquals("P-77", text(act, R.id.tv_contract_no));
        assertEquals("20000", text(act, R.id.tv_rongzi_price));
        assertEquals("2000.5", text(act, R.id.tv_shoufu));
        assertEquals("12", text(act, R.id.tv_qishu));
        act.findViewById(R.id.ll_reimbursement_plan).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ReimbursementPlanAct.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("equip_id"));
        assertEquals("C-9", next.getStringExtra("cust_code"));
    }

    /** The pay cycle in months names the period (12 年, 6 半年, 3 季度, 2 两月, 1 月); pay method 0 is 期初, else 期末. */
    @Test
    public void namesThePayCycleAndMethod() throws Exception {
        Object[][] cases = {{12, 0, "年", "期初"}, {6, 1, "半年", "期末"}, {3, 0, "季度", "期初"}, {2, 1, "两月", "期末"}, {1, 1, "月", "期末"}};
        for (Object[] c : cases) {
            FinancingDetailAct act = open((Integer) c[0], (Integer) c[1]);
            FinanceTestSupport.until(() -> text(act, R.id.tv_huankuan_qishu).length() > 0);
            assertEquals(c[2], text(act, R.id.tv_huankuan_qishu));
            assertEquals(c[3], text(act, R.id.tv_huankuan_type));
        }
    }
}

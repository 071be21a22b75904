package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.ui.module.manager.financing.act.ContractQueryAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.DeviceListingAct;
import com.dalvodor.merchant.ui.module.manager.financing.fragment.ContractQueryFrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contracts (the financing menu's "合同查询", a plain start): each tab keeps the contracts of its status; a contract opens its devices. */
@RunWith(RobolectricTestRunner.class)
public class ContractQueryActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void theLendingTabListsItsContractsAndOpensOne() throws Exception {
        t.server.putData("lender/list", "[{\"lenderUserId\":\"C-9\"}]");
        t.server.putData("lender/contract/list", "{\"response\":{\"data_list\":["
                + "{\"contract_no\":\"HT-001\",\"status\":3,\"total_lease\":12,\"sign_date\":\"2026-02-01\"},"
                + "{\"contract_no\":\"HT-002\",\"status\":5,\"total_lease\":6,\"sign_date\":\"2025-01-01\"}]}}");
        ContractQueryAct act = Robolectric.buildActivity(ContractQueryAct.class).setup().get();
        assertEquals("C-9", t.request("/lender/contract/list").form().get("cust_code"));
        Fragment lending = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContractQueryFrag).findFirst().get();
        RecyclerView list = lending.getView().findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        // The first tab (放款中) keeps status 3 only.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = FinanceTestSupport.row(list, 0);
        assertEquals("HT-001", ((TextView) row.findViewById(R.id.tv_contract_no)).getText().toString());
        assertEquals("放款中", ((TextView) row.findViewById(R.id.tv_contract_status)).getText().toString());

        row.performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(DeviceListingAct.class.getName(), next.getComponent().getClassName());
        ContractQueryList.ResponseBean.DataListBean bean =
                (ContractQueryList.ResponseBean.DataListBean) next.getSerializableExtra("dataListBean");
        assertEquals("HT-001", bean.getContract_no());
        assertEquals("C-9", bean.getCust_code());
    }

    /** A contract's devices (DeviceListingAct.start from a contract row): its detail's equipment, each opening the financing detail. */
    @Test
    public void aContractListsItsDevices() throws Exception {
        t.server.putData("lender/contract/detail", "{\"response\":{\"equip_info\":{\"total_lease\":2,\"data_list\":["
                + "{\"type\":\"Washer\",\"machine_no\":\"M-7\",\"quantity\":2}]}}}");
        ContractQueryList.ResponseBean.DataListBean bean = new ContractQueryList.ResponseBean.DataListBean();
        bean.setContract_no("HT-001");
        bean.setCust_code("C-9");
        bean.setProj_id(55);
        Intent intent = FinanceTestSupport.startedBy(caller -> DeviceListingAct.start(caller, bean));
        DeviceListingAct act = Robolectric.buildActivity(DeviceListingAct.class, intent).setup().get();
        backend.Recorded r = t.request("/lender/contract/detail");
        assertEquals("55", r.form().get("proj_id"));
        assertEquals("C-9", r.form().get("cust_code"));
        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        View row = FinanceTestSupport.row(list, 0);
        assertEquals("Washer", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("M-7", ((TextView) row.findViewById(R.id.tv_jihao)).getText().toString());

        row.performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(com.dalvodor.merchant.ui.module.manager.financing.act.FinancingDetailAct.class.getName(), next.getComponent().getClassName());
    }
}

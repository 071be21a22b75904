package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.module.manager.financing.act.ElectronicContractAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** E-signing (the financing menu's "电子签约" for a certified member): each contract's documents, and signing one. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicContractActTest {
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
    public void listsTheDocumentsAndOpensTheSigningPage() throws Exception {
        t.server.putData("lender/list", "[{\"lenderUserId\":\"C-9\",\"idCardPhone\":\"13800138000\"}]");
        t.server.putData("lender/contract/list", "{\"response\":{\"data_list\":[{\"contract_no\":\"HT-001\",\"status\":3}]}}");
        t.server.putData("lender/contract/econtracts", "{\"response\":{\"data_list\":["
                + "{\"file_name\":\"Lease agreement\",\"status\":\"0\",\"e_contract_id\":\"EC-5\"}]}}");
        Intent intent = FinanceTestSupport.startedBy(caller -> ElectronicContractAct.start(caller, new FinancingDetail()));
        ElectronicContractAct act = Robolectric.buildActivity(ElectronicContractAct.class, intent).setup().get();
        Recorded docs = t.request("/lender/contract/econtracts");
        assertEquals("HT-001", docs.form().get("rent_code"));
        assertEquals("C-9", docs.form().get("cust_code"));

        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        View contract = FinanceTestSupport.row(list, 0);
        assertEquals("HT-001", ownText((android.view.ViewGroup) contract, R.id.tv_hetong));
        RecyclerView documents = contract.findViewById(R.id.rv_dianzi);
        View document = FinanceTestSupport.row(documents, 0);
        assertEquals("Lease agreement", ((TextView) document.findViewById(R.id.tv_hetong)).getText().toString());
        TextView sign = document.findViewById(R.id.tv_qianyue);
        assertEquals("去签约", sign.getText().toString());

        // Signing asks first, then fetches the signing page for the document and opens it.
        t.server.putData("lender/contract/signurl", "{\"response\":{\"url\":\"https://sign.example/EC-5\"}}");
        sign.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Recorded r = t.request("/lender/contract/signurl");
        assertEquals("HT-001", r.form().get("rent_code"));
        assertEquals("EC-5", r.form().get("econtract_id"));
        assertEquals("13800138000", r.form().get("phone"));
        assertEquals("C-9", r.form().get("cust_code"));
        Intent view = FinanceTestSupport.next(act);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://sign.example/EC-5", view.getDataString());
    }

    /** Every contract of a lender signs with the lender's ID-card phone, the second one too. */
    @Test
    public void aSecondContractSignsWithTheLendersPhone() throws Exception {
        t.server.putData("lender/list", "[{\"lenderUserId\":\"C-9\",\"idCardPhone\":\"13800138000\"}]");
        t.server.putData("lender/contract/list", "{\"response\":{\"data_list\":["
                + "{\"contract_no\":\"HT-001\",\"status\":3},{\"contract_no\":\"HT-002\",\"status\":3}]}}");
        t.server.putData("lender/contract/econtracts", "{\"response\":{\"data_list\":["
                + "{\"file_name\":\"Lease agreement\",\"status\":\"0\",\"e_contract_id\":\"EC-5\"}]}}");
        Intent intent = FinanceTestSupport.startedBy(caller -> ElectronicContractAct.start(caller, new FinancingDetail()));
        ElectronicContractAct act = Robolectric.buildActivity(ElectronicContractAct.class, intent).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 2);
        FinanceTestSupport.until(() -> {
            View contract = FinanceTestSupport.row(list, 1);
            RecyclerView documents = contract == null ? null : contract.findViewById(R.id.rv_dianzi);
            return documents != null && documents.getAdapter() != null && documents.getAdapter().getItemCount() == 1;
        });
        View contract = FinanceTestSupport.row(list, 1);
        assertEquals("HT-002", ownText((android.view.ViewGroup) contract, R.id.tv_hetong));
        View document = FinanceTestSupport.row(contract.findViewById(R.id.rv_dianzi), 0);
        t.server.putData("lender/contract/signurl", "{\"response\":{\"url\":\"https://sign.example/EC-5\"}}");
        ((TextView) document.findViewById(R.id.tv_qianyue)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Recorded r = t.request("/lender/contract/signurl");
        assertNotNull("no signing request was sent", r);
        assertEquals("HT-002", r.form().get("rent_code"));
        assertEquals("13800138000", r.form().get("phone"));
    }

    /** The text of the row's own view with the id (its documents' rows use the same id). */
    private static String ownText(android.view.ViewGroup row, int id) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getId() == id) {
                return ((TextView) row.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}

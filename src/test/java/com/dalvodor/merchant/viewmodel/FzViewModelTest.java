package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** FzViewModel's answers reach the holders their screens observe: BankListAct's bank pages, AddSolutIonAct's save, ServiceFeeDetailAct's export. */
@RunWith(RobolectricTestRunner.class)
public class FzViewModelTest {
    private VmTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void bankAndBranchPagesReachTheBankListsHolder() throws Exception {
        t.server.putData("bank/list", "{\"total\":2,\"items\":[{\"name\":\"农业银行\"},{\"name\":\"工商银行\"}]}");
        FzViewModel vm = new FzViewModel();
        vm.getBankList("", "1", "200", false);
        assertEquals(Map.of("page", "1", "pageSize", "200"), t.sent("/bank/list"));
        assertTrue(VmTestSupport.until(() -> vm.getProfileResult().getValue() != null));
        assertEquals("工商银行", vm.getProfileResult().getValue().getItems().get(1).getName());

        FzViewModel branches = new FzViewModel();
        branches.getBranchList("工商银行", "城东", "2", "200", false);
        Map<String, String> f = t.sent("/bank/branch/list");
        assertEquals("工商银行", f.get("name"));
        assertEquals("城东", f.get("branchName"));
        assertEquals("2", f.get("page"));
        assertTrue(VmTestSupport.until(() -> branches.getProfileResult().getValue() != null));
    }

    @Test
    public void aSavedTimerGiftClosesItsScreen() throws Exception {
        // AddSolutionClickHandler's create and update calls; AddSolutIonAct finishes on successFlag.
        t.server.putData("timerGift/create", "true");
        FzViewModel vm = new FzViewModel();
        me.brarerex.jetpackmvvm.ext.RequestDefaultsKt.launchWithLoadingDefaults(vm,
                new com.app.merchant.viewmodel.TimerGiftCreateCoroutine("满额送", "[\"s1\"]", "[\"A\"]", "7", "1", "[]", "10", null),
                vm.getAddTimerGiftResult(), null, true, 0);
        assertEquals("满额送", t.sent("/timerGift/create").get("title"));
        assertTrue(VmTestSupport.until(() -> Boolean.TRUE.equals(vm.getSuccessFlag().getValue())));

        t.server.putData("timerGift/update", "true");
        FzViewModel edit = new FzViewModel();
        me.brarerex.jetpackmvvm.ext.RequestDefaultsKt.launchWithLoadingDefaults(edit,
                new com.app.merchant.viewmodel.TimerGiftUpdateCoroutine(5, "满额送", "[\"s1\"]", "[\"A\"]", "7", "1", "[]", "10", null),
                edit.getUpdateTimerGiftResult(), null, true, 0);
        t.await("/timerGift/update");
        assertTrue(VmTestSupport.until(() -> Boolean.TRUE.equals(edit.getSuccessFlag().getValue())));
    }

    @Test
    public void aFeeBillExportedByMailIsConfirmed() throws Exception {
        t.server.putData("module/fee/detail", "{\"orderNo\":\"F-1\",\"orderStatus\":2,\"num\":6,\"price\":\"12.50\"}");
        Intent open = new Intent().putExtra("orderNo", "F-1").putExtra("createTime", "2024-03-15 10:00:00");
        ServiceFeeDetailAct act = Robolectric.buildActivity(ServiceFeeDetailAct.class, open).setup().get();
        t.sent("/module/fee/detail");
        act.onRightClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_export_email)).setText("a@b.cn");
        dialog.findViewById(R.id.ll_sure).performClick();
        assertEquals(Map.of("orderNo", "F-1", "email", "a@b.cn"), t.sent("/module/fee/detail"));
        assertTrue(VmTestSupport.until(() -> {
            try {
                return "导出成功".equals(VmTestSupport.lastToast());
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }
}

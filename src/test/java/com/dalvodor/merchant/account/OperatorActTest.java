package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.OperatorAct;
import com.dalvodor.merchant.ui.module.my.fragment.OperatorFragment;
import com.google.gson.Gson;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;
import com.ralbevex.ui.module.fee.FeeManageAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct;
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The operator page of the mine tab: the wallet balance, the bank configuration and the count of pending joins. */
@RunWith(RobolectricTestRunner.class)
public class OperatorActTest {
    @Test
    public void showsTheBalanceAndThePendingJoins() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:capital:wallet,mer:person:add\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        server.putData("transaction/personal/wallet", "{\"availableAmount\":\"88.5\"}");
        server.putData("operator/getBankConfig", "{\"loanFlag\":1,\"subMerchantStatus\":0,\"isEnableTransfer\":1}");
        server.putData("organization/personnel/joinList", "[{\"operatorId\":\"1\",\"status\":1},{\"operatorId\":\"2\",\"status\":0},{\"operatorId\":\"3\",\"status\":1}]");
        // The mine tab's operator entry (FragmentMenuAction 6) starts it with no extras.
        OperatorAct activity = Robolectric.buildActivity(OperatorAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OperatorAct.class)).setup().get();
        OperatorFragment page = (OperatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("nothing shown; requests: " + server.requests(), AccountTestSupport.idleUntil(() ->
                page.getOperatorInfo() != null && text(activity, R.id.balance).endsWith("88.50")
                        && "2".equals(text(activity, R.id.tvJoinCount))));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llJoinCount).getVisibility());
        assertEquals(1, page.getOperatorInfo().getLoanFlag());
        assertEquals(1, page.isEnableTransfer());
    }

    /** A wallet answered without its available amount shows a balance of 0.00. */
    @Test
    public void aWalletWithoutAnAmountShowsZero() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:capital:wallet\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        server.putData("transaction/personal/wallet", "{\"frozenAmount\":\"0\"}");
        server.putData("operator/getBankConfig", "{\"loanFlag\":0,\"subMerchantStatus\":0}");
        OperatorAct activity = Robolectric.buildActivity(OperatorAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OperatorAct.class)).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> text(activity, R.id.balance).endsWith("0.00")));
    }

    @Test
    public void walletFeeAndOrganizationRowsOpenTheirScreens() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:module:serve:rate,mer:capital:wallet\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        server.putData("operator/getBankConfig", "{\"loanFlag\":0,\"subMerchantStatus\":0}");
        server.putData("mybank/agreement/apply/state", "{\"state\":\"1\"}");
        OperatorAct activity = Robolectric.buildActivity(OperatorAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OperatorAct.class)).setup().get();
        OperatorFragment page = (OperatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(AccountTestSupport.idleUntil(() -> page.getOperatorInfo() != null));
        activity.findViewById(R.id.llGo).performClick();
        assertEquals(NewWalletAct.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.clFee).performClick();
        assertEquals(FeeManageAct.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.clOrg).performClick();
        assertEquals(SwitchOrganizationAct.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
    }

    private static String text(OperatorAct activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

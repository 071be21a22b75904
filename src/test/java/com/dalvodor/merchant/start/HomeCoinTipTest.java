package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.extensions.MenuRouter;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TyxpTipAct;
import app.enums.MenuPermission;
import com.google.gson.Gson;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Coin management from the home menus (event 3013) before its first set-up opens the common-ticket tip with the platform's fee. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCoinTipTest {
    private BackendServer server;
    private ActivityController<IndexActivity> home;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void firstCoinSetUpOpensTheTipWithTheFee() throws Exception {
        server.putData("account/authorize/c/get", "{\"status\":0}");
        server.putData("platform/fee/commonTicket/tip", "{\"firstConfigCommonTicket\":true,\"hasServiceFeeConfig\":true,"
                + "\"feeType\":1,\"feeValue\":2.5}");
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"op-7\",\"status\":2,\"property\":1}", Organization.class));
        home = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MenuRouter.routeMenu(MenuPermission.COIN_MANAGE.getPermission(), "");
        Intent[] next = new Intent[1];
        assertTrue("the tip did not open", StartTestSupport.idleUntil(() -> {
            Intent i = shadowOf(home.get()).getNextStartedActivity();
            if (i != null && TyxpTipAct.class.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        }));
        ServiceFeeConfig fee = (ServiceFeeConfig) next[0].getSerializableExtra("commonTicketTip");
        assertEquals(2.5, fee.getFeeValue(), 0);
    }
}

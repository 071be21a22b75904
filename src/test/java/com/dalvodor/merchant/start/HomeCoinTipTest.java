package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.extensions.MenuRouter;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TyxpTipAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.util.UserUtil;
import app.enums.MenuPermission;
import com.google.gson.Gson;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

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

    /** 金币管理 in the app center (mer:tokencoin) has the home screen ask for the coin authorisation (event 3013). */
    @Test
    public void appCenterCoinEntryAsksForTheAuthorisation() throws Exception {
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"op-7\",\"status\":2,\"property\":1}", Organization.class));
        tapAppCenterEntry("营销管理", "mer:tokencoin", "金币管理");
        assertTrue("no authorisation asked", StartTestSupport.idleUntil(() -> server.last("account/authorize/c/get") != null));
    }

    /** 订单管理 in the app center (mer:order) has the home list the shops (event 1294 on RxBus) and open the one shop's orders. */
    @Test
    public void appCenterOrderEntryOpensTheShopsOrders() throws Exception {
        server.putData("shop/listShop", "[{\"shopId\":\"s-1\",\"shopName\":\"Shop A\"}]");
        tapAppCenterEntry("基本管理", "mer:order", "订单管理");
        Intent[] next = new Intent[1];
        assertTrue("the orders did not open", StartTestSupport.idleUntil(() -> {
            Intent i = shadowOf(home.get()).getNextStartedActivity();
            if (i != null && OrderManagerActivity.class.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        }));
        assertEquals("s-1", next[0].getStringExtra("constant_value"));
    }

    /** The home, with the one menu stored from its mer/select answer, then the app center listing it, its row tapped. */
    private void tapAppCenterEntry(String kind, String perms, String name) throws Exception {
        server.putData("mer/select", "[{\"kind\":\"" + kind + "\",\"perms\":\"" + perms + "\",\"name\":\"" + name + "\"}]");
        home = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        assertTrue("no menus stored", StartTestSupport.idleUntil(() -> {
            ArrayList<Permission> menus = UserUtil.getInstance().getPermissions();
            return menus != null && menus.size() == 1 && menus.get(0) != null;
        }));
        server.clear();
        AppCenterAct center = Robolectric.buildActivity(AppCenterAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCenterAct.class)).setup().get();
        View[] row = new View[1];
        assertTrue("no " + name + " entry", StartTestSupport.idleUntil(() -> (row[0] = rowOf(center.findViewById(R.id.rv_all_apps), name)) != null));
        row[0].performClick();
    }

    /** The tappable row holding the text, or null. */
    private static View rowOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v != null && !v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

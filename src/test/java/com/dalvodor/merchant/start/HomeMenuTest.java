package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.extensions.MenuRouter;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup;
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct;
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct;
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.message.NewMsgAct;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.gson.Gson;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.enums.MenuPermission;
import app.enums.MenuType;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The home tab's app groups follow the operator's module list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMenuTest {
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

    /** Each module the operator selected shows as a group with the apps the user's rights allow. */
    @Test
    public void selectedModulesShowAsGroupsWithTheirApps() throws Exception {
        server.putData("operator/module/getOperatorModuleList", "["
                + "{\"moduleId\":1,\"moduleName\":\"Daily work\",\"moduleCode\":\"daily_operation\",\"selectedFlag\":true},"
                + "{\"moduleId\":2,\"moduleName\":\"Hidden work\",\"moduleCode\":\"daily_operation\",\"selectedFlag\":false}]");
        server.putData("mer/select", "[{\"perms\":\"mer:shop:list\"}]");
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"op-7\",\"status\":2}", Organization.class));
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:shop:list\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        home = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartTestSupport.idleUntil(() -> server.last("/operator/module/getOperatorModuleList") != null
                && groups().contains("Daily work")));
        assertEquals(List.of("Daily work"), groups());
        ExpandableMenuGroup daily = (ExpandableMenuGroup) models().get(1);
        assertEquals("店铺管理", daily.getChildren().get(0).getTitle());
    }

    /** The home tab's sort and message buttons open their screens; the sort screen saves the sections' order. */
    @Test
    public void sortAndMessageButtonsOpenTheirScreens() throws Exception {
        home = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View index = null;
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewIndexFragment) {
                index = f.getView();
            }
        }
        index.findViewById(R.id.tvMsg).performClick();
        assertEquals(NewMsgAct.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        index.findViewById(R.id.tvSort).performClick();
        Intent sort = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(IndexSortAct.class.getName(), sort.getComponent().getClassName());
        SPUtils.getInstance().remove("sp_index_sorts_v3");
        IndexSortAct screen = Robolectric.buildActivity(IndexSortAct.class, sort).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = screen.findViewById(R.id.rv);
        assertEquals(MenuType.DATA_OVERVIEW.getMenu(), ((IndexSortAct.DragModel) RecyclerUtilsKt.getModels(rows).get(0)).getModuleName());
        screen.findViewById(R.id.btnAdd).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(SPUtils.getInstance().getString("sp_index_sorts_v3").contains(MenuType.DATA_OVERVIEW.getCode()));
    }

    /** The dispenser order-info menu (event 1294 with the dispenser code) with one shop opens that shop's orders of that category. */
    @Test
    public void dispenserOrderInfoMenuWithOneShopOpensItsOrders() throws Exception {
        server.putData("shop/listShop", "[{\"shopId\":\"s-1\",\"shopName\":\"Shop A\"}]");
        openHome();
        MenuRouter.routeMenu(MenuPermission.DIS_ORDER_INFO.getPermission(), "");
        Intent orders = started(OrderManagerActivity.class);
        assertEquals("s-1", orders.getStringExtra("constant_value"));
        assertEquals("09", orders.getStringExtra("goodsCategory"));
    }

    /** The laundry-liquid menu (event 3026) opens the dispenser devices of the first shop. */
    @Test
    public void laundryMenuOpensTheFirstShopsDispensers() throws Exception {
        server.putData("shop/listShop", "[{\"shopId\":\"s-2\",\"shopName\":\"Shop B\"}]");
        openHome();
        MenuRouter.routeMenu(MenuPermission.DIS_BU_YE.getPermission(), "");
        assertEquals("s-2", started(LandryDeviceMagAct.class).getStringExtra("constant_value"));
    }

    /** The zft menu (event 1299) asks for the split outline; with rules set and no card bound it opens the tip 3. */
    @Test
    public void zftMenuOpensTheSplitTip() throws Exception {
        server.putData("revenueSharing/autoSharing/regulation/outline", "{\"effectiveNum\":1,\"totalNum\":2}");
        openHome();
        MenuRouter.routeMenu(MenuPermission.ZFT.getPermission(), "");
        assertEquals(3, started(FzTipAct.class).getIntExtra("type", 0));
    }

    /** The certification menu (event 3040) opens the certification result. */
    @Test
    public void certificationMenuOpensItsResult() throws Exception {
        openHome();
        MenuRouter.routeMenu("mer:certificaton", "");
        started(AuthenticResultAct.class);
    }

    private void openHome() {
        home = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started screen of this class, waiting for the answers it needs. */
    private Intent started(Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue(screen.getSimpleName() + " did not open", StartTestSupport.idleUntil(() -> {
            Intent i = shadowOf(home.get()).getNextStartedActivity();
            if (i != null && screen.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        }));
        return next[0];
    }

    private List<Object> models() {
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewIndexFragment) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                return new ArrayList<>(RecyclerUtilsKt.getBindingAdapter(list).getModels());
            }
        }
        return List.of();
    }

    private List<String> groups() {
        List<String> out = new ArrayList<>();
        for (Object m : models()) {
            if (m instanceof ExpandableMenuGroup) {
                out.add(((ExpandableMenuGroup) m).getKind());
            }
        }
        return out;
    }
}

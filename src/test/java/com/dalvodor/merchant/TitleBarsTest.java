package com.dalvodor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct;
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.dalvodor.merchant.ui.module.my.activity.ChangePhoneAct;
import com.dalvodor.merchant.ui.module.my.activity.SettingAct;
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct;
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct;
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct;
import com.hjq.bar.TitleBar;
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each screen's title bar (its back arrow, title and action) stands once, at the top: not below the page's own
 * rows, buttons or date selector, not a second empty bar beside it, not below the screen's edge.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleBarsTest {
    @Test
    public void eachScreenShowsOneTitleBarAtItsTop() throws Exception {
        TestBackend.fresh();
        UserSession.setToken("tok-1");
        UserSession.saveOrganization((Organization) DensityUtils.parseObject(Organization.class,
                "{\"operatorId\":\"op-7\",\"property\":1,\"brandName\":\"Lakeside Wash\"}"));
        List<Class<? extends Activity>> screens = List.of(SettingAct.class, IncomeListNewAct.class,
                CoinReportShopAct.class, WarningRecordAct.class, ChangePhoneAct.class, WarnConfigListAct.class,
                FeeSettlementDetailAct.class, LeaseOrderAct.class, OrganizationDetailAct.class, IndexSortAct.class,
                PointSetAct.class, DeviceOperationLogAct.class);
        for (Class<? extends Activity> screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();
            List<View> bars = new ArrayList<>();
            shownBars(root, bars);
            String name = screen.getSimpleName();
            assertEquals(name + " shows one title bar", 1, bars.size());
            int[] at = new int[2];
            bars.get(0).getLocationOnScreen(at);
            assertTrue(name + "'s title bar has no height", bars.get(0).getHeight() > 0);
            assertTrue(name + "'s title bar is below the screen", at[1] + bars.get(0).getHeight() <= root.getHeight());
            List<String> above = new ArrayList<>();
            textsAbove(root, at[1], above);
            assertEquals(name + ": texts above its title bar", List.of(), above);
            controller.pause().stop().destroy();
        }
    }

    private static void shownBars(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TitleBar || id.equals("titleBar") || id.equals("title_bar")) {
            out.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownBars(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void textsAbove(View view, int y, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            CharSequence text = ((TextView) view).getText();
            if (view.getHeight() > 0 && at[1] + view.getHeight() <= y && text.length() > 0) {
                out.add(text.toString());
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsAbove(((ViewGroup) view).getChildAt(i), y, out);
            }
        }
    }
}

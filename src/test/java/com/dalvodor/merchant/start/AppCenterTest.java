package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct;
import com.dalvodor.merchant.util.UserUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app center (the index page's 全部): the account's menus grouped by kind, only those the app knows. */
@RunWith(RobolectricTestRunner.class)
public class AppCenterTest {
    @Test
    public void groupsTheAccountsMenusByKind() throws Exception {
        TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
        // The menus the login stores with the account (UserUtil.savePermission).
        ArrayList<Permission> menus = new Gson().fromJson("["
                + "{\"kind\":\"基本管理\",\"perms\":\"mer:shop\",\"name\":\"店铺管理\"},"
                + "{\"kind\":\"基本管理\",\"perms\":\"mer:goods\",\"name\":\"商品\"},"
                + "{\"kind\":\"基本管理\",\"perms\":\"mer:not:known\",\"name\":\"未知\"},"
                + "{\"kind\":\"营销管理\",\"perms\":\"mer:marketing\",\"name\":\"营销中心\"}]",
                new TypeToken<ArrayList<Permission>>() { }.getType());
        UserUtil.getInstance().savePermission(menus);
        // IndexFragment's 全部 starts it through AppCenterAct.newIntent (no extras).
        AppCenterAct activity = Robolectric.buildActivity(AppCenterAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCenterAct.class)).setup().get();
        View all = activity.findViewById(R.id.rv_all_apps);
        List<String> texts = new ArrayList<>();
        assertTrue("no menus shown", StartTestSupport.idleUntil(() -> {
            texts.clear();
            collect(all, texts);
            return texts.contains("营销中心");
        }));
        assertEquals(List.of("基本管理", "店铺管理", "设备管理", "营销管理", "营销中心"), texts);
        assertFalse(texts.contains("商品"));
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

package com.app.merchant.ui.activity.delegate;

import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.AnalyticsUtil;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.hjq.xtoast.XToast;

import java.lang.ref.WeakReference;

import permission.RxPermissions;

/**
 * Opens the Unicorn customer service screen from the index activity.
 */
public final class CustomerServiceLauncher {
    public final IndexActivity activity;
    public final RxPermissions permissionCallback;
    /** The floating service button, shared by the index activities. */
    public static WeakReference<XToast<?>> toastRef;
    public XToast<?> toast;
    public CustomerServiceLauncher(IndexActivity activity, RxPermissions permissionCallback) {
        this.activity = activity;
        this.permissionCallback = permissionCallback;
    }

    public final void openService() {
        // Each call logs the home_service event before opening the screen, so repeated taps log
        // repeated events.
        AnalyticsUtil.logEvent("home_service", "客服");
        var source = new ConsultSource("", "首页", "custom information string");
        source.faqGroupId = 1162005L;
        Unicorn.openServiceActivity(activity, "示例应用客服", source);
    }

    /**
     * Event 100033 (the bury-point jump to "native_homePage", as 100032 opens the data overview
     * tab): shows the home tab, the first page of the index pager.
     */
    public final void reset() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        if (pager != null) {
            pager.setCurrentItem(0);
        }
    }
}

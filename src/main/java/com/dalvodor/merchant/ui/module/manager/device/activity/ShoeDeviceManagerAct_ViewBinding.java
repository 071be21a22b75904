/*
 * Binds 27 views of a ShoeDeviceManagerAct screen by resource id: a drawer, a view pager, several
 * recycler lists, a search field and many clickable rows and labels. It clears them again on
 * unbind. All lookups happen in the constructor, which runs once the layout exists, so any missing
 * or wrongly typed view throws before the screen is used. unbind must follow at most once. It
 * drops this binding's link to the activity, then nulls each field the constructor set, and the
 * two lists must stay in step.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ShoeDeviceManagerAct_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are written. unbind sets it to null, and that null marks the binding
     * as already cleared.
     */
    private ShoeDeviceManagerAct target;

    @UiThread
    public ShoeDeviceManagerAct_ViewBinding(ShoeDeviceManagerAct target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run, or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoeDeviceManagerAct_ViewBinding(ShoeDeviceManagerAct target, View source) {
        // Stored before the lookups so that unbind can later reach the same activity whose fields
        // were filled.
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is absent
        // under source or the found view is not the requested class. The text argument only feeds
        // that error message.
        target.rvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.rv_device_status, "field 'rvDeviceStatus'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
        target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
        target.ivRightDeviceModel = Utils.findRequiredViewAsType(source, R.id.iv_right_device_model, "field 'ivRightDeviceModel'", ImageView.class);
        target.rvDeviceModel = Utils.findRequiredViewAsType(source, R.id.rv_device_model, "field 'rvDeviceModel'", RecyclerView.class);
        target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
        target.tvDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.tv_device_model_all, "field 'tvDeviceModelAll'", TextView.class);
        target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
        target.llDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.ll_device_model_all, "field 'llDeviceModelAll'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
        target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // Unlike the others, this lookup passes no class, so any view type with this id is
        // accepted and only a missing id throws.
        target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);

        // These six ids use camelCase resource names rather than the snake_case used above, so
        // layout edits must keep exactly these id names for the lookups to succeed.
        target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
        target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
        target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
        target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
        target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
        target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoeDeviceManagerAct target = this.target;
        // Calling unbind a second time reaches this throw, because the first call left target
        // null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even an exception partway through leaves the
        // binding marked as used.
        this.target = null;

        // Each field bound in the constructor must be nulled here. A field left out would keep its
        // view reachable from the activity after unbind.
        target.rvDeviceStatus = null;
        target.llTop = null;
        target.etSearchDevice = null;
        target.ivRightShop = null;
        target.rvShop = null;
        target.rvDeviceType = null;
        target.ivRightDeviceModel = null;
        target.rvDeviceModel = null;
        target.llReset = null;
        target.drawer = null;
        target.tvShopAll = null;
        target.tvDeviceModelAll = null;
        target.llShopAll = null;
        target.llDeviceModelAll = null;
        target.llSure = null;
        target.llScreening = null;
        target.vpDevice = null;
        target.tvSelect = null;
        target.llLine = null;
        target.rv_sort_type = null;
        target.llSearch = null;

        // Clears the six fields bound last in the constructor, in the same order they were looked
        // up.
        target.llOrder1 = null;
        target.llOrder2 = null;
        target.llOrder3 = null;
        target.tvOrder1 = null;
        target.tvOrder2 = null;
        target.tvOrder3 = null;
    }
}

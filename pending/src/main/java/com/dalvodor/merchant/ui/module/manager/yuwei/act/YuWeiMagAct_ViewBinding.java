/*
 * Connects an activity's view fields to views in its inflated layout and later disconnects them,
 * implementing ButterKnife's Unbinder. The two-argument constructor finds each view by resource id
 * under a root view and writes it straight into the activity's fields, so those fields cannot be
 * private. The one-argument constructor uses the window's decor view as that root. unbind releases
 * every reference the constructor set, and a binding instance can be unbound only once.
 * Construction has to come after the layout is inflated, or the required lookups fail.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Holds the activity between construction and unbind; a null target is what marks the binding as
 * already cleared.
 */
public class YuWeiMagAct_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; unbind's null check depends on it to detect a
     * second call.
     */
    private YuWeiMagAct target;

    /**
     * Uses the decor view as the root, so every id below must exist in the activity window's
     * hierarchy, which normally means setContentView has already run.
     */
    public YuWeiMagAct_ViewBinding(YuWeiMagAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public YuWeiMagAct_ViewBinding(YuWeiMagAct target, View source) {
        this.target = target;

        // Every lookup is required: if the id is absent, or the view cannot be cast to the given
        // class, the library throws and uses the quoted field description in the message. One
        // missing id stops construction partway, with the earlier fields already assigned.
        target.rvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.rvDeviceStatus, "field 'rvDeviceStatus'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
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
        // No type argument is given, so llLine is bound as a plain View and any kind of view with
        // this id satisfies it.
        target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        // The quoted strings only label error messages; the lookup itself goes by R.id, so
        // renaming a field without changing its id does not change which view is found.
        target.rv_yushi = Utils.findRequiredViewAsType(source, R.id.rv_yushi, "field 'rv_yushi'", RecyclerView.class);
        target.ivSearchYushi = Utils.findRequiredViewAsType(source, R.id.iv_search_yushi, "field 'ivSearchYushi'", ImageView.class);
        target.etSearchYushi = Utils.findRequiredViewAsType(source, R.id.et_search_yushi, "field 'etSearchYushi'", EditText.class);
        target.rlSearchYushi = Utils.findRequiredViewAsType(source, R.id.rl_search_yushi, "field 'rlSearchYushi'", RelativeLayout.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", ConstraintLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
        target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
        target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
        target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
        target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
        target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before clearing the views, so a second
        // unbind sees null and throws instead of clearing twice.
        YuWeiMagAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each field the constructor assigned, so the activity no longer holds views once
        // its layout is gone; a field added to the constructor needs a matching line here.
        target.rvDeviceStatus = null;
        target.llTop = null;
        target.ivRightShop = null;
        target.rvShop = null;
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
        target.ivSearch = null;
        target.etSearchDevice = null;
        target.rlSearch = null;
        target.rv_yushi = null;
        target.ivSearchYushi = null;
        target.etSearchYushi = null;
        target.rlSearchYushi = null;
        target.hint = null;
        target.ivClose = null;
        target.rv_sort_type = null;
        target.llSearch = null;
        target.llOrder1 = null;
        target.llOrder2 = null;
        target.llOrder3 = null;
        target.tvOrder1 = null;
        target.tvOrder2 = null;
        target.tvOrder3 = null;
    }
}

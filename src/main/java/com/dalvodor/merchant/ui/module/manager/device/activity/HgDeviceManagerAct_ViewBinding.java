/*
 * Binds twenty-seven views of an HgDeviceManagerAct into the activity's fields, among them a
 * DrawerLayout, a ViewPager and several RecyclerViews, and sets them all to null on unbind.
 * Construction needs every listed id to be present under the given root. The one-argument form
 * uses the window's decor view as that root. Every lookup except llLine also checks the view's
 * class. unbind clears this.target before the fields, so a second call throws.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * The class is final, unlike the first five binders shown, so it cannot be extended to bind extra
 * fields.
 */
public final class HgDeviceManagerAct_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind. That null is the only record of whether the bindings are still
     * live.
     */
    private HgDeviceManagerAct target;

    public HgDeviceManagerAct_ViewBinding(HgDeviceManagerAct target) {
        // Uses the decor view as the root, so the activity's layout, including the drawer, must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run one after another with no rollback. For example, a failure at the drawer lookup
     * leaves the nine fields before it assigned and all later fields unchanged.
     */
    public HgDeviceManagerAct_ViewBinding(HgDeviceManagerAct target, View source) {
        this.target = target;
        target.rvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.rv_device_status, "field 'rvDeviceStatus'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.etSearchDevice = Utils.findRequiredViewAsType(source, R.id.et_search_device, "field 'etSearchDevice'", EditText.class);
        target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
        target.ivRightDeviceModel = Utils.findRequiredViewAsType(source, R.id.iv_right_device_model, "field 'ivRightDeviceModel'", ImageView.class);
        target.rvDeviceModel = Utils.findRequiredViewAsType(source, R.id.rv_device_model, "field 'rvDeviceModel'", RecyclerView.class);
        target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        // The class check is against the androidx DrawerLayout and ViewPager, so the layout must
        // use those classes or subclasses of them.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
        target.tvDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.tv_device_model_all, "field 'tvDeviceModelAll'", TextView.class);
        target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
        target.llDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.ll_device_model_all, "field 'llDeviceModelAll'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
        target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // findRequiredView checks only that the id exists and skips the class check, so any view
        // type the layout has at this id is accepted.
        target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // The three numbered LinearLayouts and three TextViews are each looked up on their own.
        // Removing any one of these ids from the layout makes binding of the whole activity fail.
        target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
        target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
        target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
        target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
        target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
        target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    }

    @Override
    public void unbind() {
        // This is the same one-time guard as the other binders: a repeated call finds null and
        // throws.
        HgDeviceManagerAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field set in the constructor is cleared here, including llLine, so activity code
        // must not touch these fields after unbind.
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
        target.llOrder1 = null;
        target.llOrder2 = null;
        target.llOrder3 = null;
        target.tvOrder1 = null;
        target.tvOrder2 = null;
        target.tvOrder3 = null;
    }
}

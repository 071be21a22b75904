/*
 * Attaches the water device manager screen's views to the fields of WaterDevicemanagerAct and
 * releases them again. The constructor resolves each id under the given root and assigns it to the
 * matching activity field. unbind clears the target reference and then nulls the same fields. It
 * binds the same ids and field names as the wash device manager binding, in a slightly different
 * order, so the activity must keep fields with these names and types.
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
 * 水设备管理
 */
public final class WaterDevicemanagerAct_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and the first unbind call; unbind relies on this to
     * detect repeated calls.
     */
    private WaterDevicemanagerAct target;

    /**
     * Searches the whole window through the decor view, so the content view must be set before
     * this is constructed.
     */
    public WaterDevicemanagerAct_ViewBinding(WaterDevicemanagerAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of another type throws an error naming
     * the field from the quoted string and stops the remaining assignments.
     */
    public WaterDevicemanagerAct_ViewBinding(WaterDevicemanagerAct target, View source) {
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
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.tvShopAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_all, "field 'tvShopAll'", TextView.class);
        target.tvDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.tv_device_model_all, "field 'tvDeviceModelAll'", TextView.class);
        target.llShopAll = Utils.findRequiredViewAsType(source, R.id.ll_shop_all, "field 'llShopAll'", LinearLayout.class);
        target.llDeviceModelAll = Utils.findRequiredViewAsType(source, R.id.ll_device_model_all, "field 'llDeviceModelAll'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
        target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // llLine is fetched without a type argument, so its field accepts any View.
        target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        // rv_sort_type is bound right after llLine here, earlier than in the wash screen's
        // binding; the order does not change the result, since each lookup writes its own field.
        target.rv_sort_type = Utils.findRequiredViewAsType(source, R.id.rv_sort_type, "field 'rv_sort_type'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.llOrder1 = Utils.findRequiredViewAsType(source, R.id.llOrder1, "field 'llOrder1'", LinearLayout.class);
        target.llOrder2 = Utils.findRequiredViewAsType(source, R.id.llOrder2, "field 'llOrder2'", LinearLayout.class);
        target.llOrder3 = Utils.findRequiredViewAsType(source, R.id.llOrder3, "field 'llOrder3'", LinearLayout.class);
        target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tvOrder1, "field 'tvOrder1'", TextView.class);
        target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tvOrder2, "field 'tvOrder2'", TextView.class);
        target.tvOrder3 = Utils.findRequiredViewAsType(source, R.id.tvOrder3, "field 'tvOrder3'", TextView.class);
    }

    @Override
    public void unbind() {
        WaterDevicemanagerAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means a second unbind throws on the
        // check above rather than touching the activity again.
        this.target = null;

        // The fields are nulled in the same order they were bound; after this point the activity
        // reads each of these views as null and must not use them.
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

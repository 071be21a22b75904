/*
 * Wires the views of AddShopActivity's layout into the activity's fields and later releases them,
 * using Butterknife's runtime helpers. A constructor looks up every id under one root view, casts
 * it to the field's widget type and stores it straight into the activity. unbind then sets the
 * same fields back to null. The binding keeps the activity in its target field between those two
 * steps, so unbind can run only once, after construction. The set of fields written in the
 * constructor has to match the set cleared in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddShopActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields receive the views. It is non-null from construction until the
     * first unbind, which uses null here to detect a repeated call.
     */
    private AddShopActivity target;

    /**
     * Binds against the window's decor view, so the activity must already have inflated its
     * layout, for example through setContentView, or every lookup below fails.
     */
    public AddShopActivity_ViewBinding(AddShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; any view hierarchy that contains these ids works,
     * not only the activity window.
     */
    public AddShopActivity_ViewBinding(AddShopActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the id under source and casts the view to the
        // given class. It throws if the id is missing or the view has another type, and the quoted
        // field name in the message shows which binding failed.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
        target.ivShopType = Utils.findRequiredViewAsType(source, R.id.iv_shop_type, "field 'ivShopType'", ImageView.class);
        target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
        target.rlStoreType = Utils.findRequiredViewAsType(source, R.id.rl_store_type, "field 'rlStoreType'", RelativeLayout.class);
        target.tvShopAreaFinal = Utils.findRequiredViewAsType(source, R.id.tv_shop_area_final, "field 'tvShopAreaFinal'", TextView.class);
        target.ivShopArea = Utils.findRequiredViewAsType(source, R.id.iv_shop_area, "field 'ivShopArea'", ImageView.class);
        target.tvShopArea = Utils.findRequiredViewAsType(source, R.id.tv_shop_area, "field 'tvShopArea'", TextView.class);
        target.rlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
        target.tvShopDetailAreaFinal = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_area_final, "field 'tvShopDetailAreaFinal'", TextView.class);
        target.ivShopDetailAreaFinal = Utils.findRequiredViewAsType(source, R.id.iv_shop_detail_area_final, "field 'ivShopDetailAreaFinal'", ImageView.class);
        target.tvShopDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_area, "field 'tvShopDetailArea'", TextView.class);
        target.tvDetailAddressFinal = Utils.findRequiredViewAsType(source, R.id.tv_detail_address_final, "field 'tvDetailAddressFinal'", TextView.class);
        target.etSearchDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_search_detail_address, "field 'etSearchDetailAddress'", EditText.class);
        target.tvWorkTimeFinal = Utils.findRequiredViewAsType(source, R.id.tv_work_time_final, "field 'tvWorkTimeFinal'", TextView.class);
        target.ivWorkTime = Utils.findRequiredViewAsType(source, R.id.iv_work_time, "field 'ivWorkTime'", ImageView.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.rlMapAddress = Utils.findRequiredViewAsType(source, R.id.rl_map_address, "field 'rlMapAddress'", RelativeLayout.class);
        target.etServicePhone = Utils.findRequiredViewAsType(source, R.id.et_service_phone, "field 'etServicePhone'", EditText.class);
        // scForce, scSchoolForce and sc_offlie are cast to plain CheckBox, so the layout may use
        // any CheckBox subclass for these ids.
        target.scForce = Utils.findRequiredViewAsType(source, R.id.sc_force, "field 'scForce'", CheckBox.class);
        target.tvForce = Utils.findRequiredViewAsType(source, R.id.tv_force, "field 'tvForce'", TextView.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        // llCommon, llSchool and the school-prefixed fields bound after this are all required
        // lookups, so the layout has to contain both sets of ids whichever one is on screen.
        target.llCommon = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.tvSchoolArea = Utils.findRequiredViewAsType(source, R.id.tv_school_area, "field 'tvSchoolArea'", TextView.class);
        target.rlSchoolArea = Utils.findRequiredViewAsType(source, R.id.rl_school_area, "field 'rlSchoolArea'", RelativeLayout.class);
        target.tvSchoolAddress = Utils.findRequiredViewAsType(source, R.id.tv_school_address, "field 'tvSchoolAddress'", TextView.class);
        target.rlSchoolAddress = Utils.findRequiredViewAsType(source, R.id.rl_school_address, "field 'rlSchoolAddress'", RelativeLayout.class);
        target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", EditText.class);
        target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
        target.rlSchoolTime = Utils.findRequiredViewAsType(source, R.id.rl_school_time, "field 'rlSchoolTime'", RelativeLayout.class);
        target.etSchoolServicePhone = Utils.findRequiredViewAsType(source, R.id.et_school_service_phone, "field 'etSchoolServicePhone'", EditText.class);
        target.tvSchoolForce = Utils.findRequiredViewAsType(source, R.id.tv_school_force, "field 'tvSchoolForce'", TextView.class);
        target.scSchoolForce = Utils.findRequiredViewAsType(source, R.id.sc_school_force, "field 'scSchoolForce'", CheckBox.class);
        target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
        target.rl_school = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_school'", RelativeLayout.class);
        target.ic_school_time = Utils.findRequiredViewAsType(source, R.id.ic_school_time, "field 'ic_school_time'", ImageView.class);
        // Only the two RecyclerViews themselves are bound here; setting their adapters and layout
        // managers is left to the activity after binding.
        target.rvWorkTime = Utils.findRequiredViewAsType(source, R.id.rvWorkTime, "field 'rvWorkTime'", RecyclerView.class);
        target.rvSchoolTime = Utils.findRequiredViewAsType(source, R.id.rvSchoolTime, "field 'rvSchoolTime'", RecyclerView.class);
        // This is the last lookup. If an earlier one throws, the constructor stops with some
        // fields already set and the rest still holding their previous values.
        target.sc_offlie = Utils.findRequiredViewAsType(source, R.id.sc_offlie, "field 'sc_offlie'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddShopActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing, so
        // callers must unbind each binding only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping this reference first lets the activity be collected even while the binding
        // object itself is still held.
        this.target = null;

        // Nulling each view field ends the activity's hold on the view tree. Any activity code
        // that reads these fields after unbind sees null.
        target.tvShopName = null;
        target.etShopName = null;
        target.ivShopType = null;
        target.tvShopType = null;
        target.rlStoreType = null;
        target.tvShopAreaFinal = null;
        target.ivShopArea = null;
        target.tvShopArea = null;
        target.rlArea = null;
        target.tvShopDetailAreaFinal = null;
        target.ivShopDetailAreaFinal = null;
        target.tvShopDetailArea = null;
        target.tvDetailAddressFinal = null;
        target.etSearchDetailAddress = null;
        target.tvWorkTimeFinal = null;
        target.ivWorkTime = null;
        target.tvWorkTime = null;
        target.rlSubmit = null;
        target.tvSubmit = null;
        target.rlMapAddress = null;
        target.etServicePhone = null;
        target.scForce = null;
        target.tvForce = null;
        target.rlTime = null;
        target.llCommon = null;
        target.tvSchool = null;
        target.tvSchoolArea = null;
        target.rlSchoolArea = null;
        target.tvSchoolAddress = null;
        target.rlSchoolAddress = null;
        target.etFloor = null;
        target.tvSchoolTime = null;
        target.rlSchoolTime = null;
        target.etSchoolServicePhone = null;
        target.tvSchoolForce = null;
        target.scSchoolForce = null;
        target.llSchool = null;
        target.rl_school = null;
        target.ic_school_time = null;
        target.rvWorkTime = null;
        target.rvSchoolTime = null;
        // This is the last field cleared. A field added to the constructor needs a matching line
        // in this block, or its view stays referenced after unbind.
        target.sc_offlie = null;
    }
}

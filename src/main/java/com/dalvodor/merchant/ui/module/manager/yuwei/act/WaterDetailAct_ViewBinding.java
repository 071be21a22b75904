/*
 * Binds the view fields of WaterDetailAct to views looked up by id in a view tree, and releases
 * them in unbind. The one-argument constructor passes the activity window's decor view to the
 * two-argument constructor, which sets each field through ButterKnife's Utils lookups. A lookup
 * throws when its id is absent or its view is of another class, so the layout must be in place
 * first. Several ids here match those bound in MachineDetailAct, sometimes under other field
 * names, so a shared layout id cannot be renamed for one screen alone. unbind nulls every field
 * the constructor set and works only once.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Implements Unbinder so WaterDetailAct can drop its view references by calling unbind exactly
 * once.
 */
public class WaterDetailAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on the null value to reject a
     * repeated call.
     */
    private WaterDetailAct target;

    /**
     * getDecorView only contains the activity's layout after setContentView, so this constructor
     * must run after it or every required lookup fails.
     */
    public WaterDetailAct_ViewBinding(WaterDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view whose subtree is searched; the quoted field strings appear only in the
     * message of the exception a failed lookup throws.
     */
    public WaterDetailAct_ViewBinding(WaterDetailAct target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view not castable to the given class throws
        // IllegalStateException, and fields after the failing one stay unset.
        target.tvYwNo = Utils.findRequiredViewAsType(source, R.id.tv_yw_no, "field 'tvYwNo'", TextView.class);
        target.tvSbNo = Utils.findRequiredViewAsType(source, R.id.tv_sb_no, "field 'tvSbNo'", TextView.class);
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.llPoint, "field 'llPoint'", LinearLayout.class);
        // findRequiredView does no cast, so linePoint, vMaichong, vNqt, line_max_water, line_port
        // and line_price_set accept a view of any class in the layout.
        target.linePoint = Utils.findRequiredView(source, R.id.linePoint, "field 'linePoint'");
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.vMaichong = Utils.findRequiredView(source, R.id.v_maichong, "field 'vMaichong'");
        target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
        target.llNqt = Utils.findRequiredViewAsType(source, R.id.llNqt, "field 'llNqt'", LinearLayout.class);
        target.vNqt = Utils.findRequiredView(source, R.id.v_nqt, "field 'vNqt'");
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
        // The id is spelled tv_device_tye rather than following the field name, so searching the
        // layout for the field's name will not find this view.
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_tye, "field 'tvDeviceType'", TextView.class);
        target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
        // Bound to the same R.id.rv_caozuo as MachineDetailAct's rvCaozuo, but this activity's
        // field is spelled rvCaoZuo.
        target.rvCaoZuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaoZuo'", RecyclerView.class);
        target.llGj = Utils.findRequiredViewAsType(source, R.id.llGj, "field 'llGj'", LinearLayout.class);
        target.lineFlag = Utils.findRequiredView(source, R.id.lineFlag, "field 'lineFlag'");
        target.rlBasic = Utils.findRequiredViewAsType(source, R.id.rl_basic, "field 'rlBasic'", RelativeLayout.class);
        target.llBasicExpand = Utils.findRequiredViewAsType(source, R.id.llBasicExpand, "field 'llBasicExpand'", LinearLayout.class);
        target.ivBasic = Utils.findRequiredViewAsType(source, R.id.iv_basic, "field 'ivBasic'", ImageView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        target.ivDeviceWorkStatus = Utils.findRequiredViewAsType(source, R.id.ivDeviceWorkStatus, "field 'ivDeviceWorkStatus'", ImageView.class);
        target.llChangeNum = Utils.findRequiredViewAsType(source, R.id.ll_changeNum, "field 'llChangeNum'", LinearLayout.class);
        target.llChangePrice = Utils.findRequiredViewAsType(source, R.id.ll_ChangePrice, "field 'llChangePrice'", LinearLayout.class);
        target.llSingleLiu = Utils.findRequiredViewAsType(source, R.id.llSingleLiu, "field 'llSingleLiu'", LinearLayout.class);
        target.llEditYwNum = Utils.findRequiredViewAsType(source, R.id.llEditYwNum, "field 'llEditYwNum'", LinearLayout.class);
        target.llTransfer = Utils.findRequiredViewAsType(source, R.id.llTransfer, "field 'llTransfer'", LinearLayout.class);
        target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
        target.slOperates = Utils.findRequiredViewAsType(source, R.id.sl_operates, "field 'slOperates'", ShadowLinearLayout.class);
        // Field names here mix camel case and underscores, such as rl_tigger next to slOperates;
        // each name must match the field declared in WaterDetailAct exactly.
        target.rl_tigger = Utils.findRequiredViewAsType(source, R.id.rl_tigger, "field 'rl_tigger'", RelativeLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.ll_price_set = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'll_price_set'", LinearLayout.class);
        target.tvMaxWaterHint = Utils.findRequiredViewAsType(source, R.id.tvMaxWaterHint, "field 'tvMaxWaterHint'", TextView.class);
        target.tvMaxWater = Utils.findRequiredViewAsType(source, R.id.tv_max_water, "field 'tvMaxWater'", TextView.class);
        target.tvIsSmile = Utils.findRequiredViewAsType(source, R.id.tvIsSmile, "field 'tvIsSmile'", TextView.class);
        // Uses the id R.id.ll_payCode, whereas MachineDetailAct binds its llPayCode field to
        // R.id.llPayCode, so the two ids are distinct.
        target.llPayCode = Utils.findRequiredViewAsType(source, R.id.ll_payCode, "field 'llPayCode'", LinearLayout.class);
        target.llChangeWaterPort = Utils.findRequiredViewAsType(source, R.id.ll_ChangeWaterPort, "field 'llChangeWaterPort'", LinearLayout.class);
        target.ll_water_port = Utils.findRequiredViewAsType(source, R.id.ll_water_port, "field 'll_water_port'", LinearLayout.class);
        target.ll_max_water = Utils.findRequiredViewAsType(source, R.id.ll_max_water, "field 'll_max_water'", LinearLayout.class);
        target.line_max_water = Utils.findRequiredView(source, R.id.line_max_water, "field 'line_max_water'");
        // Shares the ids ll_changeNQT and ll_changeIme with MachineDetailAct, where the fields are
        // named llChangeNQT and llChangeIme instead.
        target.ll_changeNQT = Utils.findRequiredViewAsType(source, R.id.ll_changeNQT, "field 'll_changeNQT'", LinearLayout.class);
        target.ll_changeIme = Utils.findRequiredViewAsType(source, R.id.ll_changeIme, "field 'll_changeIme'", LinearLayout.class);
        // Cast to a plain ConstraintLayout, while clChannel below must be a
        // ShadowConstraintLayout; the class each layout declares for these ids has to match these
        // casts.
        target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
        target.rvFunSet = Utils.findRequiredViewAsType(source, R.id.rv_fun_set, "field 'rvFunSet'", RecyclerView.class);
        // Bound as the shadow library's ShadowLinearLayout, like slOperates above, so the layout
        // must declare that class for ll_function_set.
        target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", ShadowLinearLayout.class);
        target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
        target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
        target.line_port = Utils.findRequiredView(source, R.id.line_port, "field 'line_port'");
        target.line_price_set = Utils.findRequiredView(source, R.id.line_price_set, "field 'line_price_set'");
        target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
        target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
        // The last lookup; a failure in any earlier one throws before reaching it, so this field
        // is set only when every other binding succeeded.
        target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the check and the field clearing below all use the same activity once
        // this.target is nulled.
        WaterDetailAct target = this.target;
        // Rejects a second unbind: the first call leaves this.target null, so the repeated call
        // throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so any later call fails the check above.
        this.target = null;

        // Clears exactly the fields set in the constructor, so after unbind the activity holds no
        // views and its code reading these fields sees null.
        target.tvYwNo = null;
        target.tvSbNo = null;
        target.tvShop = null;
        target.tvPoint = null;
        target.llPoint = null;
        target.linePoint = null;
        target.tvCreate = null;
        target.tvCreateTime = null;
        target.vMaichong = null;
        target.tvNqt = null;
        target.llNqt = null;
        target.vNqt = null;
        target.tvCompany = null;
        target.tvDeviceModel = null;
        target.tvDeviceType = null;
        target.llCopy = null;
        target.rvCaoZuo = null;
        target.llGj = null;
        target.lineFlag = null;
        target.rlBasic = null;
        target.llBasicExpand = null;
        target.ivBasic = null;
        target.tvPayStatus = null;
        target.ivDeviceWorkStatus = null;
        target.llChangeNum = null;
        target.llChangePrice = null;
        target.llSingleLiu = null;
        target.llEditYwNum = null;
        target.llTransfer = null;
        target.ns = null;
        target.slOperates = null;
        target.rl_tigger = null;
        target.marqueeView = null;
        target.llError = null;
        target.ll_price_set = null;
        target.tvMaxWaterHint = null;
        target.tvMaxWater = null;
        target.tvIsSmile = null;
        target.llPayCode = null;
        target.llChangeWaterPort = null;
        target.ll_water_port = null;
        target.ll_max_water = null;
        target.line_max_water = null;
        target.ll_changeNQT = null;
        target.ll_changeIme = null;
        target.clDeviceUp = null;
        target.rvFunSet = null;
        target.llFunctionSet = null;
        target.llSet = null;
        target.ivSet = null;
        target.line_port = null;
        target.line_price_set = null;
        target.clChannel = null;
        target.tvChannel = null;
        target.ivChannel = null;
        target.tvRemainWorkTime = null;
    }
}

/*
 * Fills the view fields of a detail-screen activity from its layout and later clears them, using
 * the same ButterKnife Unbinder pattern. The two-argument constructor resolves each resource id
 * under a root view and assigns the result directly to a field of the activity; the one-argument
 * constructor uses the window's decor view as the root. Besides plain TextViews and layouts, the
 * bound views include the app's TextViewScroll and classes from a shadow-layout library, and the
 * layout must supply exactly those types. unbind drops all these references, is valid once per
 * instance, and must follow construction.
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
 * Tracks the bound activity; a null target marks that unbind has already run.
 */
public class YsDetailAct_ViewBinding implements Unbinder {
    private YsDetailAct target;

    /**
     * Depends on the window already holding inflated content; called before setContentView, the
     * first required lookup throws.
     */
    public YsDetailAct_ViewBinding(YsDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public YsDetailAct_ViewBinding(YsDetailAct target, View source) {
        this.target = target;

        // Lookups run in source order, and each one throws on a missing id or a type mismatch,
        // naming the field from its quoted string. A failure midway leaves the fields before it
        // set and the fields after it untouched.
        target.tvYwNo = Utils.findRequiredViewAsType(source, R.id.tv_yw_no, "field 'tvYwNo'", TextView.class);
        target.tvSbNo = Utils.findRequiredViewAsType(source, R.id.tv_sb_no, "field 'tvSbNo'", TextView.class);
        target.tvMaichang = Utils.findRequiredViewAsType(source, R.id.tv_maichang, "field 'tvMaichang'", TextView.class);
        target.tvYushi = Utils.findRequiredViewAsType(source, R.id.tv_yushi, "field 'tvYushi'", TextView.class);
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
        // Bound without a cast, so vMaichong accepts any kind of view; vNqt, lineFlag and
        // line_max_water below work the same way.
        target.vMaichong = Utils.findRequiredView(source, R.id.v_maichong, "field 'vMaichong'");
        target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
        target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
        target.vNqt = Utils.findRequiredView(source, R.id.v_nqt, "field 'vNqt'");
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
        // The field name and the resource id are spelled differently here. The layout element must
        // carry the id exactly as written in R.id, and renaming the field does not affect the
        // lookup.
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_tye, "field 'tvDeviceType'", TextView.class);
        target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
        target.rvCaoZuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaoZuo'", RecyclerView.class);
        target.llGj = Utils.findRequiredViewAsType(source, R.id.llGj, "field 'llGj'", LinearLayout.class);
        target.lineFlag = Utils.findRequiredView(source, R.id.lineFlag, "field 'lineFlag'");
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
        target.rlBasic = Utils.findRequiredViewAsType(source, R.id.rlBasic, "field 'rlBasic'", RelativeLayout.class);
        target.llBasicExpand = Utils.findRequiredViewAsType(source, R.id.llBasicExpand, "field 'llBasicExpand'", LinearLayout.class);
        target.ivBasic = Utils.findRequiredViewAsType(source, R.id.ivBasic, "field 'ivBasic'", ImageView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
        target.ivDeviceWorkStatus = Utils.findRequiredViewAsType(source, R.id.ivDeviceWorkStatus, "field 'ivDeviceWorkStatus'", ImageView.class);
        target.llChangeNum = Utils.findRequiredViewAsType(source, R.id.ll_changeNum, "field 'llChangeNum'", LinearLayout.class);
        target.llChangePrice = Utils.findRequiredViewAsType(source, R.id.ll_ChangePrice, "field 'llChangePrice'", LinearLayout.class);
        target.llSingleLiu = Utils.findRequiredViewAsType(source, R.id.llSingleLiu, "field 'llSingleLiu'", LinearLayout.class);
        target.llEditYwNum = Utils.findRequiredViewAsType(source, R.id.llEditYwNum, "field 'llEditYwNum'", LinearLayout.class);
        target.llTransfer = Utils.findRequiredViewAsType(source, R.id.llTransfer, "field 'llTransfer'", LinearLayout.class);
        // The cast target must be the layout element's class or one of its superclasses; here that
        // is the AndroidX NestedScrollView.
        target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
        // ShadowLinearLayout comes from the shadowlayoutlib library, so a plain LinearLayout in
        // the XML would fail the type check.
        target.slOperates = Utils.findRequiredViewAsType(source, R.id.slOperates, "field 'slOperates'", ShadowLinearLayout.class);
        target.rl_tigger = Utils.findRequiredViewAsType(source, R.id.rl_tigger, "field 'rl_tigger'", RelativeLayout.class);
        // marqueeView is cast to the app's own TextViewScroll, so a plain TextView with this id
        // would fail.
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.ll_price_set = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'll_price_set'", LinearLayout.class);
        target.tvMaxWaterHint = Utils.findRequiredViewAsType(source, R.id.tvMaxWaterHint, "field 'tvMaxWaterHint'", TextView.class);
        target.tvMaxWater = Utils.findRequiredViewAsType(source, R.id.tvMaxWater, "field 'tvMaxWater'", TextView.class);
        target.ll_max_water = Utils.findRequiredViewAsType(source, R.id.ll_max_water, "field 'll_max_water'", LinearLayout.class);
        target.line_max_water = Utils.findRequiredView(source, R.id.line_max_water, "field 'line_max_water'");
        // The id and the field differ in case (ll_changeNQT against ll_changeNqt); resource ids
        // are case-sensitive, so the layout must use the uppercase form.
        target.ll_changeNqt = Utils.findRequiredViewAsType(source, R.id.ll_changeNQT, "field 'll_changeNqt'", LinearLayout.class);
        target.tv_changeNum = Utils.findRequiredViewAsType(source, R.id.tv_changeNum, "field 'tv_changeNum'", TextView.class);
        target.llReset = Utils.findRequiredViewAsType(source, R.id.llReset, "field 'llReset'", LinearLayout.class);
        target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
        // clChannel must be a ShadowConstraintLayout, while clDeviceUp above is a plain
        // ConstraintLayout; each needs the matching element type in the layout.
        target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
        target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
        target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.llPayCode = Utils.findRequiredViewAsType(source, R.id.ll_payCode, "field 'llPayCode'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Moves the target into a local and nulls the field before clearing, so a repeated call
        // hits the IllegalStateException instead of touching the views again.
        YsDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // One assignment for each field bound in the constructor, in the same order. Keeping the
        // two lists in step ensures no view stays referenced after the activity's views are
        // discarded.
        target.tvYwNo = null;
        target.tvSbNo = null;
        target.tvMaichang = null;
        target.tvYushi = null;
        target.tvShop = null;
        target.tvCreate = null;
        target.tvCreateTime = null;
        target.llMaichong = null;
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
        target.llEnd = null;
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
        target.ll_max_water = null;
        target.line_max_water = null;
        target.ll_changeNqt = null;
        target.tv_changeNum = null;
        target.llReset = null;
        target.clDeviceUp = null;
        target.clChannel = null;
        target.tvChannel = null;
        target.ivChannel = null;
        target.tvRemainWorkTime = null;
        target.tvHint = null;
        target.llPayCode = null;
    }
}

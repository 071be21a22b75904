/*
 * Binds the view fields of MachineDetailAct to views looked up by id in a view tree, and clears
 * them again in unbind. The one-argument constructor takes the activity window's decor view as
 * that tree and hands off to the two-argument constructor, which fills every field through
 * ButterKnife's Utils lookups. Any missing id or wrong view class throws, so the activity's layout
 * must already be set when binding runs. The binding keeps the activity in target until unbind
 * nulls every field it set, and unbind can succeed only once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Implements Unbinder so the activity can keep this object and release its views by calling unbind
 * once.
 */
public class MachineDetailAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private MachineDetailAct target;

    /**
     * The decor view holds the activity's content only after setContentView has run, so binding
     * earlier makes every required lookup below fail.
     */
    public MachineDetailAct_ViewBinding(MachineDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view whose subtree holds all the ids below; each quoted field string is
     * used only in the exception message when its lookup fails.
     */
    public MachineDetailAct_ViewBinding(MachineDetailAct target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view that cannot be cast to the given class
        // throws IllegalStateException, leaving earlier fields set and later ones unset.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.rlTopBg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rlTopBg'", RelativeLayout.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
        target.rvCaozuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaozuo'", RecyclerView.class);
        target.llCz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'llCz'", ShadowLinearLayout.class);
        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShadowLinearLayout.class);
        target.rvFunSet = Utils.findRequiredViewAsType(source, R.id.rv_fun_set, "field 'rvFunSet'", RecyclerView.class);
        target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", ShadowLinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvFunctionSet = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'tvFunctionSet'", TextView.class);
        target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
        target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
        target.rvTfqInfo = Utils.findRequiredViewAsType(source, R.id.rv_tfq_info, "field 'rvTfqInfo'", RecyclerView.class);
        target.llTfqInfo = Utils.findRequiredViewAsType(source, R.id.ll_tfq_info, "field 'llTfqInfo'", ShadowLinearLayout.class);
        target.rlBasic = Utils.findRequiredViewAsType(source, R.id.rl_basic, "field 'rlBasic'", RelativeLayout.class);
        target.ivBasic = Utils.findRequiredViewAsType(source, R.id.iv_basic, "field 'ivBasic'", ImageView.class);
        // This field uses the id R.id.llPayCode, while WaterDetailAct binds its field of the same
        // name to R.id.ll_payCode, so the two layouts do not share that id.
        target.llPayCode = Utils.findRequiredViewAsType(source, R.id.llPayCode, "field 'llPayCode'", LinearLayout.class);
        target.llChangeNQT = Utils.findRequiredViewAsType(source, R.id.ll_changeNQT, "field 'llChangeNQT'", LinearLayout.class);
        target.llChangeIme = Utils.findRequiredViewAsType(source, R.id.ll_changeIme, "field 'llChangeIme'", LinearLayout.class);
        target.ivDeviceWorkStatus = Utils.findRequiredViewAsType(source, R.id.ivDeviceWorkStatus, "field 'ivDeviceWorkStatus'", ImageView.class);
        target.llEditPrice = Utils.findRequiredViewAsType(source, R.id.llEditPrice, "field 'llEditPrice'", LinearLayout.class);
        target.llGj = Utils.findRequiredViewAsType(source, R.id.llGj, "field 'llGj'", LinearLayout.class);
        target.llEditName = Utils.findRequiredViewAsType(source, R.id.llEditName, "field 'llEditName'", LinearLayout.class);
        target.llTransfer = Utils.findRequiredViewAsType(source, R.id.llTransfer, "field 'llTransfer'", LinearLayout.class);
        target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
        target.rltfq = Utils.findRequiredViewAsType(source, R.id.rltfq, "field 'rltfq'", RelativeLayout.class);
        target.ivtfq = Utils.findRequiredViewAsType(source, R.id.ivtfq, "field 'ivtfq'", ImageView.class);
        // findRequiredView returns a plain View with no cast, so the layout may use any view class
        // for this id.
        target.lineFlag = Utils.findRequiredView(source, R.id.lineFlag, "field 'lineFlag'");
        target.rl_tigger = Utils.findRequiredViewAsType(source, R.id.rl_tigger, "field 'rl_tigger'", RelativeLayout.class);
        target.slOperates = Utils.findRequiredViewAsType(source, R.id.sl_operates, "field 'slOperates'", ShadowLinearLayout.class);
        // The cast requires the layout to declare the app's own TextViewScroll for this id; a
        // plain TextView there would make this lookup throw.
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
        target.llWashCard = Utils.findRequiredViewAsType(source, R.id.llWashCard, "field 'llWashCard'", LinearLayout.class);
        // Must be the shadow library's ShadowConstraintLayout in the layout, unlike clDeviceUp
        // above, which is bound as a plain ConstraintLayout.
        target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
        target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
        target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the check and all the field writes below act on the same activity
        // after this.target is cleared.
        MachineDetailAct target = this.target;
        // A second call to unbind throws rather than passing silently, because the first call left
        // this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call fails the check above.
        this.target = null;

        // Nulls the same fields the constructor set, so afterwards the activity holds no view
        // references and any of its code reading these fields gets null.
        target.tvBack = null;
        target.ivMenu = null;
        target.rlTopBg = null;
        target.tvPayStatus = null;
        target.tvMachineName = null;
        target.rvCaozuo = null;
        target.llCz = null;
        target.rvInfo = null;
        target.llInfo = null;
        target.rvFunSet = null;
        target.llFunctionSet = null;
        target.refreshLayout = null;
        target.tvFunctionSet = null;
        target.ivSet = null;
        target.llSet = null;
        target.rvTfqInfo = null;
        target.llTfqInfo = null;
        target.rlBasic = null;
        target.ivBasic = null;
        target.llPayCode = null;
        target.llChangeNQT = null;
        target.llChangeIme = null;
        target.ivDeviceWorkStatus = null;
        target.llEditPrice = null;
        target.llGj = null;
        target.llEditName = null;
        target.llTransfer = null;
        target.ns = null;
        target.rltfq = null;
        target.ivtfq = null;
        target.lineFlag = null;
        target.rl_tigger = null;
        target.slOperates = null;
        target.marqueeView = null;
        target.llError = null;
        target.iv_type = null;
        target.clDeviceUp = null;
        target.llWashCard = null;
        target.clChannel = null;
        target.tvChannel = null;
        target.ivChannel = null;
        target.tvRemainWorkTime = null;
    }
}

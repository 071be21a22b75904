/*
 * Wires DryerDetailAct's large detail screen. Each lookup takes one view from the supplied tree by
 * R.id, checks that it is the requested class, and assigns it straight into the activity's
 * non-private field; unbind later nulls the same fields in the same order. Lookups run in
 * sequence, so a missing or mistyped view throws IllegalStateException and leaves all later fields
 * unset. Several fields hold library shadow layouts, a ConstraintLayout or a TextViewScroll rather
 * than plain widgets, and two are bare View references. Field and id names mix camelCase and
 * snake_case, so any rename in the layout or the activity must be matched here exactly. The class
 * is final and cannot be subclassed.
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

public final class DryerDetailAct_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared at the start of unbind; it is the only state this
   * class keeps.
   */
  private DryerDetailAct target;

  public DryerDetailAct_ViewBinding(DryerDetailAct target) {
    // Defaults the search root to the activity window's decor view, which contains the layout only
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree can serve as the source, for example an inflated layout, as long as every id
   * below is present in it; all 63 lookups are required and none is optional.
   */
  public DryerDetailAct_ViewBinding(DryerDetailAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.rlTopBg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rlTopBg'", RelativeLayout.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.rvCaozuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaozuo'", RecyclerView.class);
    // The find helper checks that the view is a ShadowLinearLayout, so swapping this container for
    // a plain LinearLayout in the layout breaks binding unless the field type and this line change
    // too.
    target.llCz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'llCz'", ShadowLinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShadowLinearLayout.class);
    target.rvFunSet = Utils.findRequiredViewAsType(source, R.id.rv_fun_set, "field 'rvFunSet'", RecyclerView.class);
    target.rvFunSet2 = Utils.findRequiredViewAsType(source, R.id.rv_fun_set2, "field 'rvFunSet2'", RecyclerView.class);
    target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", ShadowLinearLayout.class);
    target.llFunctionSet2 = Utils.findRequiredViewAsType(source, R.id.ll_function_set2, "field 'llFunctionSet2'", ShadowLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvFunctionSet = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'tvFunctionSet'", TextView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.ivSet2 = Utils.findRequiredViewAsType(source, R.id.iv_set2, "field 'ivSet2'", ImageView.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.llSet2 = Utils.findRequiredViewAsType(source, R.id.ll_set2, "field 'llSet2'", LinearLayout.class);
    target.rvTfqInfo = Utils.findRequiredViewAsType(source, R.id.rv_tfq_info, "field 'rvTfqInfo'", RecyclerView.class);
    target.llTfqInfo = Utils.findRequiredViewAsType(source, R.id.ll_tfq_info, "field 'llTfqInfo'", ShadowLinearLayout.class);
    // Some ids from here on are camelCase resource names such as rlBasic; the R.id constant must
    // match the layout's id exactly, whatever the field is called.
    target.rlBasic = Utils.findRequiredViewAsType(source, R.id.rlBasic, "field 'rlBasic'", RelativeLayout.class);
    target.ivBasic = Utils.findRequiredViewAsType(source, R.id.ivBasic, "field 'ivBasic'", ImageView.class);
    target.ivPerPrice = Utils.findRequiredViewAsType(source, R.id.ivPerPrice, "field 'ivPerPrice'", ImageView.class);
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
    target.rlHgMode = Utils.findRequiredViewAsType(source, R.id.rlHgMode, "field 'rlHgMode'", RelativeLayout.class);
    target.llHg = Utils.findRequiredViewAsType(source, R.id.llHg, "field 'llHg'", LinearLayout.class);
    // These three ids are also used by DryerModelAct_ViewBinding, which stores them in fields
    // named tvPrice, tvScale and tvRecommendPrice; each binding searches only its own activity's
    // tree, so the shared ids do not clash.
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_scale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tv_scale'", TextView.class);
    target.tv_recommend_price = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tv_recommend_price'", TextView.class);
    target.ivtfq = Utils.findRequiredViewAsType(source, R.id.ivtfq, "field 'ivtfq'", ImageView.class);
    target.ivHg = Utils.findRequiredViewAsType(source, R.id.ivHg, "field 'ivHg'", ImageView.class);
    // findRequiredView skips the type check and returns a plain View, so lineFlag can be any view
    // class in the layout.
    target.lineFlag = Utils.findRequiredView(source, R.id.lineFlag, "field 'lineFlag'");
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    target.tvScaleCost = Utils.findRequiredViewAsType(source, R.id.tv_scale_cost, "field 'tvScaleCost'", TextView.class);
    target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);
    target.llPluse = Utils.findRequiredViewAsType(source, R.id.llPluse, "field 'llPluse'", LinearLayout.class);
    target.llEditSinglePrice = Utils.findRequiredViewAsType(source, R.id.llEditSinglePrice, "field 'llEditSinglePrice'", LinearLayout.class);
    target.llEditSingleTime = Utils.findRequiredViewAsType(source, R.id.llEditSingleTime, "field 'llEditSingleTime'", LinearLayout.class);
    // The marquee field has the app's own TextViewScroll type, so the view in the layout must be
    // that class or a subclass.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.llTiPrice = Utils.findRequiredViewAsType(source, R.id.llTiPrice, "field 'llTiPrice'", LinearLayout.class);
    target.llPerPrice = Utils.findRequiredViewAsType(source, R.id.llPerPrice, "field 'llPerPrice'", ShadowLinearLayout.class);
    // rvPerPrice is one of six RecyclerView fields here; this class only assigns the view and sets
    // no adapter or layout manager on it.
    target.rvPerPrice = Utils.findRequiredViewAsType(source, R.id.rvPerPrice, "field 'rvPerPrice'", RecyclerView.class);
    target.rlPerPrice = Utils.findRequiredViewAsType(source, R.id.rlPerPrice, "field 'rlPerPrice'", RelativeLayout.class);
    target.tv_pulse_price = Utils.findRequiredViewAsType(source, R.id.tv_pulse_price, "field 'tv_pulse_price'", TextView.class);
    // Like lineFlag, linePrePrice is bound without a type check.
    target.linePrePrice = Utils.findRequiredView(source, R.id.linePrePrice, "field 'linePrePrice'");
    target.ll_hg_mode = Utils.findRequiredViewAsType(source, R.id.ll_hg_mode, "field 'll_hg_mode'", ShadowLinearLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'tvDeviceId'", TextView.class);
    target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
    // clChannel must be a ShadowConstraintLayout, while clDeviceUp above only needs to be a
    // ConstraintLayout.
    target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
    // Last required lookup; if it throws, every earlier field is already assigned, but
    // construction never finishes, so no binding exists to unbind them.
    target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DryerDetailAct target = this.target;
    // A second call finds target null and throws here, rather than failing on the first field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here lets the activity be collected even while this binding object is
    // still held elsewhere.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to one list must be added to
    // the other, or it keeps its view after unbind.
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
    target.rvFunSet2 = null;
    target.llFunctionSet = null;
    target.llFunctionSet2 = null;
    target.refreshLayout = null;
    target.tvFunctionSet = null;
    target.ivSet = null;
    target.ivSet2 = null;
    target.llSet = null;
    target.llSet2 = null;
    target.rvTfqInfo = null;
    target.llTfqInfo = null;
    target.rlBasic = null;
    target.ivBasic = null;
    target.ivPerPrice = null;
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
    target.rlHgMode = null;
    target.llHg = null;
    target.tv_price = null;
    target.tv_scale = null;
    target.tv_recommend_price = null;
    target.ivtfq = null;
    target.ivHg = null;
    target.lineFlag = null;
    target.tvPriceRange = null;
    target.tvScaleCost = null;
    target.tvChargePrice = null;
    target.llPluse = null;
    target.llEditSinglePrice = null;
    target.llEditSingleTime = null;
    target.marqueeView = null;
    target.llError = null;
    target.llTiPrice = null;
    target.llPerPrice = null;
    target.rvPerPrice = null;
    target.rlPerPrice = null;
    target.tv_pulse_price = null;
    target.linePrePrice = null;
    target.ll_hg_mode = null;
    target.tvDeviceId = null;
    target.clDeviceUp = null;
    target.clChannel = null;
    target.tvChannel = null;
    target.ivChannel = null;
    // After this line the activity holds no bound views, so any callback that still reads these
    // fields must handle null.
    target.tvRemainWorkTime = null;
  }
}

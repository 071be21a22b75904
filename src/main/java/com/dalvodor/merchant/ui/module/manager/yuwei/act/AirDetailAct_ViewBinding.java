/*
 * Connects an AirDetailAct screen to its layout. The constructor looks up each view by id under a
 * root view, checks that it is of the declared class, and stores it in the matching field of the
 * activity. unbind() later sets every one of those fields back to null. The one-argument
 * constructor roots the search at the activity window's decor view, so the layout has to be set on
 * the activity before binding. The only state kept here is target, which is set on construction
 * and cleared by the first unbind(), so a second call fails; the constructor and unbind() lists
 * mirror each other and must be edited together.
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
 * Holds the activity whose view fields were filled, so unbind() can reach them later. Implementing
 * Unbinder lets a caller release the bindings through that interface without knowing the screen
 * type.
 */
public final class AirDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses a null value to detect a
   * repeated call.
   */
  private AirDetailAct target;

  /**
   * Searches the whole window by passing its decor view as root. If the activity has no content
   * view yet, the decor view holds none of these ids and the first lookup throws.
   */
  public AirDetailAct_ViewBinding(AirDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the binding can run against a view other than the window as long as
   * every listed id exists beneath it. Each findRequiredViewAsType call finds the view by id and
   * throws IllegalStateException naming the quoted field if it is absent; it throws again if the
   * view is not of the given class. A finished construction therefore leaves no field null, while
   * a failure part way through leaves the fields already assigned on the target.
   */
  public AirDetailAct_ViewBinding(AirDetailAct target, View source) {
    this.target = target;

    // Ids appear both as integer literals and through R.id. Either form must match a view under
    // source, or construction stops here with the quoted field name in the error.
    target.tvBack = Utils.findRequiredViewAsType(source, 2131299393, "field 'tvBack'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, 2131297278, "field 'ivMenu'", ImageView.class);
    target.rlTopBg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rlTopBg'", RelativeLayout.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, 2131299755, "field 'tvPayStatus'", TextView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, 2131299653, "field 'tvMachineName'", TextView.class);
    target.rvCaozuo = Utils.findRequiredViewAsType(source, 2131298696, "field 'rvCaozuo'", RecyclerView.class);
    // The class check means this view must be a ShadowLinearLayout or a subclass in the layout. A
    // plain LinearLayout with the same id would throw at bind time.
    target.llCz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'llCz'", ShadowLinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, 2131298745, "field 'rvInfo'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, 2131297771, "field 'llInfo'", ShadowLinearLayout.class);
    target.rvFunSet = Utils.findRequiredViewAsType(source, 2131298726, "field 'rvFunSet'", RecyclerView.class);
    target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", ShadowLinearLayout.class);
    // llFunctionSet2 and rvFunSet2 are bound separately from llFunctionSet and rvFunSet, so all
    // four ids must exist.
    target.llFunctionSet2 = Utils.findRequiredViewAsType(source, R.id.ll_function_set2, "field 'llFunctionSet2'", ShadowLinearLayout.class);
    target.rvFunSet2 = Utils.findRequiredViewAsType(source, R.id.rv_fun_set2, "field 'rvFunSet2'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131298361, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvFunctionSet = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'tvFunctionSet'", TextView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.ivSet2 = Utils.findRequiredViewAsType(source, R.id.iv_set2, "field 'ivSet2'", ImageView.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.llSet2 = Utils.findRequiredViewAsType(source, R.id.ll_set2, "field 'llSet2'", LinearLayout.class);
    target.rvTfqInfo = Utils.findRequiredViewAsType(source, R.id.rv_tfq_info, "field 'rvTfqInfo'", RecyclerView.class);
    target.llTfqInfo = Utils.findRequiredViewAsType(source, R.id.ll_tfq_info, "field 'llTfqInfo'", ShadowLinearLayout.class);
    target.rlBasic = Utils.findRequiredViewAsType(source, 2131298392, "field 'rlBasic'", RelativeLayout.class);
    target.ivBasic = Utils.findRequiredViewAsType(source, 2131297155, "field 'ivBasic'", ImageView.class);
    target.ivPerPrice = Utils.findRequiredViewAsType(source, R.id.ivPerPrice, "field 'ivPerPrice'", ImageView.class);
    target.llPayCode = Utils.findRequiredViewAsType(source, R.id.llPayCode, "field 'llPayCode'", LinearLayout.class);
    target.llChangeNQT = Utils.findRequiredViewAsType(source, R.id.ll_changeNQT, "field 'llChangeNQT'", LinearLayout.class);
    target.llChangeIme = Utils.findRequiredViewAsType(source, R.id.ll_changeIme, "field 'llChangeIme'", LinearLayout.class);
    target.ivDeviceWorkStatus = Utils.findRequiredViewAsType(source, R.id.ivDeviceWorkStatus, "field 'ivDeviceWorkStatus'", ImageView.class);
    target.llEditPrice = Utils.findRequiredViewAsType(source, R.id.llEditPrice, "field 'llEditPrice'", LinearLayout.class);
    target.llGj = Utils.findRequiredViewAsType(source, R.id.llGj, "field 'llGj'", LinearLayout.class);
    target.llEditName = Utils.findRequiredViewAsType(source, R.id.llEditName, "field 'llEditName'", LinearLayout.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.llTransfer, "field 'llTransfer'", LinearLayout.class);
    target.ns = Utils.findRequiredViewAsType(source, 2131298142, "field 'ns'", NestedScrollView.class);
    target.rltfq = Utils.findRequiredViewAsType(source, R.id.rltfq, "field 'rltfq'", RelativeLayout.class);
    target.rlHgMode = Utils.findRequiredViewAsType(source, R.id.rlHgMode, "field 'rlHgMode'", RelativeLayout.class);
    target.llHg = Utils.findRequiredViewAsType(source, R.id.llHg, "field 'llHg'", LinearLayout.class);
    // tv_price uses the same id literal that AirModelAct_ViewBinding binds to tvPrice. tv_scale,
    // tv_recommend_price, tvPriceRange, tvScaleCost and tvChargePrice also share their R.id names
    // with that binding.
    target.tv_price = Utils.findRequiredViewAsType(source, 2131299781, "field 'tv_price'", TextView.class);
    target.tv_scale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tv_scale'", TextView.class);
    target.tv_recommend_price = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tv_recommend_price'", TextView.class);
    target.ivtfq = Utils.findRequiredViewAsType(source, R.id.ivtfq, "field 'ivtfq'", ImageView.class);
    target.ivHg = Utils.findRequiredViewAsType(source, R.id.ivHg, "field 'ivHg'", ImageView.class);
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    target.tvScaleCost = Utils.findRequiredViewAsType(source, R.id.tv_scale_cost, "field 'tvScaleCost'", TextView.class);
    target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);
    target.llPluse = Utils.findRequiredViewAsType(source, R.id.llPluse, "field 'llPluse'", LinearLayout.class);
    target.llEditSinglePrice = Utils.findRequiredViewAsType(source, R.id.llEditSinglePrice, "field 'llEditSinglePrice'", LinearLayout.class);
    target.llEditSingleTime = Utils.findRequiredViewAsType(source, R.id.llEditSingleTime, "field 'llEditSingleTime'", LinearLayout.class);
    // The view must be a TextViewScroll or a subclass, since that is the class the cast check
    // uses.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.llTiPrice = Utils.findRequiredViewAsType(source, R.id.llTiPrice, "field 'llTiPrice'", LinearLayout.class);
    target.llPerPrice = Utils.findRequiredViewAsType(source, R.id.llPerPrice, "field 'llPerPrice'", ShadowLinearLayout.class);
    target.rvPerPrice = Utils.findRequiredViewAsType(source, 2131298662, "field 'rvPerPrice'", RecyclerView.class);
    target.rlPerPrice = Utils.findRequiredViewAsType(source, R.id.rlPerPrice, "field 'rlPerPrice'", RelativeLayout.class);
    target.tv_pulse_price = Utils.findRequiredViewAsType(source, 2131299802, "field 'tv_pulse_price'", TextView.class);
    // findRequiredView checks only that the view exists and does no class check, so any View type
    // with this id is accepted and the field stays a plain View.
    target.linePrePrice = Utils.findRequiredView(source, R.id.linePrePrice, "field 'linePrePrice'");
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'tvDeviceId'", TextView.class);
    target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.llCard, "field 'llCard'", LinearLayout.class);
    target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
    // Reaching the end of the constructor means every field above holds a view of its declared
    // class.
    target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
  }

  /**
   * Releases the views so the activity no longer refers to them. Clearing this.target before the
   * resets means a second call finds null and throws IllegalStateException rather than running
   * again.
   */
  @Override
  public void unbind() {
    // Kept in a local so the field resets below still reach the activity after this.target is
    // cleared.
    AirDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here. A field added to only one of the two lists
    // would either stay bound after unbind() or never be filled.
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
    target.llFunctionSet2 = null;
    target.rvFunSet2 = null;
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
    target.tvDeviceId = null;
    target.clDeviceUp = null;
    target.llCard = null;
    target.clChannel = null;
    target.tvChannel = null;
    target.ivChannel = null;
    // From here on the activity's view fields all read null, so code that dereferences them must
    // not run after unbind().
    target.tvRemainWorkTime = null;
  }
}

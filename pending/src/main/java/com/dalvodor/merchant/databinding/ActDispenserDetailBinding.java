/*
 * Gives typed access to the views of the act_dispenser_detail layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by ID under that root and, once
 * all twenty-two are found, hands them to the private constructor, which stores them in final
 * fields. Callers reach the tree through getRoot() and the public fields. The search stops at the
 * first ID that is not found and throws a NullPointerException naming it, so a binding object
 * exists only when every listed view was present.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActDispenserDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot(); it is the same object
   * that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id. All are final and
   * are set only after a successful lookup, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The four ShadowLinearLayout fields come from the shadowlayoutlib library rather than the
   * platform. The layout must declare that type under these IDs, or the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShadowLinearLayout llCz;

  @NonNull
  public final ShadowLinearLayout llInfo;

  @NonNull
  public final ShadowLinearLayout llPriceInfo;

  @NonNull
  public final ShadowLinearLayout llPriceInfo2;

  @NonNull
  public final ShadowLinearLayout llPriceInfo3;

  @NonNull
  public final ShadowLinearLayout llTfqState;

  /**
   * Looked up by the ID refreshLayout, which is camel case, unlike the snake_case IDs used for the
   * other views here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPriceInfo;

  @NonNull
  public final RecyclerView rvPriceInfo2;

  @NonNull
  public final RecyclerView rvPriceInfo3;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView xiy;

  @NonNull
  public final TextView xiy2;

  /**
   * Private so that instances come only from bind, which has already checked every argument. It
   * only stores references and does no checks of its own.
   */
  private ActDispenserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChannel, @NonNull ImageView ivMenu,
      @NonNull ShadowLinearLayout llCz, @NonNull ShadowLinearLayout llInfo,
      @NonNull ShadowLinearLayout llPriceInfo, @NonNull ShadowLinearLayout llPriceInfo2,
      @NonNull ShadowLinearLayout llPriceInfo3, @NonNull ShadowLinearLayout llTfqState,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopBg,
      @NonNull RecyclerView rvCaozuo, @NonNull RecyclerView rvChannel,
      @NonNull RecyclerView rvCheck, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPriceInfo, @NonNull RecyclerView rvPriceInfo2,
      @NonNull RecyclerView rvPriceInfo3, @NonNull TextView tvBack,
      @NonNull TextView tvMachineName, @NonNull TextView tvPayStatus, @NonNull TextView xiy,
      @NonNull TextView xiy2) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.ivMenu = ivMenu;
    this.llCz = llCz;
    this.llInfo = llInfo;
    this.llPriceInfo = llPriceInfo;
    this.llPriceInfo2 = llPriceInfo2;
    this.llPriceInfo3 = llPriceInfo3;
    this.llTfqState = llTfqState;
    this.refreshLayout = refreshLayout;
    this.rlTopBg = rlTopBg;
    this.rvCaozuo = rvCaozuo;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
    this.rvInfo = rvInfo;
    this.rvPriceInfo = rvPriceInfo;
    this.rvPriceInfo2 = rvPriceInfo2;
    this.rvPriceInfo3 = rvPriceInfo3;
    this.tvBack = tvBack;
    this.tvMachineName = tvMachineName;
    this.tvPayStatus = tvPayStatus;
    this.xiy = xiy;
    this.xiy2 = xiy2;
  }

  /**
   * Returns the RelativeLayout handed to bind; the narrower return type spares callers a cast from
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent
   * from which to build LayoutParams.
   */
  @NonNull
  public static ActDispenserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, so the LayoutInflater uses parent only to build the
   * root's LayoutParams, then adds the root by hand when attachToParent is true. With
   * attachToParent true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActDispenserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dispenser_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout. The root cast happens only in
   * the return, so a wrong root type throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActDispenserDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Every failed lookup breaks out of this block. Only a full pass reaches the return inside it,
    // so the code after the block runs only on failure.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so an ID
      // reused deeper in the tree can yield an unexpected view or fail the cast.
      id = R.id.iv_channel;
      ImageView ivChannel = (ImageView) rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      ShadowLinearLayout llCz = (ShadowLinearLayout) rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ShadowLinearLayout llInfo = (ShadowLinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      ShadowLinearLayout llPriceInfo = (ShadowLinearLayout) rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_info2;
      ShadowLinearLayout llPriceInfo2 = (ShadowLinearLayout) rootView.findViewById(id);
      if (llPriceInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_price_info3;
      ShadowLinearLayout llPriceInfo3 = (ShadowLinearLayout) rootView.findViewById(id);
      if (llPriceInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_tfq_state;
      ShadowLinearLayout llTfqState = (ShadowLinearLayout) rootView.findViewById(id);
      if (llTfqState == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = (RecyclerView) rootView.findViewById(id);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = (RecyclerView) rootView.findViewById(id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = (RecyclerView) rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_price_info;
      RecyclerView rvPriceInfo = (RecyclerView) rootView.findViewById(id);
      if (rvPriceInfo == null) {
        break missingId;
      }

      id = R.id.rv_price_info2;
      RecyclerView rvPriceInfo2 = (RecyclerView) rootView.findViewById(id);
      if (rvPriceInfo2 == null) {
        break missingId;
      }

      id = R.id.rv_price_info3;
      RecyclerView rvPriceInfo3 = (RecyclerView) rootView.findViewById(id);
      if (rvPriceInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.xiy;
      TextView xiy = (TextView) rootView.findViewById(id);
      if (xiy == null) {
        break missingId;
      }

      id = R.id.xiy2;
      TextView xiy2 = (TextView) rootView.findViewById(id);
      if (xiy2 == null) {
        break missingId;
      }

      // All twenty-two lookups have succeeded here. The arguments must follow the constructor's
      // parameter order; several share a type, so a swap would still compile.
      return new ActDispenserDetailBinding((RelativeLayout) rootView, ivChannel, ivMenu, llCz,
          llInfo, llPriceInfo, llPriceInfo2, llPriceInfo3, llTfqState, refreshLayout, rlTopBg,
          rvCaozuo, rvChannel, rvCheck, rvInfo, rvPriceInfo, rvPriceInfo2, rvPriceInfo3, tvBack,
          tvMachineName, tvPayStatus, xiy, xiy2);
    }
    // Reached only by a break. getResourceName turns the int ID into its full name, for example
    // com.dalvodor.merchant:id/iv_channel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported: if iv_menu and tv_back are both
    // absent, the message names iv_menu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

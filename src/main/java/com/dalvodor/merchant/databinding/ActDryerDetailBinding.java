/*
 * Binds the views of the layout R.layout.act_dryer_detail to typed, final fields, so callers reach
 * each child without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. Only when all are found does it call the private
 * constructor, which stores each view once. The instance holds no other state, and getRoot hands
 * back the RelativeLayout at the top of the tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Holds one reference per required view. Instances come only from bind, since the constructor is
 * private, so a built instance always has every field set to a view that was found.
 */
public final class ActDryerDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree: the same object that was passed to bind, cast to RelativeLayout,
   * and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShadowConstraintLayout from shadowlayoutlib. The assignment in bind checks this
   * class, so a view of another class under R.id.clChannel fails there with ClassCastException.
   */
  @NonNull
  public final ShadowConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDeviceUp;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivDeviceWorkStatus;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPerPrice;

  @NonNull
  public final ImageView ivSet;

  /**
   * Bound from R.id.iv_set2. Field names are the camel-case form of the layout IDs, so iv_set2
   * becomes ivSet2 and rv_fun_set2 becomes rvFunSet2; search for the snake_case form when tracing
   * a field back to the XML.
   */
  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final ImageView ivtfq;

  /**
   * Typed as plain View, so whatever class the layout uses under R.id.lineFlag is accepted by
   * bind.
   */
  @NonNull
  public final View lineFlag;

  @NonNull
  public final View linePrePrice;

  @NonNull
  public final LinearLayout llChangeIme;

  @NonNull
  public final LinearLayout llChangeNQT;

  /**
   * One of several fields typed as ShadowLinearLayout rather than LinearLayout. The declared type
   * must match the class in the XML for bind to succeed.
   */
  @NonNull
  public final ShadowLinearLayout llCz;

  @NonNull
  public final LinearLayout llEditMode;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final LinearLayout llEditSinglePrice;

  @NonNull
  public final LinearLayout llEditSingleTime;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ShadowLinearLayout llFunctionSet;

  @NonNull
  public final ShadowLinearLayout llFunctionSet2;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llHg;

  @NonNull
  public final ShadowLinearLayout llHgMode;

  @NonNull
  public final ShadowLinearLayout llInfo;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final ShadowLinearLayout llPerPrice;

  @NonNull
  public final LinearLayout llPluse;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSet2;

  @NonNull
  public final ShadowLinearLayout llTfqInfo;

  @NonNull
  public final LinearLayout llTiPrice;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Typed as the app's own TextViewScroll, so the layout must declare that class or a subclass
   * under R.id.marqueeView.
   */
  @NonNull
  public final TextViewScroll marqueeView;

  /**
   * Bound from R.id.ns. The binding only holds this reference and sets no scroll behaviour on it.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlChargePrice;

  @NonNull
  public final RelativeLayout rlHgMode;

  @NonNull
  public final RelativeLayout rlPerPrice;

  @NonNull
  public final RelativeLayout rlPriceRange;

  @NonNull
  public final RelativeLayout rlScaleCost;

  @NonNull
  public final RelativeLayout rlTigger;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RelativeLayout rltfq;

  /**
   * Bound as a bare RecyclerView, and the same holds for the other rv fields. No adapter or layout
   * manager is set here, so the caller must supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvFunSet;

  @NonNull
  public final RecyclerView rvFunSet2;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final RecyclerView rvTfqInfo;

  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView textDeviceUp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvFunctionSet2;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPulsePrice;

  @NonNull
  public final TextView tvRecommendPrice;

  @NonNull
  public final TextView tvRemainWorkTime;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScaleCost;

  /**
   * Private, so bind is the only way in. It stores each argument unchanged and does no checks of
   * its own, relying on bind having already rejected every null. Parameters are positional and
   * many share a type, so their order must match the argument list in bind exactly.
   */
  private ActDryerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceUp,
      @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
      @NonNull ImageView ivDeviceWorkStatus, @NonNull ImageView ivHg, @NonNull ImageView ivMenu,
      @NonNull ImageView ivPerPrice, @NonNull ImageView ivSet, @NonNull ImageView ivSet2,
      @NonNull ImageView ivtfq, @NonNull View lineFlag, @NonNull View linePrePrice,
      @NonNull LinearLayout llChangeIme, @NonNull LinearLayout llChangeNQT,
      @NonNull ShadowLinearLayout llCz, @NonNull LinearLayout llEditMode,
      @NonNull LinearLayout llEditName, @NonNull LinearLayout llEditPrice,
      @NonNull LinearLayout llEditSinglePrice, @NonNull LinearLayout llEditSingleTime,
      @NonNull LinearLayout llError, @NonNull ShadowLinearLayout llFunctionSet,
      @NonNull ShadowLinearLayout llFunctionSet2, @NonNull LinearLayout llGj,
      @NonNull LinearLayout llHg, @NonNull ShadowLinearLayout llHgMode,
      @NonNull ShadowLinearLayout llInfo, @NonNull LinearLayout llPayCode,
      @NonNull ShadowLinearLayout llPerPrice, @NonNull LinearLayout llPluse,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llSet2,
      @NonNull ShadowLinearLayout llTfqInfo, @NonNull LinearLayout llTiPrice,
      @NonNull LinearLayout llTransfer, @NonNull TextViewScroll marqueeView,
      @NonNull NestedScrollView ns, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBasic, @NonNull RelativeLayout rlChargePrice,
      @NonNull RelativeLayout rlHgMode, @NonNull RelativeLayout rlPerPrice,
      @NonNull RelativeLayout rlPriceRange, @NonNull RelativeLayout rlScaleCost,
      @NonNull RelativeLayout rlTigger, @NonNull RelativeLayout rlTopBg,
      @NonNull RelativeLayout rltfq, @NonNull RecyclerView rvCaozuo,
      @NonNull RecyclerView rvFunSet, @NonNull RecyclerView rvFunSet2,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPerPrice,
      @NonNull RecyclerView rvTfqInfo, @NonNull ShadowLinearLayout slOperates,
      @NonNull TextView textDeviceUp, @NonNull TextView tv1, @NonNull TextView tvBack,
      @NonNull TextView tvChannel, @NonNull TextView tvChargePrice, @NonNull TextView tvDeviceId,
      @NonNull TextView tvFunctionSet, @NonNull TextView tvFunctionSet2,
      @NonNull TextView tvMachineName, @NonNull TextView tvPayStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRange, @NonNull TextView tvPulsePrice,
      @NonNull TextView tvRecommendPrice, @NonNull TextView tvRemainWorkTime,
      @NonNull TextView tvScale, @NonNull TextView tvScaleCost) {
    // Each assignment only stores the reference. The views stay owned by the inflated tree, and
    // this object keeps them reachable for as long as it is itself held.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceUp = clDeviceUp;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.ivHg = ivHg;
    this.ivMenu = ivMenu;
    this.ivPerPrice = ivPerPrice;
    this.ivSet = ivSet;
    this.ivSet2 = ivSet2;
    this.ivtfq = ivtfq;
    this.lineFlag = lineFlag;
    this.linePrePrice = linePrePrice;
    this.llChangeIme = llChangeIme;
    this.llChangeNQT = llChangeNQT;
    this.llCz = llCz;
    this.llEditMode = llEditMode;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llFunctionSet2 = llFunctionSet2;
    this.llGj = llGj;
    this.llHg = llHg;
    this.llHgMode = llHgMode;
    this.llInfo = llInfo;
    this.llPayCode = llPayCode;
    this.llPerPrice = llPerPrice;
    this.llPluse = llPluse;
    this.llSet = llSet;
    this.llSet2 = llSet2;
    this.llTfqInfo = llTfqInfo;
    this.llTiPrice = llTiPrice;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.refreshLayout = refreshLayout;
    this.rlBasic = rlBasic;
    this.rlChargePrice = rlChargePrice;
    this.rlHgMode = rlHgMode;
    this.rlPerPrice = rlPerPrice;
    this.rlPriceRange = rlPriceRange;
    this.rlScaleCost = rlScaleCost;
    this.rlTigger = rlTigger;
    this.rlTopBg = rlTopBg;
    this.rltfq = rltfq;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.rvFunSet2 = rvFunSet2;
    this.rvInfo = rvInfo;
    this.rvPerPrice = rvPerPrice;
    this.rvTfqInfo = rvTfqInfo;
    this.slOperates = slOperates;
    this.textDeviceUp = textDeviceUp;
    this.tv1 = tv1;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvChargePrice = tvChargePrice;
    this.tvDeviceId = tvDeviceId;
    this.tvFunctionSet = tvFunctionSet;
    this.tvFunctionSet2 = tvFunctionSet2;
    this.tvMachineName = tvMachineName;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvPulsePrice = tvPulsePrice;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvScale = tvScale;
    this.tvScaleCost = tvScaleCost;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the class bind cast the root
   * to. Every call returns the same object, and this is the view to place on screen or add to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater therefore applies none of the root's layout_
   * attributes, because it has no container to build layout parameters for. Use the three-argument
   * form when the parent is known.
   */
  @NonNull
  public static ActDryerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDryerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is passed only so
    // LayoutInflater can build matching layout parameters for the root; the attach itself, if
    // wanted, is done by addView below.
    View root = inflater.inflate(R.layout.act_dryer_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. For example, inflate(inflater, null, true) ends in a NullPointerException at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned object wraps the same root
    // whether or not it now has a parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs. findViewById searches the root and its
   * descendants, so rootView may have been inflated elsewhere. The root must be a RelativeLayout,
   * because the constructor call below casts it.
   */
  @NonNull
  public static ActDryerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // Labelled block: each break jumps past the return to the throw after the block, with id still
    // holding the ID that failed. Control never falls out of the block normally, because it ends
    // in a return.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. If both ivHg
      // and tvPrice were missing, the message would name the resource of R.id.ivHg, and tvPrice
      // would never be checked.
      id = R.id.clChannel;
      ShadowConstraintLayout clChannel = rootView.findViewById(id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clDeviceUp;
      ConstraintLayout clDeviceUp = rootView.findViewById(id);
      if (clDeviceUp == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = rootView.findViewById(id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivDeviceWorkStatus;
      ImageView ivDeviceWorkStatus = rootView.findViewById(id);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      id = R.id.ivHg;
      ImageView ivHg = rootView.findViewById(id);
      if (ivHg == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPerPrice;
      ImageView ivPerPrice = rootView.findViewById(id);
      if (ivPerPrice == null) {
        break missingId;
      }

      // The layout uses the snake_case ID iv_set while the field is named ivSet. The ID, not the
      // field name, is what must exist in the XML.
      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_set2;
      ImageView ivSet2 = rootView.findViewById(id);
      if (ivSet2 == null) {
        break missingId;
      }

      id = R.id.ivtfq;
      ImageView ivtfq = rootView.findViewById(id);
      if (ivtfq == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      // Plain View type, so this check only asks that the ID exists, not which class the view is.
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.linePrePrice;
      View linePrePrice = rootView.findViewById(id);
      if (linePrePrice == null) {
        break missingId;
      }

      id = R.id.ll_changeIme;
      LinearLayout llChangeIme = rootView.findViewById(id);
      if (llChangeIme == null) {
        break missingId;
      }

      id = R.id.ll_changeNQT;
      LinearLayout llChangeNQT = rootView.findViewById(id);
      if (llChangeNQT == null) {
        break missingId;
      }

      // ll_cz must resolve to a ShadowLinearLayout. A plain LinearLayout under this ID would be
      // found, but it would fail the cast on assignment before the null check runs.
      id = R.id.ll_cz;
      ShadowLinearLayout llCz = rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llEditMode;
      LinearLayout llEditMode = rootView.findViewById(id);
      if (llEditMode == null) {
        break missingId;
      }

      id = R.id.llEditName;
      LinearLayout llEditName = rootView.findViewById(id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = rootView.findViewById(id);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llEditSinglePrice;
      LinearLayout llEditSinglePrice = rootView.findViewById(id);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = R.id.llEditSingleTime;
      LinearLayout llEditSingleTime = rootView.findViewById(id);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_function_set;
      ShadowLinearLayout llFunctionSet = rootView.findViewById(id);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.ll_function_set2;
      ShadowLinearLayout llFunctionSet2 = rootView.findViewById(id);
      if (llFunctionSet2 == null) {
        break missingId;
      }

      id = R.id.llGj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.llHg;
      LinearLayout llHg = rootView.findViewById(id);
      if (llHg == null) {
        break missingId;
      }

      id = R.id.ll_hg_mode;
      ShadowLinearLayout llHgMode = rootView.findViewById(id);
      if (llHgMode == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ShadowLinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPayCode;
      LinearLayout llPayCode = rootView.findViewById(id);
      if (llPayCode == null) {
        break missingId;
      }

      id = R.id.llPerPrice;
      ShadowLinearLayout llPerPrice = rootView.findViewById(id);
      if (llPerPrice == null) {
        break missingId;
      }

      id = R.id.llPluse;
      LinearLayout llPluse = rootView.findViewById(id);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_set2;
      LinearLayout llSet2 = rootView.findViewById(id);
      if (llSet2 == null) {
        break missingId;
      }

      id = R.id.ll_tfq_info;
      ShadowLinearLayout llTfqInfo = rootView.findViewById(id);
      if (llTfqInfo == null) {
        break missingId;
      }

      id = R.id.llTiPrice;
      LinearLayout llTiPrice = rootView.findViewById(id);
      if (llTiPrice == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // Unlike the platform types around it, this lookup requires the app's TextViewScroll class.
      // A plain TextView under this ID would fail the cast inserted for the assignment, before the
      // null check runs.
      TextViewScroll marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      // ID refresh_layout maps to field refreshLayout. Both this SwipeRefreshLayout and the
      // NestedScrollView ns are required, so a layout without either of them cannot be bound here.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_charge_price;
      RelativeLayout rlChargePrice = rootView.findViewById(id);
      if (rlChargePrice == null) {
        break missingId;
      }

      id = R.id.rlHgMode;
      RelativeLayout rlHgMode = rootView.findViewById(id);
      if (rlHgMode == null) {
        break missingId;
      }

      id = R.id.rlPerPrice;
      RelativeLayout rlPerPrice = rootView.findViewById(id);
      if (rlPerPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_range;
      RelativeLayout rlPriceRange = rootView.findViewById(id);
      if (rlPriceRange == null) {
        break missingId;
      }

      id = R.id.rl_scale_cost;
      RelativeLayout rlScaleCost = rootView.findViewById(id);
      if (rlScaleCost == null) {
        break missingId;
      }

      id = R.id.rl_tigger;
      RelativeLayout rlTigger = rootView.findViewById(id);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rltfq;
      RelativeLayout rltfq = rootView.findViewById(id);
      if (rltfq == null) {
        break missingId;
      }

      // The six RecyclerView lookups start here, and each one only checks that the ID exists. Item
      // setup is left entirely to the caller.
      id = R.id.rvCaozuo;
      RecyclerView rvCaozuo = rootView.findViewById(id);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rvFunSet;
      RecyclerView rvFunSet = rootView.findViewById(id);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.rv_fun_set2;
      RecyclerView rvFunSet2 = rootView.findViewById(id);
      if (rvFunSet2 == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvPerPrice;
      RecyclerView rvPerPrice = rootView.findViewById(id);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = R.id.rv_tfq_info;
      RecyclerView rvTfqInfo = rootView.findViewById(id);
      if (rvTfqInfo == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      // The ID is textDeviceUp rather than the tv prefix used by most text fields; as with every
      // lookup, the field mirrors the ID exactly.
      id = R.id.textDeviceUp;
      TextView textDeviceUp = rootView.findViewById(id);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView tvChargePrice = rootView.findViewById(id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = rootView.findViewById(id);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_function_set2;
      TextView tvFunctionSet2 = rootView.findViewById(id);
      if (tvFunctionSet2 == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = rootView.findViewById(id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvPulsePrice;
      TextView tvPulsePrice = rootView.findViewById(id);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_price;
      TextView tvRecommendPrice = rootView.findViewById(id);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = rootView.findViewById(id);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, so the constructor
      // below receives no nulls.
      id = R.id.tv_scale_cost;
      TextView tvScaleCost = rootView.findViewById(id);
      if (tvScaleCost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise. Arguments are positional and many share a type, so swapping two TextViews here
      // would still compile but wire each field to the wrong view; keep this list in the
      // constructor's order.
      return new ActDryerDetailBinding((RelativeLayout) rootView, clChannel, clDeviceUp, ivBasic,
          ivChannel, ivDeviceWorkStatus, ivHg, ivMenu, ivPerPrice, ivSet, ivSet2, ivtfq, lineFlag,
          linePrePrice, llChangeIme, llChangeNQT, llCz, llEditMode, llEditName, llEditPrice,
          llEditSinglePrice, llEditSingleTime, llError, llFunctionSet, llFunctionSet2, llGj, llHg,
          llHgMode, llInfo, llPayCode, llPerPrice, llPluse, llSet, llSet2, llTfqInfo, llTiPrice,
          llTransfer, marqueeView, ns, refreshLayout, rlBasic, rlChargePrice, rlHgMode, rlPerPrice,
          rlPriceRange, rlScaleCost, rlTigger, rlTopBg, rltfq, rvCaozuo, rvFunSet, rvFunSet2,
          rvInfo, rvPerPrice, rvTfqInfo, slOperates, textDeviceUp, tv1, tvBack, tvChannel,
          tvChargePrice, tvDeviceId, tvFunctionSet, tvFunctionSet2, tvMachineName, tvPayStatus,
          tvPrice, tvPriceRange, tvPulsePrice, tvRecommendPrice, tvRemainWorkTime, tvScale,
          tvScaleCost);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns the integer into the package:type/entry form; for example, a missing tvPrice gives a
    // name ending in id/tvPrice, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind keeps its @NonNull contract. Callers see the
    // failure at bind time rather than later, when they touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_water_detail layout to typed, final fields, so callers can reach them
 * without doing their own lookups. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind. Callers can also call bind directly on a
 * root they already hold. bind looks up all 70 ids in a fixed order and builds the object only
 * when every one is found. The first id that is absent ends the search and raises a
 * NullPointerException that names it. Once built, the object holds only these view references and
 * never changes.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActWaterDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private, unlike the view fields, so outside code
   * reaches it only through getRoot. bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first field looked up in bind; the fields follow the same order as the lookups and the
   * constructor parameters.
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
  public final ImageView ivSet;

  /**
   * Typed as plain View, so the lookup in bind accepts whatever widget class carries this id; the
   * same holds for the other fields declared as View.
   */
  @NonNull
  public final View lineFlag;

  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final View linePoint;

  @NonNull
  public final View linePort;

  @NonNull
  public final View linePriceSet;

  @NonNull
  public final LinearLayout llBasicExpand;

  @NonNull
  public final LinearLayout llCK;

  @NonNull
  public final LinearLayout llChangeIme;

  @NonNull
  public final LinearLayout llChangeNQT;

  @NonNull
  public final LinearLayout llChangeNum;

  @NonNull
  public final LinearLayout llChangePrice;

  @NonNull
  public final LinearLayout llChangeWaterPort;

  @NonNull
  public final LinearLayout llCopy;

  /**
   * The ShadowLinearLayout and ShadowConstraintLayout fields use classes from the shadowlayoutlib
   * library, so the layout must declare those classes at these ids for the typed assignments in
   * bind to succeed.
   */
  @NonNull
  public final ShadowLinearLayout llCz;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final LinearLayout llEditSinglePrice;

  @NonNull
  public final LinearLayout llEditSingleTime;

  @NonNull
  public final LinearLayout llEditYwNum;

  @NonNull
  public final LinearLayout llEditkou;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ShadowLinearLayout llFunctionSet;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final ShadowLinearLayout llInfo;

  @NonNull
  public final LinearLayout llIsSmile;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPluse;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSingleLiu;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llWaterPort;

  /**
   * Uses the app's own TextViewScroll type, so R.id.marqueeView must be that class, or a subclass
   * of it, in the layout; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewScroll marqueeView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlTigger;

  /**
   * This class sets no adapter or layout manager on either RecyclerView field; that is left to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvFunSet;

  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView textDeviceUp;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceTye;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvIsSmile;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvMaxWaterHint;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvRemainWorkTime;

  @NonNull
  public final TextView tvSbNo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWaterPort;

  @NonNull
  public final TextView tvYwNo;

  @NonNull
  public final View vMaichong;

  @NonNull
  public final View vNqt;

  /**
   * Only stores references. It runs no checks of its own and relies on bind having already
   * rejected any null lookup. The parameter order must match the argument list of the single call
   * in bind: many parameters share a type, so swapping two would still compile but would wire the
   * wrong view to a field.
   */
  private ActWaterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceUp,
      @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
      @NonNull ImageView ivDeviceWorkStatus, @NonNull ImageView ivSet, @NonNull View lineFlag,
      @NonNull View lineMaxWater, @NonNull View linePoint, @NonNull View linePort,
      @NonNull View linePriceSet, @NonNull LinearLayout llBasicExpand, @NonNull LinearLayout llCK,
      @NonNull LinearLayout llChangeIme, @NonNull LinearLayout llChangeNQT,
      @NonNull LinearLayout llChangeNum, @NonNull LinearLayout llChangePrice,
      @NonNull LinearLayout llChangeWaterPort, @NonNull LinearLayout llCopy,
      @NonNull ShadowLinearLayout llCz, @NonNull LinearLayout llEditPrice,
      @NonNull LinearLayout llEditSinglePrice, @NonNull LinearLayout llEditSingleTime,
      @NonNull LinearLayout llEditYwNum, @NonNull LinearLayout llEditkou,
      @NonNull LinearLayout llError, @NonNull ShadowLinearLayout llFunctionSet,
      @NonNull LinearLayout llGj, @NonNull ShadowLinearLayout llInfo,
      @NonNull LinearLayout llIsSmile, @NonNull LinearLayout llMaxWater,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPluse,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llSingleLiu, @NonNull LinearLayout llTransfer,
      @NonNull LinearLayout llWaterPort, @NonNull TextViewScroll marqueeView,
      @NonNull NestedScrollView ns, @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlTigger, @NonNull RecyclerView rvCaozuo,
      @NonNull RecyclerView rvFunSet, @NonNull ShadowLinearLayout slOperates,
      @NonNull TextView textDeviceUp, @NonNull TextView tvChannel, @NonNull TextView tvCompany,
      @NonNull TextView tvCreate, @NonNull TextView tvCreateTime, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceTye, @NonNull TextView tvFunctionSet, @NonNull TextView tvIsSmile,
      @NonNull TextView tvMachineName, @NonNull TextView tvMaxWater,
      @NonNull TextView tvMaxWaterHint, @NonNull TextView tvNqt, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPoint, @NonNull TextView tvPriceSet,
      @NonNull TextView tvRemainWorkTime, @NonNull TextView tvSbNo, @NonNull TextView tvShop,
      @NonNull TextView tvWaterPort, @NonNull TextView tvYwNo, @NonNull View vMaichong,
      @NonNull View vNqt) {
    // Each assignment stores a reference to the view in the hierarchy, so changes made through a
    // field act on the same object that is on screen.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceUp = clDeviceUp;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.ivSet = ivSet;
    this.lineFlag = lineFlag;
    this.lineMaxWater = lineMaxWater;
    this.linePoint = linePoint;
    this.linePort = linePort;
    this.linePriceSet = linePriceSet;
    this.llBasicExpand = llBasicExpand;
    this.llCK = llCK;
    this.llChangeIme = llChangeIme;
    this.llChangeNQT = llChangeNQT;
    this.llChangeNum = llChangeNum;
    this.llChangePrice = llChangePrice;
    this.llChangeWaterPort = llChangeWaterPort;
    this.llCopy = llCopy;
    this.llCz = llCz;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llEditYwNum = llEditYwNum;
    this.llEditkou = llEditkou;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llGj = llGj;
    this.llInfo = llInfo;
    this.llIsSmile = llIsSmile;
    this.llMaxWater = llMaxWater;
    this.llNqt = llNqt;
    this.llPayCode = llPayCode;
    this.llPluse = llPluse;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llSet = llSet;
    this.llSingleLiu = llSingleLiu;
    this.llTransfer = llTransfer;
    this.llWaterPort = llWaterPort;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rlTigger = rlTigger;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.slOperates = slOperates;
    this.textDeviceUp = textDeviceUp;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTye = tvDeviceTye;
    this.tvFunctionSet = tvFunctionSet;
    this.tvIsSmile = tvIsSmile;
    this.tvMachineName = tvMachineName;
    this.tvMaxWater = tvMaxWater;
    this.tvMaxWaterHint = tvMaxWaterHint;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvPoint = tvPoint;
    this.tvPriceSet = tvPriceSet;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSbNo = tvSbNo;
    this.tvShop = tvShop;
    this.tvWaterPort = tvWaterPort;
    this.tvYwNo = tvYwNo;
    this.vMaichong = vMaichong;
    this.vNqt = vNqt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers that need the concrete root
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a screen with no parent container. It delegates with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static ActWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // layout_* attributes on the root element are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_water_detail and returns its binding. When attachToParent is true, parent must be
   * non-null, because this method itself calls parent.addView on it.
   */
  @NonNull
  public static ActWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. The parent
    // is passed only so the inflater can build layout params that suit it. With false, inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.act_water_detail, parent, false);
    // Adding the view after inflation gives the same attached result as attachToRoot true, while
    // root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown while the view
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, including a root inflated elsewhere.
   * findViewById checks the view itself and then its descendants, and bind makes one such search
   * per field. Each call therefore walks the hierarchy 70 times, and keeping the returned object
   * avoids repeating that cost.
   */
  @NonNull
  public static ActWaterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it with
    // break. A successful run returns from inside the block, so the code after the block runs only
    // on failure, and id then holds the id that was not found.
    missingId: {
      id = R.id.clChannel;
      // findViewById is generic, so this assignment casts the result to ShadowConstraintLayout. A
      // view with this id but of an unrelated class throws ClassCastException here, not the
      // missing-view error built at the end.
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

      // Layout ids mix styles, such as iv_set beside ivBasic. The field name drops underscores and
      // capitalises the following letter, so both become camel case.
      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.line_max_water;
      View lineMaxWater = rootView.findViewById(id);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.linePoint;
      View linePoint = rootView.findViewById(id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.line_port;
      View linePort = rootView.findViewById(id);
      if (linePort == null) {
        break missingId;
      }

      id = R.id.line_price_set;
      View linePriceSet = rootView.findViewById(id);
      if (linePriceSet == null) {
        break missingId;
      }

      id = R.id.llBasicExpand;
      LinearLayout llBasicExpand = rootView.findViewById(id);
      if (llBasicExpand == null) {
        break missingId;
      }

      id = R.id.llCK;
      LinearLayout llCK = rootView.findViewById(id);
      if (llCK == null) {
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

      id = R.id.ll_changeNum;
      LinearLayout llChangeNum = rootView.findViewById(id);
      if (llChangeNum == null) {
        break missingId;
      }

      id = R.id.ll_ChangePrice;
      LinearLayout llChangePrice = rootView.findViewById(id);
      if (llChangePrice == null) {
        break missingId;
      }

      id = R.id.ll_ChangeWaterPort;
      LinearLayout llChangeWaterPort = rootView.findViewById(id);
      if (llChangeWaterPort == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      ShadowLinearLayout llCz = rootView.findViewById(id);
      if (llCz == null) {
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

      id = R.id.llEditYwNum;
      LinearLayout llEditYwNum = rootView.findViewById(id);
      if (llEditYwNum == null) {
        break missingId;
      }

      id = R.id.llEditkou;
      LinearLayout llEditkou = rootView.findViewById(id);
      if (llEditkou == null) {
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

      id = R.id.llGj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ShadowLinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llIsSmile;
      LinearLayout llIsSmile = rootView.findViewById(id);
      if (llIsSmile == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = rootView.findViewById(id);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_payCode;
      LinearLayout llPayCode = rootView.findViewById(id);
      if (llPayCode == null) {
        break missingId;
      }

      id = R.id.llPluse;
      LinearLayout llPluse = rootView.findViewById(id);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llSingleLiu;
      LinearLayout llSingleLiu = rootView.findViewById(id);
      if (llSingleLiu == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.ll_waterPort;
      LinearLayout llWaterPort = rootView.findViewById(id);
      if (llWaterPort == null) {
        break missingId;
      }

      // Lookups run in a fixed order and break leaves at the first null. If the layout lacked both
      // marqueeView and ns, only marqueeView would be reported, because the ns lookup would never
      // run.
      id = R.id.marqueeView;
      TextViewScroll marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_tigger;
      RelativeLayout rlTigger = rootView.findViewById(id);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rvCaozuo;
      RecyclerView rvCaozuo = rootView.findViewById(id);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_fun_set;
      RecyclerView rvFunSet = rootView.findViewById(id);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.textDeviceUp;
      TextView textDeviceUp = rootView.findViewById(id);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_tye;
      TextView tvDeviceTye = rootView.findViewById(id);
      if (tvDeviceTye == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = rootView.findViewById(id);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tvIsSmile;
      TextView tvIsSmile = rootView.findViewById(id);
      if (tvIsSmile == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = rootView.findViewById(id);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tvMaxWaterHint;
      TextView tvMaxWaterHint = rootView.findViewById(id);
      if (tvMaxWaterHint == null) {
        break missingId;
      }

      id = R.id.tvNqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPriceSet;
      TextView tvPriceSet = rootView.findViewById(id);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = rootView.findViewById(id);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_sb_no;
      TextView tvSbNo = rootView.findViewById(id);
      if (tvSbNo == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWaterPort;
      TextView tvWaterPort = rootView.findViewById(id);
      if (tvWaterPort == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = rootView.findViewById(id);
      if (tvYwNo == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = rootView.findViewById(id);
      if (vMaichong == null) {
        break missingId;
      }

      // The last of the 70 lookups; getting past it means every field has a non-null view.
      id = R.id.v_nqt;
      View vNqt = rootView.findViewById(id);
      if (vNqt == null) {
        break missingId;
      }

      // Reached only when all 70 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, after every id check, so a root of another class passes all the lookups
      // before failing. The argument order must stay aligned with the constructor's parameter
      // list.
      return new ActWaterDetailBinding((LinearLayout) rootView, clChannel, clDeviceUp, ivBasic,
          ivChannel, ivDeviceWorkStatus, ivSet, lineFlag, lineMaxWater, linePoint, linePort,
          linePriceSet, llBasicExpand, llCK, llChangeIme, llChangeNQT, llChangeNum, llChangePrice,
          llChangeWaterPort, llCopy, llCz, llEditPrice, llEditSinglePrice, llEditSingleTime,
          llEditYwNum, llEditkou, llError, llFunctionSet, llGj, llInfo, llIsSmile, llMaxWater,
          llNqt, llPayCode, llPluse, llPoint, llPriceSet, llSet, llSingleLiu, llTransfer,
          llWaterPort, marqueeView, ns, rlBasic, rlTigger, rvCaozuo, rvFunSet, slOperates,
          textDeviceUp, tvChannel, tvCompany, tvCreate, tvCreateTime, tvDeviceModel, tvDeviceTye,
          tvFunctionSet, tvIsSmile, tvMachineName, tvMaxWater, tvMaxWaterHint, tvNqt, tvPayStatus,
          tvPoint, tvPriceSet, tvRemainWorkTime, tvSbNo, tvShop, tvWaterPort, tvYwNo, vMaichong,
          vNqt);
    }
    // Runs only after a break, so id is the first id whose lookup returned null. getResourceName
    // turns that integer into a name in package:type/entry form; for example, a failed ns lookup
    // gives a name ending in id/ns.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try or throws clause. An absent view
    // stops the caller inside bind, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

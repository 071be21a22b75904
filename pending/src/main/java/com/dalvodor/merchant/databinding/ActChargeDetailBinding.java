/*
 * Gives screen code typed references to the views of the act_charge_detail layout, so each view is
 * looked up once and not on every use. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each id under that root in a fixed order and passes the results to
 * the private constructor. If any lookup fails, bind throws before an object exists. A built
 * binding holds no other state: every field is final and points into the tree under the root
 * LinearLayout, so the binding only matches the tree it was bound from.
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

/**
 * The single holder of view references for the act_charge_detail layout. Instances come only from
 * bind, either directly or through inflate, because the constructor is private.
 */
public final class ActChargeDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and reached through getRoot, so callers
   * attach or detach the whole tree as one unit. bind casts whatever view it receives to
   * LinearLayout, so the layout's root must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the shadow library's constraint layout rather than a plain ConstraintLayout. bind
   * therefore fails with ClassCastException if the view at this id is changed to another class in
   * the layout.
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

  /**
   * Typed as plain View, so any widget class can sit at this id without breaking bind. Callers get
   * only View methods such as visibility and background.
   */
  @NonNull
  public final View lineFlag;

  @NonNull
  public final View linePoint;

  @NonNull
  public final LinearLayout llBasicExpand;

  @NonNull
  public final LinearLayout llBgTab;

  @NonNull
  public final LinearLayout llBgTab1;

  @NonNull
  public final LinearLayout llCK;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llChangeIme;

  @NonNull
  public final LinearLayout llChangeNQT;

  @NonNull
  public final LinearLayout llChargePort;

  /**
   * One of three ShadowLinearLayout fields, together with llInfo and slOperates. The ll prefix
   * does not mean a plain LinearLayout here.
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
  public final LinearLayout llEditkou;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final ShadowLinearLayout llInfo;

  @NonNull
  public final LinearLayout llJfModel;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPluse;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Typed as the app's TextViewScroll, so the layout must keep that class, or a subclass of it, at
   * marqueeView. A plain TextView there makes bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextViewScroll marqueeView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlSellAfterPhone;

  @NonNull
  public final RelativeLayout rlTigger;

  /**
   * Neither RecyclerView gets an adapter or a layout manager here. Screen code must set both
   * before either list shows any rows.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView textDeviceUp;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChargePort;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopyImei;

  @NonNull
  public final TextView tvCopyNqt;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceTye;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvImeiName;

  @NonNull
  public final TextView tvJfModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvPulsePrice;

  @NonNull
  public final TextView tvPulseTime;

  @NonNull
  public final TextView tvRemainWorkTime;

  @NonNull
  public final TextView tvSellAfterPhone;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvYwNo;

  /**
   * Like lineFlag and linePoint, declared only as View, so bind checks that this id is present but
   * not which class it is.
   */
  @NonNull
  public final View vNqt;

  /**
   * Every argument is positional and many share a type, so the order must match the single call in
   * bind exactly. Swapping two TextView arguments still compiles but points each field at the
   * other view.
   */
  private ActChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceUp,
      @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
      @NonNull ImageView ivDeviceWorkStatus, @NonNull View lineFlag, @NonNull View linePoint,
      @NonNull LinearLayout llBasicExpand, @NonNull LinearLayout llBgTab,
      @NonNull LinearLayout llBgTab1, @NonNull LinearLayout llCK, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llCdModel, @NonNull LinearLayout llChangeIme,
      @NonNull LinearLayout llChangeNQT, @NonNull LinearLayout llChargePort,
      @NonNull ShadowLinearLayout llCz, @NonNull LinearLayout llEditMode,
      @NonNull LinearLayout llEditName, @NonNull LinearLayout llEditPrice,
      @NonNull LinearLayout llEditSinglePrice, @NonNull LinearLayout llEditSingleTime,
      @NonNull LinearLayout llEditkou, @NonNull LinearLayout llError, @NonNull LinearLayout llGj,
      @NonNull LinearLayout llImei, @NonNull ShadowLinearLayout llInfo,
      @NonNull LinearLayout llJfModel, @NonNull LinearLayout llNqt, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPluse, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llPulse,
      @NonNull LinearLayout llSerial, @NonNull LinearLayout llTransfer,
      @NonNull TextViewScroll marqueeView, @NonNull NestedScrollView ns,
      @NonNull RelativeLayout rlBasic, @NonNull RelativeLayout rlSellAfterPhone,
      @NonNull RelativeLayout rlTigger, @NonNull RecyclerView rvCaozuo,
      @NonNull RecyclerView rvLabel, @NonNull ShadowLinearLayout slOperates,
      @NonNull TextView textDeviceUp, @NonNull TextView tvCd, @NonNull TextView tvChannel,
      @NonNull TextView tvChargePort, @NonNull TextView tvCompany, @NonNull TextView tvCopyImei,
      @NonNull TextView tvCopyNqt, @NonNull TextView tvCreate, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceTye, @NonNull TextView tvImei,
      @NonNull TextView tvImeiName, @NonNull TextView tvJfModel, @NonNull TextView tvMachineName,
      @NonNull TextView tvNqt, @NonNull TextView tvPayStatus, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSet, @NonNull TextView tvPulse,
      @NonNull TextView tvPulsePrice, @NonNull TextView tvPulseTime,
      @NonNull TextView tvRemainWorkTime, @NonNull TextView tvSellAfterPhone,
      @NonNull TextView tvShop, @NonNull TextView tvYwNo, @NonNull View vNqt) {
    // Stores each reference once. The fields are final, so a binding never moves to a new tree,
    // and a re-inflated screen needs a new binding.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceUp = clDeviceUp;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.lineFlag = lineFlag;
    this.linePoint = linePoint;
    this.llBasicExpand = llBasicExpand;
    this.llBgTab = llBgTab;
    this.llBgTab1 = llBgTab1;
    this.llCK = llCK;
    this.llCall = llCall;
    this.llCdModel = llCdModel;
    this.llChangeIme = llChangeIme;
    this.llChangeNQT = llChangeNQT;
    this.llChargePort = llChargePort;
    this.llCz = llCz;
    this.llEditMode = llEditMode;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llEditkou = llEditkou;
    this.llError = llError;
    this.llGj = llGj;
    this.llImei = llImei;
    this.llInfo = llInfo;
    this.llJfModel = llJfModel;
    this.llNqt = llNqt;
    this.llOther = llOther;
    this.llPayCode = llPayCode;
    this.llPluse = llPluse;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llPulse = llPulse;
    this.llSerial = llSerial;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rlSellAfterPhone = rlSellAfterPhone;
    this.rlTigger = rlTigger;
    this.rvCaozuo = rvCaozuo;
    this.rvLabel = rvLabel;
    this.slOperates = slOperates;
    this.textDeviceUp = textDeviceUp;
    this.tvCd = tvCd;
    this.tvChannel = tvChannel;
    this.tvChargePort = tvChargePort;
    this.tvCompany = tvCompany;
    this.tvCopyImei = tvCopyImei;
    this.tvCopyNqt = tvCopyNqt;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTye = tvDeviceTye;
    this.tvImei = tvImei;
    this.tvImeiName = tvImeiName;
    this.tvJfModel = tvJfModel;
    this.tvMachineName = tvMachineName;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPriceSet = tvPriceSet;
    this.tvPulse = tvPulse;
    this.tvPulsePrice = tvPulsePrice;
    this.tvPulseTime = tvPulseTime;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSellAfterPhone = tvSellAfterPhone;
    this.tvShop = tvShop;
    this.tvYwNo = tvYwNo;
    this.vNqt = vNqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, narrowed from the View that
    // ViewBinding declares. Callers can use LinearLayout methods on it without a cast.
    return rootView;
  }

  @NonNull
  public static ActChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams type to resolve the root's layout_
    // attributes against. The root's XML layout params are not applied until the caller adds the
    // view to a container, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still lets the
    // inflater build matching LayoutParams from the root's XML, while adding the view stays a
    // separate step. As a result, bind always receives the layout root, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.act_charge_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so a layout missing any required id fails here, during
    // inflation, rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActChargeDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one aborts with its resource name.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the throw below,
    // with id still holding the id being looked up. For example, if clChannel is found but
    // clDeviceUp is not, id equals R.id.clDeviceUp when control leaves the block.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested deep inside
      // scroll or shadow containers is still found. If two views share an id, the first match
      // found is the one returned.
      id = R.id.clChannel;
      ShadowConstraintLayout clChannel = rootView.findViewById(id);
      if (clChannel == null) {
        break missingId;
      }

      // Each block below repeats the same three steps: set id, look it up, break on null. The
      // blocks follow the field order, which decides which missing view is reported first when
      // several are absent.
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

      id = R.id.lineFlag;
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.linePoint;
      View linePoint = rootView.findViewById(id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.llBasicExpand;
      LinearLayout llBasicExpand = rootView.findViewById(id);
      if (llBasicExpand == null) {
        break missingId;
      }

      // Snake-case resource names map to camelCase fields, so R.id.ll_bg_tab fills llBgTab.
      // Renaming an id in the layout means renaming the R.id reference here and the field as well.
      id = R.id.ll_bg_tab;
      LinearLayout llBgTab = rootView.findViewById(id);
      if (llBgTab == null) {
        break missingId;
      }

      id = R.id.ll_bg_tab1;
      LinearLayout llBgTab1 = rootView.findViewById(id);
      if (llBgTab1 == null) {
        break missingId;
      }

      // Ids already in camelCase, such as llCK, keep their exact spelling, capitals included, in
      // both the R.id constant and the field.
      id = R.id.llCK;
      LinearLayout llCK = rootView.findViewById(id);
      if (llCK == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_cd_model;
      LinearLayout llCdModel = rootView.findViewById(id);
      if (llCdModel == null) {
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

      id = R.id.ll_charge_port;
      LinearLayout llChargePort = rootView.findViewById(id);
      if (llChargePort == null) {
        break missingId;
      }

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

      id = R.id.llGj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ShadowLinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jf_model;
      LinearLayout llJfModel = rootView.findViewById(id);
      if (llJfModel == null) {
        break missingId;
      }

      id = R.id.llNqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPayCode;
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

      id = R.id.llPriceSet;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.llPulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.ll_serial;
      LinearLayout llSerial = rootView.findViewById(id);
      if (llSerial == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      // The lookup result is cast to TextViewScroll at this assignment. A view of the wrong class
      // therefore throws ClassCastException here and never reaches the missing-id message.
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

      id = R.id.rl_sell_after_phone;
      RelativeLayout rlSellAfterPhone = rootView.findViewById(id);
      if (rlSellAfterPhone == null) {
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

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      // Field names copy the resource names, so this text view keeps the text prefix instead of
      // tv. The same rule keeps spellings such as tvDeviceTye and llPluse exactly as written.
      id = R.id.textDeviceUp;
      TextView textDeviceUp = rootView.findViewById(id);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_charge_port;
      TextView tvChargePort = rootView.findViewById(id);
      if (tvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_copy_imei;
      TextView tvCopyImei = rootView.findViewById(id);
      if (tvCopyImei == null) {
        break missingId;
      }

      id = R.id.tv_copy_nqt;
      TextView tvCopyNqt = rootView.findViewById(id);
      if (tvCopyNqt == null) {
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

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_imei_name;
      TextView tvImeiName = rootView.findViewById(id);
      if (tvImeiName == null) {
        break missingId;
      }

      id = R.id.tv_jf_model;
      TextView tvJfModel = rootView.findViewById(id);
      if (tvJfModel == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSet;
      TextView tvPriceSet = rootView.findViewById(id);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = rootView.findViewById(id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tvPulsePrice;
      TextView tvPulsePrice = rootView.findViewById(id);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = R.id.tv_pulse_time;
      TextView tvPulseTime = rootView.findViewById(id);
      if (tvPulseTime == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = rootView.findViewById(id);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_after_phone;
      TextView tvSellAfterPhone = rootView.findViewById(id);
      if (tvSellAfterPhone == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = rootView.findViewById(id);
      if (tvYwNo == null) {
        break missingId;
      }

      // The last required lookup. Control reaches the constructor call only when every check above
      // has passed.
      id = R.id.v_nqt;
      View vNqt = rootView.findViewById(id);
      if (vNqt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActChargeDetailBinding((LinearLayout) rootView, clChannel, clDeviceUp, ivBasic,
          ivChannel, ivDeviceWorkStatus, lineFlag, linePoint, llBasicExpand, llBgTab, llBgTab1,
          llCK, llCall, llCdModel, llChangeIme, llChangeNQT, llChargePort, llCz, llEditMode,
          llEditName, llEditPrice, llEditSinglePrice, llEditSingleTime, llEditkou, llError, llGj,
          llImei, llInfo, llJfModel, llNqt, llOther, llPayCode, llPluse, llPoint, llPriceSet,
          llPulse, llSerial, llTransfer, marqueeView, ns, rlBasic, rlSellAfterPhone, rlTigger,
          rvCaozuo, rvLabel, slOperates, textDeviceUp, tvCd, tvChannel, tvChargePort, tvCompany,
          tvCopyImei, tvCopyNqt, tvCreate, tvCreateTime, tvDeviceModel, tvDeviceTye, tvImei,
          tvImeiName, tvJfModel, tvMachineName, tvNqt, tvPayStatus, tvPoint, tvPrice, tvPriceSet,
          tvPulse, tvPulsePrice, tvPulseTime, tvRemainWorkTime, tvSellAfterPhone, tvShop, tvYwNo,
          vNqt);
    }
    // getResourceName gives the fully qualified form, for example "com.dalvodor.merchant:id/tv_imei"
    // for a missing tv_imei. id is always a generated R.id value here, so the name lookup itself
    // is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, because later ids are never checked. Fixing one
    // missing view may therefore expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

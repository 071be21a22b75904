/*
 * Gives an Android screen typed handles to the views of the act_ys_detail layout. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or call bind
 * on a view tree they already have. bind looks up each required ID under the given root with
 * AppUtils.findChildView, in a fixed order, and stops at the first lookup that returns null,
 * turning that ID into an exception that names the resource. Only when every lookup succeeds does
 * it pass the found views to the constructor, which stores them in final fields that never change
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import androidx.viewbinding.ViewBinding;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Holds typed references to the views of R.layout.act_ys_detail. Every field is non-null once
 * construction succeeds, because bind() throws rather than build a partial binding. getRoot()
 * fulfils the ViewBinding contract.
 */
public final class ActYsDetailBinding implements ViewBinding {

  /**
   * Root of the inflated layout. It is typed as LinearLayout because bind casts the view it is
   * given to that type when building the binding, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.clChannel as a ShadowConstraintLayout from the shadow layout library rather
   * than a plain ConstraintLayout, so the cast in bind throws if the layout declares a different
   * class under that ID.
   */
  @NonNull
  public final ShadowConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDeviceOperateLog;

  @NonNull
  public final ConstraintLayout clDeviceUp;

  /**
   * Compose host embedded in the XML layout. This class only locates it and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivDeviceWorkStatus;

  /**
   * Typed as plain View, like the other line* and v* fields, so bind accepts any view class under
   * this ID and can only fail if the ID is absent.
   */
  @NonNull
  public final View lineDeviceParam;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final View lineFlagDis;

  @NonNull
  public final View lineFun;

  /**
   * Bound from R.id.line_max_water. Field names are camel-case forms of the layout's underscore
   * IDs, so search the layout by the ID used in bind, not by the field name.
   */
  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final LinearLayout llBasicExpand;

  /**
   * Bound from R.id.ll_changeNQT, whose letter case differs from the field name.
   */
  @NonNull
  public final LinearLayout llChangeNqt;

  @NonNull
  public final LinearLayout llChangeNum;

  /**
   * Bound from R.id.ll_ChangePrice, which starts with an upper-case letter after the underscore.
   */
  @NonNull
  public final LinearLayout llChangePrice;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDeviceLog;

  @NonNull
  public final LinearLayout llDeviceParam;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llEditYwNum;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llMaichong;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llServiceLog;

  @NonNull
  public final LinearLayout llSingleLiu;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Typed as the app's own TextViewScroll, so the layout must declare that class under
   * R.id.marqueeView for the cast in bind to succeed.
   */
  @NonNull
  public final TextViewScroll marqueeView;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBasic;

  /**
   * Bound from R.id.rv_caozuo. This binding attaches no adapter, so the caller has to supply one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  /**
   * Bound from R.id.slOperates and cast to ShadowLinearLayout, so a plain LinearLayout under that
   * ID fails the cast in bind.
   */
  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView tvChangeNum;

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

  /**
   * Bound from R.id.tv_device_tye, whose spelling differs from the field name. Renaming the ID in
   * the layout alone breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaichang;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRemainWorkTime;

  @NonNull
  public final TextView tvSbNo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvYushi;

  @NonNull
  public final TextView tvYwNo;

  @NonNull
  public final View vMaichong;

  @NonNull
  public final View vNqt;

  public ActYsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceOperateLog,
      @NonNull ConstraintLayout clDeviceUp, @NonNull ComposeView composeView,
      @NonNull ImageView ivBasic,
      @NonNull ImageView ivChannel, @NonNull ImageView ivDeviceWorkStatus,
      @NonNull View lineDeviceParam, @NonNull View lineFlag, @NonNull View lineFlagDis,
      @NonNull View lineFun, @NonNull View lineMaxWater, @NonNull LinearLayout llBasicExpand,
      @NonNull LinearLayout llChangeNqt,
      @NonNull LinearLayout llChangeNum, @NonNull LinearLayout llChangePrice,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDeviceLog,
      @NonNull LinearLayout llDeviceParam, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llEditYwNum,
      @NonNull LinearLayout llError, @NonNull LinearLayout llGj,
      @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llNqt,
      @NonNull LinearLayout llPayCode,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llServiceLog, @NonNull LinearLayout llSingleLiu,
      @NonNull LinearLayout llTransfer, @NonNull TextViewScroll marqueeView,
      @NonNull NestedScrollView ns, @NonNull RelativeLayout rlBasic,
      @NonNull RecyclerView rvCaozuo, @NonNull ShadowLinearLayout slOperates,
      @NonNull TextView tvChangeNum, @NonNull TextView tvChannel,
      @NonNull TextView tvCompany, @NonNull TextView tvCreate, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceType, @NonNull TextView tvHint,
      @NonNull TextView tvMaichang, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMaxWater, @NonNull TextView tvNqt,
      @NonNull TextView tvPayStatus,
      @NonNull TextView tvRemainWorkTime, @NonNull TextView tvSbNo, @NonNull TextView tvShop,
      @NonNull TextView tvYushi, @NonNull TextView tvYwNo, @NonNull View vMaichong,
      @NonNull View vNqt) {
    // Only assignments, in parameter order. No view is read or modified, so building a binding has
    // no effect on the view tree.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceOperateLog = clDeviceOperateLog;
    this.clDeviceUp = clDeviceUp;
    this.composeView = composeView;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.lineDeviceParam = lineDeviceParam;
    this.lineFlag = lineFlag;
    this.lineFlagDis = lineFlagDis;
    this.lineFun = lineFun;
    this.lineMaxWater = lineMaxWater;
    this.llBasicExpand = llBasicExpand;
    this.llChangeNqt = llChangeNqt;
    this.llChangeNum = llChangeNum;
    this.llChangePrice = llChangePrice;
    this.llCopy = llCopy;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llDis = llDis;
    this.llEditYwNum = llEditYwNum;
    this.llError = llError;
    this.llGj = llGj;
    this.llMaichong = llMaichong;
    this.llMaxWater = llMaxWater;
    this.llNqt = llNqt;
    this.llPayCode = llPayCode;
    this.llPriceSet = llPriceSet;
    this.llReset = llReset;
    this.llServiceLog = llServiceLog;
    this.llSingleLiu = llSingleLiu;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rvCaozuo = rvCaozuo;
    this.slOperates = slOperates;
    this.tvChangeNum = tvChangeNum;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceType = tvDeviceType;
    this.tvHint = tvHint;
    this.tvMaichang = tvMaichang;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxWater = tvMaxWater;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSbNo = tvSbNo;
    this.tvShop = tvShop;
    this.tvYushi = tvYushi;
    this.tvYwNo = tvYwNo;
    this.vMaichong = vMaichong;
    this.vNqt = vNqt;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. This is the same object that was passed to
   * bind and, on the inflate path, the freshly inflated layout root, so it is the view a host
   * attaches or shows.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent container. It forwards to the three-argument form with no
   * parent and no attach.
   */
  @NonNull
  public static ActYsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null. Otherwise the addView call
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActYsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever attachToParent says. With true the inflater would return
    // the parent instead of the layout's own root, and bind needs that root. Passing parent still
    // gives the root layout params that fit that container.
    View root = inflater.inflate(R.layout.act_ys_detail, parent, false);
    // Attaching by hand after inflation puts the view in the same place as attaching during
    // inflation, while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the whole tree at once. A layout edit that drops a required ID therefore
    // surfaces here as an exception, not as a null field used later.
    return bind(root);
  }

  /**
   * Works on any view tree whose root contains the required IDs, including one inflated elsewhere.
   * The root must also be a LinearLayout, but that cast happens only after every lookup has
   * succeeded. A wrong root type therefore shows up as a ClassCastException, not as the missing-ID
   * error.
   */
  @NonNull
  public static ActYsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step assigns it before searching, so when a
    // lookup fails it still names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out of it, and the success path returns from
    // inside it, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.clChannel;
      // Each lookup casts to the expected class, so an ID that exists but is declared as a
      // different view type throws ClassCastException here instead of reaching the null check. The
      // lookup order decides which ID is reported when several are absent: the first one in this
      // sequence wins.
      ShadowConstraintLayout clChannel = (ShadowConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clDeviceOperateLog;
      ConstraintLayout clDeviceOperateLog = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clDeviceOperateLog == null) {
        break missingId;
      }

      id = R.id.clDeviceUp;
      ConstraintLayout clDeviceUp = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clDeviceUp == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) AppUtils.findChildView(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(id, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivDeviceWorkStatus;
      ImageView ivDeviceWorkStatus = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      id = R.id.lineDeviceParam;
      // The plain View fields need no cast, so this lookup and the similar ones below can only
      // fail by returning null.
      View lineDeviceParam = AppUtils.findChildView(id, rootView);
      if (lineDeviceParam == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = AppUtils.findChildView(id, rootView);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.lineFlagDis;
      View lineFlagDis = AppUtils.findChildView(id, rootView);
      if (lineFlagDis == null) {
        break missingId;
      }

      id = R.id.lineFun;
      View lineFun = AppUtils.findChildView(id, rootView);
      if (lineFun == null) {
        break missingId;
      }

      // The layout ID uses underscores while the local and field use camel case. The same
      // conversion applies to the other underscore IDs below, such as ll_max_water becoming
      // llMaxWater.
      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(id, rootView);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.llBasicExpand;
      LinearLayout llBasicExpand = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBasicExpand == null) {
        break missingId;
      }

      id = R.id.llCK;
      LinearLayout llCK = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCK == null) {
        break missingId;
      }

      id = R.id.ll_changeNQT;
      LinearLayout llChangeNqt = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llChangeNqt == null) {
        break missingId;
      }

      id = R.id.ll_changeNum;
      LinearLayout llChangeNum = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llChangeNum == null) {
        break missingId;
      }

      id = R.id.ll_ChangePrice;
      LinearLayout llChangePrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llChangePrice == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llDeviceLog;
      LinearLayout llDeviceLog = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDeviceLog == null) {
        break missingId;
      }

      id = R.id.llDeviceParam;
      LinearLayout llDeviceParam = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDeviceParam == null) {
        break missingId;
      }

      id = R.id.llDis;
      LinearLayout llDis = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llEditSinglePrice;
      LinearLayout llEditSinglePrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = R.id.llEditSingleTime;
      LinearLayout llEditSingleTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = R.id.llEditYwNum;
      LinearLayout llEditYwNum = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditYwNum == null) {
        break missingId;
      }

      id = R.id.llEditkou;
      LinearLayout llEditkou = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditkou == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llGj;
      LinearLayout llGj = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ShadowLinearLayout llInfo = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout llMaichong = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_payCode;
      LinearLayout llPayCode = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPayCode == null) {
        break missingId;
      }

      id = R.id.llPluse;
      LinearLayout llPluse = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llServiceLog;
      LinearLayout llServiceLog = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llServiceLog == null) {
        break missingId;
      }

      id = R.id.llSingleLiu;
      LinearLayout llSingleLiu = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSingleLiu == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextViewScroll marqueeView = (TextViewScroll) AppUtils.findChildView(id, rootView);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(id, rootView);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_tigger;
      RelativeLayout rlTigger = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.textDeviceUp;
      TextView textDeviceUp = (TextView) AppUtils.findChildView(id, rootView);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tv_changeNum;
      TextView tvChangeNum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvChangeNum == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceModel == null) {
        break missingId;
      }

      // The layout must carry exactly this ID. The view found is stored in the field tvDeviceType.
      id = R.id.tv_device_tye;
      TextView tvDeviceType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_maichang;
      TextView tvMaichang = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaichang == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tvMaxWaterHint;
      TextView tvMaxWaterHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxWaterHint == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvOpearateLog;
      TextView tvOpearateLog = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOpearateLog == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPriceSet;
      TextView tvPriceSet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_sb_no;
      TextView tvSbNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSbNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_yushi;
      TextView tvYushi = (TextView) AppUtils.findChildView(id, rootView);
      if (tvYushi == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvYwNo == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = AppUtils.findChildView(id, rootView);
      if (vMaichong == null) {
        break missingId;
      }

      id = R.id.v_nqt;
      View vNqt = AppUtils.findChildView(id, rootView);
      if (vNqt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Arguments must follow the constructor's
      // parameter order exactly. Many neighbouring parameters share a type, so a swap would still
      // compile but bind the wrong view to a field.
      return new ActYsDetailBinding((LinearLayout) rootView, clChannel, clDeviceOperateLog,
          clDeviceUp, composeView, ivBasic, ivChannel, ivDeviceWorkStatus,
          lineDeviceParam, lineFlag, lineFlagDis, lineFun, lineMaxWater, llBasicExpand,
          llChangeNqt, llChangeNum, llChangePrice, llCopy, llDeviceLog, llDeviceParam, llDis,
          llEditYwNum, llError, llGj,
          llMaichong, llMaxWater, llNqt, llPayCode, llPriceSet, llReset,
          llServiceLog, llSingleLiu, llTransfer, marqueeView, ns, rlBasic, rvCaozuo,
          slOperates, tvChangeNum, tvChannel, tvCompany, tvCreate, tvCreateTime,
          tvDeviceModel, tvDeviceType, tvHint, tvMaichang, tvMaxPrice, tvMaxWater,
          tvNqt, tvPayStatus, tvRemainWorkTime, tvSbNo,
          tvShop, tvYushi, tvYwNo, vMaichong, vNqt);
    }
    // Turns the failing integer ID into its full resource name in package:type/entry form. For
    // example, a missing llDis yields a name ending in id/llDis, which is far easier to trace in a
    // crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-built binding. The message
    // is the fixed prefix followed by the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the act_ys_detail layout into one object whose final fields point straight at its child
 * views, so callers need not look each one up by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind then searches for every id in a fixed order and checks each
 * result for null. If all are found, it hands the views to the private constructor, which stores
 * each in its field. If any is absent, it stops at the first gap and throws with that id's
 * resource name. The fields are set once at construction and never reassigned, so a binding stays
 * tied to the tree it was built from.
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
 * Instances come only from bind, directly or through inflate. Each field keeps the concrete view
 * type declared here, so the matching element in the layout XML must be that class or a subclass.
 */
public final class ActYsDetailBinding implements ViewBinding {
  /**
   * This is the same view given to bind, narrowed to LinearLayout by the cast there; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShadowConstraintLayout comes from the shadowlayoutlib library imported above. If the XML
   * element is a plain ConstraintLayout, the lookup in bind fails with a ClassCastException, not
   * with the missing-view error.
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
  public final View lineFlag;

  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final LinearLayout llBasicExpand;

  @NonNull
  public final LinearLayout llCK;

  @NonNull
  public final LinearLayout llChangeNQT;

  @NonNull
  public final LinearLayout llChangeNum;

  @NonNull
  public final LinearLayout llChangePrice;

  @NonNull
  public final LinearLayout llCopy;

  /**
   * Like llInfo and slOperates, this field is typed as the library's ShadowLinearLayout, not the
   * platform LinearLayout used by most ll-prefixed fields. A prefix alone does not tell you the
   * type.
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
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final ShadowLinearLayout llInfo;

  @NonNull
  public final LinearLayout llMaichong;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPluse;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSingleLiu;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * The type is the app's own TextViewScroll class. Its behaviour is defined there, not here; this
   * class only finds and holds the view.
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
   * This class only locates the RecyclerView. It sets no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rvCaozuo;

  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView textDeviceUp;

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

  @NonNull
  public final TextView tvDeviceTye;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMaichang;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvMaxWaterHint;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPriceSet;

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

  /**
   * The constructor is private, so the only way in is bind, after every view has passed its null
   * check. Arguments are matched by position. Many neighbours share a type (about twenty TextViews
   * in a row), so swapping two of them still compiles but wires the wrong view to a field; keep
   * this list, the field list and the call in bind in the same order.
   */
  private ActYsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceUp,
      @NonNull ImageView ivBasic, @NonNull ImageView ivChannel, @NonNull ImageView ivDeviceWorkStatus,
      @NonNull View lineFlag, @NonNull View lineMaxWater, @NonNull LinearLayout llBasicExpand,
      @NonNull LinearLayout llCK, @NonNull LinearLayout llChangeNQT,
      @NonNull LinearLayout llChangeNum, @NonNull LinearLayout llChangePrice,
      @NonNull LinearLayout llCopy, @NonNull ShadowLinearLayout llCz,
      @NonNull LinearLayout llEditPrice, @NonNull LinearLayout llEditSinglePrice,
      @NonNull LinearLayout llEditSingleTime, @NonNull LinearLayout llEditYwNum,
      @NonNull LinearLayout llEditkou, @NonNull LinearLayout llEnd, @NonNull LinearLayout llError,
      @NonNull LinearLayout llGj, @NonNull ShadowLinearLayout llInfo,
      @NonNull LinearLayout llMaichong, @NonNull LinearLayout llMaxWater,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPluse,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llSingleLiu, @NonNull LinearLayout llTransfer,
      @NonNull TextViewScroll marqueeView, @NonNull NestedScrollView ns,
      @NonNull RelativeLayout rlBasic, @NonNull RelativeLayout rlTigger,
      @NonNull RecyclerView rvCaozuo, @NonNull ShadowLinearLayout slOperates,
      @NonNull TextView textDeviceUp, @NonNull TextView tvChangeNum, @NonNull TextView tvChannel,
      @NonNull TextView tvCompany, @NonNull TextView tvCreate, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceTye, @NonNull TextView tvHint,
      @NonNull TextView tvMachineName, @NonNull TextView tvMaichang, @NonNull TextView tvMaxWater,
      @NonNull TextView tvMaxWaterHint, @NonNull TextView tvNqt, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPriceSet, @NonNull TextView tvRemainWorkTime, @NonNull TextView tvSbNo,
      @NonNull TextView tvShop, @NonNull TextView tvYushi, @NonNull TextView tvYwNo,
      @NonNull View vMaichong, @NonNull View vNqt) {
    // Each parameter is copied into its same-named field. There are no other side effects, and
    // nothing is validated again here.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceUp = clDeviceUp;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.lineFlag = lineFlag;
    this.lineMaxWater = lineMaxWater;
    this.llBasicExpand = llBasicExpand;
    this.llCK = llCK;
    this.llChangeNQT = llChangeNQT;
    this.llChangeNum = llChangeNum;
    this.llChangePrice = llChangePrice;
    this.llCopy = llCopy;
    this.llCz = llCz;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llEditYwNum = llEditYwNum;
    this.llEditkou = llEditkou;
    this.llEnd = llEnd;
    this.llError = llError;
    this.llGj = llGj;
    this.llInfo = llInfo;
    this.llMaichong = llMaichong;
    this.llMaxWater = llMaxWater;
    this.llNqt = llNqt;
    this.llPayCode = llPayCode;
    this.llPluse = llPluse;
    this.llPriceSet = llPriceSet;
    this.llReset = llReset;
    this.llSingleLiu = llSingleLiu;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rlTigger = rlTigger;
    this.rvCaozuo = rvCaozuo;
    this.slOperates = slOperates;
    this.textDeviceUp = textDeviceUp;
    this.tvChangeNum = tvChangeNum;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTye = tvDeviceTye;
    this.tvHint = tvHint;
    this.tvMachineName = tvMachineName;
    this.tvMaichang = tvMaichang;
    this.tvMaxWater = tvMaxWater;
    this.tvMaxWaterHint = tvMaxWaterHint;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvPriceSet = tvPriceSet;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSbNo = tvSbNo;
    this.tvShop = tvShop;
    this.tvYushi = tvYushi;
    this.tvYwNo = tvYwNo;
    this.vMaichong = vMaichong;
    this.vNqt = vNqt;
  }

  /**
   * This satisfies the ViewBinding contract. It returns the same root object on every call, with
   * no new inflation, so callers get the layout's top view without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attaching. With no parent, the inflater cannot build
   * layout params for the layout's top element against a container, so those XML attributes are
   * left unresolved until the view is added somewhere.
   */
  @NonNull
  public static ActYsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent, so it must be non-null.
   */
  @NonNull
  public static ActYsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout's own top view rather than parent. That
    // matters because bind needs the layout root, and the attaching is done by hand just below. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.act_ys_detail, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the new tree is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind, so both inflate
    // overloads fail the same way.
    return bind(root);
  }

  /**
   * Any view whose subtree holds all the listed ids is accepted, not only one fresh from inflate.
   * findViewById also checks the view itself, and if ids repeat it returns the first match it
   * meets. The root must also be a LinearLayout, but that cast happens only at the end, after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActYsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so at a break id still holds the one that
    // failed. For example, if clChannel and clDeviceUp are found but ivBasic returns null, the
    // block is left with id equal to R.id.ivBasic, and none of the later lookups run.
    missingId: {
      // Checks run in field order, and only the first absent view is reported. If several are
      // missing, each error names just one, and the next appears only after that one is added.
      id = R.id.clChannel;
      // findViewById is generic, so the result is cast to the local's declared type when assigned.
      // A view with this id but an incompatible class throws ClassCastException, which the labeled
      // block does not catch.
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

      id = R.id.lineFlag;
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.lineMaxWater;
      View lineMaxWater = rootView.findViewById(id);
      if (lineMaxWater == null) {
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

      // The resource id is written with underscores (ll_changeNQT), while the field is
      // camel-cased. Searching the layout XML for the field name will not find it; several later
      // ids follow the same pattern.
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

      // The id keeps a capital letter after the underscore (ll_ChangePrice), unlike its
      // neighbours. Resource ids are case-sensitive, so the XML must use exactly this spelling.
      id = R.id.ll_ChangePrice;
      LinearLayout llChangePrice = rootView.findViewById(id);
      if (llChangePrice == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      // This is typed as the library's ShadowLinearLayout. A plain LinearLayout with this id in
      // the XML would throw at this assignment rather than break out.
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

      id = R.id.llEnd;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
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

      id = R.id.llInfo;
      ShadowLinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout llMaichong = rootView.findViewById(id);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.llMaxWater;
      LinearLayout llMaxWater = rootView.findViewById(id);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.llNqt;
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

      id = R.id.llPriceSet;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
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

      id = R.id.marqueeView;
      // If the element under this id is not TextViewScroll or a subclass, this assignment fails
      // with a cast error, not the missing-view message.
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

      // The id is rl_tigger and the field is rlTigger; renaming either one alone breaks the
      // lookup.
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

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      // This field alone uses the text prefix, not tv. The id is textDeviceUp, exactly as the
      // field name.
      id = R.id.textDeviceUp;
      TextView textDeviceUp = rootView.findViewById(id);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tv_changeNum;
      TextView tvChangeNum = rootView.findViewById(id);
      if (tvChangeNum == null) {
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

      // The id spelling tv_device_tye is what the layout must contain; using a different spelling
      // there makes this lookup return null.
      id = R.id.tv_device_tye;
      TextView tvDeviceTye = rootView.findViewById(id);
      if (tvDeviceTye == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_maichang;
      TextView tvMaichang = rootView.findViewById(id);
      if (tvMaichang == null) {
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

      id = R.id.tv_yushi;
      TextView tvYushi = rootView.findViewById(id);
      if (tvYushi == null) {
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

      // This is the last check. Reaching the return below means every local above is non-null.
      id = R.id.v_nqt;
      View vNqt = rootView.findViewById(id);
      if (vNqt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the passed root is another type,
      // even though all the children were found. The arguments follow the constructor's parameter
      // order exactly.
      return new ActYsDetailBinding((LinearLayout) rootView, clChannel, clDeviceUp, ivBasic,
          ivChannel, ivDeviceWorkStatus, lineFlag, lineMaxWater, llBasicExpand, llCK, llChangeNQT,
          llChangeNum, llChangePrice, llCopy, llCz, llEditPrice, llEditSinglePrice, llEditSingleTime,
          llEditYwNum, llEditkou, llEnd, llError, llGj, llInfo, llMaichong, llMaxWater, llNqt,
          llPayCode, llPluse, llPriceSet, llReset, llSingleLiu, llTransfer, marqueeView, ns, rlBasic,
          rlTigger, rvCaozuo, slOperates, textDeviceUp, tvChangeNum, tvChannel, tvCompany, tvCreate,
          tvCreateTime, tvDeviceModel, tvDeviceTye, tvHint, tvMachineName, tvMaichang, tvMaxWater,
          tvMaxWaterHint, tvNqt, tvPayStatus, tvPriceSet, tvRemainWorkTime, tvSbNo, tvShop, tvYushi,
          tvYwNo, vMaichong, vNqt);
    }
    // This line runs only when a break left the labeled block. getResourceName turns the numeric
    // id into its package:type/entry form, which names the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException carrying the resource name. Callers of
    // bind and both inflate overloads see it without any throws clause, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the act_charge_detail layout, so screen code can
 * reach each one as a field instead of looking it up by id. Both inflate overloads inflate that
 * layout and pass the root to bind. bind looks up every required id under the root through
 * AppUtils.findChildView, in a fixed order, and stops at the first lookup that returns null. It
 * then throws a NullPointerException that names the missing resource. When every lookup succeeds,
 * it casts the root to LinearLayout and hands all kept views to the constructor, which only stores
 * them. Several views are looked up, and so are required to exist, but are not kept in any field.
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

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActChargeDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top of the inflated layout and the value getRoot returns. bind fills it by casting the View it
   * was given, so that View must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShadowConstraintLayout clChannel;

  @NonNull
  public final ConstraintLayout clDeviceOperateLog;

  @NonNull
  public final ConstraintLayout clDeviceUp;

  /**
   * The Compose host in this layout. The binding only holds the reference; any content is set by
   * the caller.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivDeviceWorkStatus;

  @NonNull
  public final View lineDeviceParam;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final View linePoint;

  @NonNull
  public final LinearLayout llBasicExpand;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llChangeIme;

  /**
   * Filled from the view with id ll_changeNQT.
   */
  @NonNull
  public final LinearLayout llChangeNqt;

  @NonNull
  public final LinearLayout llChargePort;

  @NonNull
  public final LinearLayout llDeviceLog;

  @NonNull
  public final LinearLayout llDeviceParam;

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

  /**
   * Filled from the view with id llEditkou. The lowercase k in the id differs from the field's
   * spelling.
   */
  @NonNull
  public final LinearLayout llEditKou;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llJfModel;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPayCode;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPriceSet;

  /**
   * Filled from the view with id ll_pulse. It is not the llPluse view, which bind also looks up
   * but does not keep.
   */
  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final LinearLayout llServiceLog;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextViewScroll marqueeView;

  /**
   * Filled from the view with id ns. The field name does not match the id.
   */
  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlSellAfterPhone;

  @NonNull
  public final RecyclerView rvCaozuo;

  /**
   * Filled from the view with id slOperates. Do not confuse it with the ShadowLinearLayout views
   * ll_cz and ll_info, which bind requires but does not keep.
   */
  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final TextView tvChannel;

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

  /**
   * Filled from the view with id tv_device_tye. The id's spelling differs from the field name.
   */
  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvImeiName;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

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

  @NonNull
  public final View vNqt;

  /**
   * Filled by the last lookup in bind. A layout without this id fails only after every earlier
   * view has been found.
   */
  @NonNull
  public final RelativeLayout rlContent;

  public ActChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceOperateLog,
      @NonNull ConstraintLayout clDeviceUp, @NonNull ComposeView composeView,
      @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
      @NonNull ImageView ivDeviceWorkStatus, @NonNull View lineDeviceParam, @NonNull View lineFlag,
      @NonNull View linePoint, @NonNull LinearLayout llBasicExpand, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llCdModel, @NonNull LinearLayout llChangeIme,
      @NonNull LinearLayout llChangeNqt, @NonNull LinearLayout llChargePort,
      @NonNull LinearLayout llDeviceLog, @NonNull LinearLayout llDeviceParam,
      @NonNull LinearLayout llEditMode, @NonNull LinearLayout llEditName,
      @NonNull LinearLayout llEditPrice, @NonNull LinearLayout llEditSinglePrice,
      @NonNull LinearLayout llEditSingleTime, @NonNull LinearLayout llEditKou,
      @NonNull LinearLayout llError, @NonNull LinearLayout llGj, @NonNull LinearLayout llImei,
      @NonNull LinearLayout llJfModel, @NonNull LinearLayout llNqt, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llPulse,
      @NonNull LinearLayout llSerial, @NonNull LinearLayout llServiceLog,
      @NonNull LinearLayout llTransfer, @NonNull TextViewScroll marqueeView,
      @NonNull NestedScrollView nsScroll, @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlSellAfterPhone, @NonNull RecyclerView rvCaozuo,
      @NonNull ShadowLinearLayout slOperates, @NonNull TextView tvChannel,
      @NonNull TextView tvCompany, @NonNull TextView tvCopyImei, @NonNull TextView tvCopyNqt,
      @NonNull TextView tvCreate, @NonNull TextView tvCreateTime, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceType, @NonNull TextView tvImei, @NonNull TextView tvImeiName,
      @NonNull TextView tvNqt, @NonNull TextView tvPayStatus, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvPulse, @NonNull TextView tvPulsePrice,
      @NonNull TextView tvPulseTime, @NonNull TextView tvRemainWorkTime,
      @NonNull TextView tvSellAfterPhone, @NonNull TextView tvShop, @NonNull TextView tvYwNo,
      @NonNull View vNqt, @NonNull RelativeLayout rlContent) {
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
    this.linePoint = linePoint;
    this.llBasicExpand = llBasicExpand;
    this.llCall = llCall;
    this.llCdModel = llCdModel;
    this.llChangeIme = llChangeIme;
    this.llChangeNqt = llChangeNqt;
    this.llChargePort = llChargePort;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llEditMode = llEditMode;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llEditKou = llEditKou;
    this.llError = llError;
    this.llGj = llGj;
    this.llImei = llImei;
    this.llJfModel = llJfModel;
    this.llNqt = llNqt;
    this.llOther = llOther;
    this.llPayCode = llPayCode;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llPulse = llPulse;
    this.llSerial = llSerial;
    this.llServiceLog = llServiceLog;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.nsScroll = nsScroll;
    this.rlBasic = rlBasic;
    this.rlSellAfterPhone = rlSellAfterPhone;
    this.rvCaozuo = rvCaozuo;
    this.slOperates = slOperates;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCopyImei = tvCopyImei;
    this.tvCopyNqt = tvCopyNqt;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceType = tvDeviceType;
    this.tvImei = tvImei;
    this.tvImeiName = tvImeiName;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvPulse = tvPulse;
    this.tvPulsePrice = tvPulsePrice;
    this.tvPulseTime = tvPulseTime;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSellAfterPhone = tvSellAfterPhone;
    this.tvShop = tvShop;
    this.tvYwNo = tvYwNo;
    this.vNqt = vNqt;
    this.rlContent = rlContent;
  }

  /**
   * Returns the same LinearLayout that bind received, which meets the ViewBinding contract. No new
   * view is created here.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. The root's layout attributes are therefore not
   * turned into LayoutParams for any container until a caller adds the root somewhere.
   */
  @NonNull
  public static ActChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and the root stays detached. With true, the root
   * is added as the parent's last child before binding.
   */
  @NonNull
  public static ActChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned View is the layout root itself, not the
    // parent. bind needs that root, because it casts it to LinearLayout and searches beneath it.
    // Attaching here instead would hand bind the container.
    View root = inflater.inflate(R.layout.act_charge_detail, parent, false);
    if (attachToParent) {
      // Adds the root with addView after inflation, which reproduces the attach step that was held
      // back on the line above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View can be passed, but the result is built only if every required id is found under it
   * and the View itself is a LinearLayout. Otherwise the cast on return throws ClassCastException.
   * Lookups run in source order, and the first missing id ends the method with a
   * NullPointerException. Views found before that point are dropped, so no half-filled binding
   * ever escapes.
   */
  @NonNull
  public static ActChargeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. After a break it still
    // holds the id of the lookup that failed, which the message below turns into a name.
    int id;
    // A break to this label skips the rest of the block, including the return, and lands on the
    // code that builds the error. Reaching the end of the block means every lookup succeeded.
    missingId: {
      // Each step sets id before its lookup. If tv_shop were absent, the break would leave id
      // equal to R.id.tv_shop, and the exception would name that view and no earlier one.
      id = R.id.clChannel;
      ShadowConstraintLayout clChannel = AppUtils.findChildView(R.id.clChannel, rootView);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clDeviceOperateLog;
      ConstraintLayout clDeviceOperateLog = AppUtils.findChildView(R.id.clDeviceOperateLog, rootView);
      if (clDeviceOperateLog == null) {
        break missingId;
      }

      id = R.id.clDeviceUp;
      ConstraintLayout clDeviceUp = AppUtils.findChildView(R.id.clDeviceUp, rootView);
      if (clDeviceUp == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = AppUtils.findChildView(R.id.composeView, rootView);
      if (composeView == null) {
        break missingId;
      }

      // Required although no field holds it. A layout without hint fails the bind just as if a
      // kept view were missing. hint1, ll_bg_tab, ll_bg_tab1 and llCK below work the same way.
      id = R.id.hint;
      TextView hint = AppUtils.findChildView(R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = AppUtils.findChildView(R.id.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = AppUtils.findChildView(R.id.ivBasic, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = AppUtils.findChildView(R.id.ivChannel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivDeviceWorkStatus;
      ImageView ivDeviceWorkStatus = AppUtils.findChildView(R.id.ivDeviceWorkStatus, rootView);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      id = R.id.lineDeviceParam;
      View lineDeviceParam = AppUtils.findChildView(R.id.lineDeviceParam, rootView);
      if (lineDeviceParam == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = AppUtils.findChildView(R.id.lineFlag, rootView);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.linePoint;
      View linePoint = AppUtils.findChildView(R.id.linePoint, rootView);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.llBasicExpand;
      LinearLayout llBasicExpand = AppUtils.findChildView(R.id.llBasicExpand, rootView);
      if (llBasicExpand == null) {
        break missingId;
      }

      id = R.id.ll_bg_tab;
      LinearLayout llBgTab = AppUtils.findChildView(R.id.ll_bg_tab, rootView);
      if (llBgTab == null) {
        break missingId;
      }

      id = R.id.ll_bg_tab1;
      LinearLayout llBgTab1 = AppUtils.findChildView(R.id.ll_bg_tab1, rootView);
      if (llBgTab1 == null) {
        break missingId;
      }

      id = R.id.llCK;
      LinearLayout llCK = AppUtils.findChildView(R.id.llCK, rootView);
      if (llCK == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = AppUtils.findChildView(R.id.ll_call, rootView);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_cd_model;
      LinearLayout llCdModel = AppUtils.findChildView(R.id.ll_cd_model, rootView);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_changeIme;
      LinearLayout llChangeIme = AppUtils.findChildView(R.id.ll_changeIme, rootView);
      if (llChangeIme == null) {
        break missingId;
      }

      id = R.id.ll_changeNQT;
      LinearLayout llChangeNQT = AppUtils.findChildView(R.id.ll_changeNQT, rootView);
      if (llChangeNQT == null) {
        break missingId;
      }

      id = R.id.ll_charge_port;
      LinearLayout llChargePort = AppUtils.findChildView(R.id.ll_charge_port, rootView);
      if (llChargePort == null) {
        break missingId;
      }

      // Required but not kept: a ShadowLinearLayout that is not handed to the constructor.
      id = R.id.ll_cz;
      ShadowLinearLayout llCz = AppUtils.findChildView(R.id.ll_cz, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llDeviceLog;
      LinearLayout llDeviceLog = AppUtils.findChildView(R.id.llDeviceLog, rootView);
      if (llDeviceLog == null) {
        break missingId;
      }

      id = R.id.llDeviceParam;
      LinearLayout llDeviceParam = AppUtils.findChildView(R.id.llDeviceParam, rootView);
      if (llDeviceParam == null) {
        break missingId;
      }

      id = R.id.llEditMode;
      LinearLayout llEditMode = AppUtils.findChildView(R.id.llEditMode, rootView);
      if (llEditMode == null) {
        break missingId;
      }

      id = R.id.llEditName;
      LinearLayout llEditName = AppUtils.findChildView(R.id.llEditName, rootView);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = AppUtils.findChildView(R.id.llEditPrice, rootView);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llEditSinglePrice;
      LinearLayout llEditSinglePrice = AppUtils.findChildView(R.id.llEditSinglePrice, rootView);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = R.id.llEditSingleTime;
      LinearLayout llEditSingleTime = AppUtils.findChildView(R.id.llEditSingleTime, rootView);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = R.id.llEditkou;
      LinearLayout llEditkou = AppUtils.findChildView(R.id.llEditkou, rootView);
      if (llEditkou == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = AppUtils.findChildView(R.id.llError, rootView);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llGj;
      LinearLayout llGj = AppUtils.findChildView(R.id.llGj, rootView);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = AppUtils.findChildView(R.id.ll_imei, rootView);
      if (llImei == null) {
        break missingId;
      }

      // Also a required ShadowLinearLayout that no field keeps.
      id = R.id.ll_info;
      ShadowLinearLayout llInfo = AppUtils.findChildView(R.id.ll_info, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jf_model;
      LinearLayout llJfModel = AppUtils.findChildView(R.id.ll_jf_model, rootView);
      if (llJfModel == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = AppUtils.findChildView(R.id.ll_nqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = AppUtils.findChildView(R.id.ll_other, rootView);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPayCode;
      LinearLayout llPayCode = AppUtils.findChildView(R.id.llPayCode, rootView);
      if (llPayCode == null) {
        break missingId;
      }

      // Looked up under the id llPluse and required, but not kept. The llPulse field comes from
      // ll_pulse further down.
      id = R.id.llPluse;
      LinearLayout llPluse = AppUtils.findChildView(R.id.llPluse, rootView);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = AppUtils.findChildView(R.id.llPoint, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = AppUtils.findChildView(R.id.ll_price_set, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = AppUtils.findChildView(R.id.ll_pulse, rootView);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.ll_serial;
      LinearLayout llSerial = AppUtils.findChildView(R.id.ll_serial, rootView);
      if (llSerial == null) {
        break missingId;
      }

      id = R.id.llServiceLog;
      LinearLayout llServiceLog = AppUtils.findChildView(R.id.llServiceLog, rootView);
      if (llServiceLog == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = AppUtils.findChildView(R.id.llTransfer, rootView);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextViewScroll marqueeView = AppUtils.findChildView(R.id.marqueeView, rootView);
      if (marqueeView == null) {
        break missingId;
      }

      // The local is named after the id ns. The constructor receives it as nsScroll.
      id = R.id.ns;
      NestedScrollView ns = AppUtils.findChildView(R.id.ns, rootView);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = AppUtils.findChildView(R.id.rlBasic, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_sell_after_phone;
      RelativeLayout rlSellAfterPhone = AppUtils.findChildView(R.id.rl_sell_after_phone, rootView);
      if (rlSellAfterPhone == null) {
        break missingId;
      }

      // Required but not kept. rv_label, textDeviceUp, tv_cd and tv_charge_port below follow the
      // same pattern.
      id = R.id.rl_tigger;
      RelativeLayout rlTigger = AppUtils.findChildView(R.id.rl_tigger, rootView);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = AppUtils.findChildView(R.id.rv_caozuo, rootView);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = AppUtils.findChildView(R.id.rv_label, rootView);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = AppUtils.findChildView(R.id.slOperates, rootView);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.textDeviceUp;
      TextView textDeviceUp = AppUtils.findChildView(R.id.textDeviceUp, rootView);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = AppUtils.findChildView(R.id.tv_cd, rootView);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = AppUtils.findChildView(R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_charge_port;
      TextView tvChargePort = AppUtils.findChildView(R.id.tv_charge_port, rootView);
      if (tvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = AppUtils.findChildView(R.id.tv_company, rootView);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_copy_imei;
      TextView tvCopyImei = AppUtils.findChildView(R.id.tv_copy_imei, rootView);
      if (tvCopyImei == null) {
        break missingId;
      }

      id = R.id.tv_copy_nqt;
      TextView tvCopyNqt = AppUtils.findChildView(R.id.tv_copy_nqt, rootView);
      if (tvCopyNqt == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = AppUtils.findChildView(R.id.tv_create, rootView);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = AppUtils.findChildView(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = AppUtils.findChildView(R.id.tv_device_model, rootView);
      if (tvDeviceModel == null) {
        break missingId;
      }

      // Local named from the id tv_device_tye. It becomes the tvDeviceType field.
      id = R.id.tv_device_tye;
      TextView tvDeviceTye = AppUtils.findChildView(R.id.tv_device_tye, rootView);
      if (tvDeviceTye == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = AppUtils.findChildView(R.id.tv_imei, rootView);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_imei_name;
      TextView tvImeiName = AppUtils.findChildView(R.id.tv_imei_name, rootView);
      if (tvImeiName == null) {
        break missingId;
      }

      // tv_jf_model, tv_machine_name, tvOpearateLog and tv_price_set are each required here but
      // not kept. A missing one still throws with its own name.
      id = R.id.tv_jf_model;
      TextView tvJfModel = AppUtils.findChildView(R.id.tv_jf_model, rootView);
      if (tvJfModel == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = AppUtils.findChildView(R.id.tv_machine_name, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = AppUtils.findChildView(R.id.tv_nqt, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvOpearateLog;
      TextView tvOpearateLog = AppUtils.findChildView(R.id.tvOpearateLog, rootView);
      if (tvOpearateLog == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = AppUtils.findChildView(R.id.tv_pay_status, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = AppUtils.findChildView(R.id.tv_point, rootView);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = AppUtils.findChildView(R.id.tv_price_set, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = AppUtils.findChildView(R.id.tv_pulse, rootView);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_pulse_price;
      TextView tvPulsePrice = AppUtils.findChildView(R.id.tv_pulse_price, rootView);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = R.id.tv_pulse_time;
      TextView tvPulseTime = AppUtils.findChildView(R.id.tv_pulse_time, rootView);
      if (tvPulseTime == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = AppUtils.findChildView(R.id.tvRemainWorkTime, rootView);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_after_phone;
      TextView tvSellAfterPhone = AppUtils.findChildView(R.id.tv_sell_after_phone, rootView);
      if (tvSellAfterPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = AppUtils.findChildView(R.id.tv_yw_no, rootView);
      if (tvYwNo == null) {
        break missingId;
      }

      id = R.id.v_nqt;
      View vNqt = AppUtils.findChildView(R.id.v_nqt, rootView);
      if (vNqt == null) {
        break missingId;
      }

      // Unlike the other steps, the lookup passes the id variable instead of the constant. They
      // are equal, because id was set to R.id.rlContent on this very line.
      id = R.id.rlContent;
      RelativeLayout rlContent = AppUtils.findChildView(id, rootView);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout. The arguments follow the constructor's parameter order,
      // with the renamed locals ns, tvDeviceTye, llChangeNQT and llEditkou in the slots of
      // nsScroll, tvDeviceType, llChangeNqt and llEditKou.
      return new ActChargeDetailBinding((LinearLayout) rootView, clChannel, clDeviceOperateLog,
          clDeviceUp, composeView, ivBasic, ivChannel, ivDeviceWorkStatus, lineDeviceParam,
          lineFlag, linePoint, llBasicExpand, llCall, llCdModel, llChangeIme, llChangeNQT,
          llChargePort, llDeviceLog, llDeviceParam, llEditMode, llEditName, llEditPrice,
          llEditSinglePrice, llEditSingleTime, llEditkou, llError, llGj, llImei, llJfModel, llNqt,
          llOther, llPayCode, llPoint, llPriceSet, llPulse, llSerial, llServiceLog, llTransfer,
          marqueeView, ns, rlBasic, rlSellAfterPhone, rvCaozuo, slOperates, tvChannel, tvCompany,
          tvCopyImei, tvCopyNqt, tvCreate, tvCreateTime, tvDeviceModel, tvDeviceTye, tvImei,
          tvImeiName, tvNqt, tvPayStatus, tvPoint, tvPrice, tvPulse, tvPulsePrice, tvPulseTime,
          tvRemainWorkTime, tvSellAfterPhone, tvShop, tvYwNo, vNqt, rlContent);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/entry name, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not a checked exception. Callers of inflate or bind see it
    // directly unless they catch it, and the message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_water_detail layout to typed, final fields so callers can reach each
 * one without repeated lookups. Both inflate overloads inflate that layout without attaching it,
 * add the result to a parent if asked, then hand the root to bind. bind looks up 80 child ids
 * under the root in a fixed order and casts each to its expected type. On the first id not found
 * it throws with that id's resource name, and it builds the binding only when every lookup
 * succeeds. The binding keeps the root LinearLayout and 61 of the found views; the other 19
 * lookups only decide whether binding succeeds.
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
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActWaterDetailBinding implements ViewBinding {
   /**
    * Top of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
    * whose root element is another type fails there with ClassCastException rather than with the
    * missing-view error.
    */
   @NonNull
   public final LinearLayout rootView;

   /**
    * Typed as the shadow layout library's ShadowConstraintLayout rather than a plain
    * ConstraintLayout, so the XML element with id clChannel must be that class or bind's cast
    * fails.
    */
   @NonNull
   public final ShadowConstraintLayout clChannel;

   @NonNull
   public final ConstraintLayout clDeviceOperateLog;

   @NonNull
   public final ConstraintLayout clDeviceUp;

   /**
    * ComposeView lets this classic view tree host Jetpack Compose content; this class only finds
    * it and sets no content on it.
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
    * Bound from resource id iv_set. The field name is a camel-case form, so search the layout for
    * iv_set, not ivSet.
    */
   @NonNull
   public final ImageView ivSet;

   @NonNull
   public final View lineFlag;

   /**
    * Bound from resource id line_max_water; typed only as View, so any view class in the XML
    * passes the lookup.
    */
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
   public final LinearLayout llChangeIme;

   /**
    * Bound from resource id ll_changeNQT, whose casing differs from the field name.
    */
   @NonNull
   public final LinearLayout llChangeNqt;

   @NonNull
   public final LinearLayout llChangeNum;

   @NonNull
   public final LinearLayout llChangePrice;

   @NonNull
   public final LinearLayout llChangeWaterPort;

   @NonNull
   public final LinearLayout llCopy;

   @NonNull
   public final LinearLayout llDeviceLog;

   @NonNull
   public final LinearLayout llDeviceParam;

   @NonNull
   public final LinearLayout llEditYwNum;

   @NonNull
   public final LinearLayout llError;

   /**
    * Bound from ll_function_set and typed as ShadowLinearLayout, not LinearLayout, so the XML
    * element must be that library class.
    */
   @NonNull
   public final ShadowLinearLayout llFunctionSet;

   @NonNull
   public final LinearLayout llGj;

   @NonNull
   public final LinearLayout llMaxWater;

   @NonNull
   public final LinearLayout llNqt;

   @NonNull
   public final LinearLayout llPayCode;

   @NonNull
   public final LinearLayout llPoint;

   @NonNull
   public final LinearLayout llPriceSet;

   @NonNull
   public final LinearLayout llServiceLog;

   @NonNull
   public final LinearLayout llSet;

   @NonNull
   public final LinearLayout llSingleLiu;

   @NonNull
   public final LinearLayout llTransfer;

   @NonNull
   public final LinearLayout llWaterPort;

   /**
    * Typed as the app's own TextViewScroll class, so the XML element with id marqueeView must be
    * that class for bind's cast to succeed.
    */
   @NonNull
   public final TextViewScroll marqueeView;

   @NonNull
   public final NestedScrollView ns;

   @NonNull
   public final RelativeLayout rlBasic;

   /**
    * Bound from rv_caozuo; this class sets neither adapter nor layout manager on it.
    */
   @NonNull
   public final RecyclerView rvCaozuo;

   /**
    * Bound from rv_fun_set; like rvCaozuo it receives no adapter or layout manager here.
    */
   @NonNull
   public final RecyclerView rvFunSet;

   /**
    * Typed as ShadowLinearLayout from the shadow layout library, so the XML element with id
    * slOperates must be that class.
    */
   @NonNull
   public final ShadowLinearLayout slOperates;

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
    * Bound from resource id tv_device_tye, which is spelled differently from the field name;
    * search the layout for that id.
    */
   @NonNull
   public final TextView tvDeviceType;

   @NonNull
   public final TextView tvIsSmile;

   @NonNull
   public final TextView tvMaxPrice;

   @NonNull
   public final TextView tvMaxWater;

   @NonNull
   public final TextView tvNqt;

   @NonNull
   public final TextView tvPayStatus;

   @NonNull
   public final TextView tvPoint;

   @NonNull
   public final TextView tvRemainWorkTime;

   @NonNull
   public final TextView tvSbNo;

   @NonNull
   public final TextView tvShop;

   @NonNull
   public final TextView tvYwNo;

   /**
    * Bound from v_maichong and typed only as View.
    */
   @NonNull
   public final View vMaichong;

   @NonNull
   public final View vNqt;

   /**
    * Last field and last constructor parameter, outside the otherwise name-sorted order; bind also
    * looks it up last.
    */
   @NonNull
   public final TextView tvRunStatus;

   public ActWaterDetailBinding(@NonNull LinearLayout rootView,
       @NonNull ShadowConstraintLayout clChannel, @NonNull ConstraintLayout clDeviceOperateLog,
       @NonNull ConstraintLayout clDeviceUp, @NonNull ComposeView composeView,
       @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
       @NonNull ImageView ivDeviceWorkStatus, @NonNull ImageView ivSet, @NonNull View lineFlag,
       @NonNull View lineMaxWater, @NonNull View linePoint, @NonNull View linePort,
       @NonNull View linePriceSet, @NonNull LinearLayout llBasicExpand,
       @NonNull LinearLayout llChangeIme, @NonNull LinearLayout llChangeNqt,
       @NonNull LinearLayout llChangeNum, @NonNull LinearLayout llChangePrice,
       @NonNull LinearLayout llChangeWaterPort, @NonNull LinearLayout llCopy,
       @NonNull LinearLayout llDeviceLog, @NonNull LinearLayout llDeviceParam,
       @NonNull LinearLayout llEditYwNum, @NonNull LinearLayout llError,
       @NonNull ShadowLinearLayout llFunctionSet, @NonNull LinearLayout llGj,
       @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llNqt,
       @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPoint,
       @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llServiceLog,
       @NonNull LinearLayout llSet, @NonNull LinearLayout llSingleLiu,
       @NonNull LinearLayout llTransfer, @NonNull LinearLayout llWaterPort,
       @NonNull TextViewScroll marqueeView, @NonNull NestedScrollView ns,
       @NonNull RelativeLayout rlBasic, @NonNull RecyclerView rvCaozuo,
       @NonNull RecyclerView rvFunSet, @NonNull ShadowLinearLayout slOperates,
       @NonNull TextView tvChannel, @NonNull TextView tvCompany, @NonNull TextView tvCreate,
       @NonNull TextView tvCreateTime, @NonNull TextView tvDeviceModel,
       @NonNull TextView tvDeviceType, @NonNull TextView tvIsSmile, @NonNull TextView tvMaxPrice,
       @NonNull TextView tvMaxWater, @NonNull TextView tvNqt, @NonNull TextView tvPayStatus,
       @NonNull TextView tvPoint, @NonNull TextView tvRemainWorkTime, @NonNull TextView tvSbNo,
       @NonNull TextView tvShop, @NonNull TextView tvYwNo, @NonNull View vMaichong,
       @NonNull View vNqt, @NonNull TextView tvRunStatus) {
    // Every field is final, so the set of views is fixed for the lifetime of this binding;
    // re-inflating the layout needs a new binding.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceOperateLog = clDeviceOperateLog;
    this.clDeviceUp = clDeviceUp;
    this.composeView = composeView;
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
    this.llChangeIme = llChangeIme;
    this.llChangeNqt = llChangeNqt;
    this.llChangeNum = llChangeNum;
    this.llChangePrice = llChangePrice;
    this.llChangeWaterPort = llChangeWaterPort;
    this.llCopy = llCopy;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llEditYwNum = llEditYwNum;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llGj = llGj;
    this.llMaxWater = llMaxWater;
    this.llNqt = llNqt;
    this.llPayCode = llPayCode;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llServiceLog = llServiceLog;
    this.llSet = llSet;
    this.llSingleLiu = llSingleLiu;
    this.llTransfer = llTransfer;
    this.llWaterPort = llWaterPort;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.rlBasic = rlBasic;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.slOperates = slOperates;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceType = tvDeviceType;
    this.tvIsSmile = tvIsSmile;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxWater = tvMaxWater;
    this.tvNqt = tvNqt;
    this.tvPayStatus = tvPayStatus;
    this.tvPoint = tvPoint;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvSbNo = tvSbNo;
    this.tvShop = tvShop;
    this.tvYwNo = tvYwNo;
    this.vMaichong = vMaichong;
    this.vNqt = vNqt;
    this.tvRunStatus = tvRunStatus;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, the ancestor of
   * every other field's view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params written on the XML root are not resolved against any
    // container, which is standard LayoutInflater behavior, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the XML root's layout params can be generated for that parent type,
   * and attaches only when attachToParent is true.
   */
  @NonNull
  public static ActWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout root, and bind needs the layout root, so attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.act_water_detail, parent, false);
    // When attachToParent is true, parent must be non-null; addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActWaterDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was
    // missing; assigning it after the null check would report the previous view instead. Example:
    // if clChannel is found but clDeviceOperateLog is not, id is R.id.clDeviceOperateLog when the
    // second break runs. The labeled block gives all 80 checks one shared exit to the error path.
    missingId: {
      id = R.id.clChannel;
      // A null result counts as missing. The cast runs first, so a view that exists with this id
      // but has another class throws ClassCastException, never the missing-view message.
      ShadowConstraintLayout clChannel = (ShadowConstraintLayout) AppUtils.findChildView(R.id.clChannel, rootView);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.clDeviceOperateLog;
      ConstraintLayout clDeviceOperateLog = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceOperateLog, rootView);
      if (clDeviceOperateLog == null) {
        break missingId;
      }

      id = R.id.clDeviceUp;
      ConstraintLayout clDeviceUp = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceUp, rootView);
      if (clDeviceUp == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) AppUtils.findChildView(R.id.composeView, rootView);
      if (composeView == null) {
        break missingId;
      }

      // hint is required as well, though it is not passed to the constructor; a layout without it
      // still fails to bind.
      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(R.id.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = (ImageView) AppUtils.findChildView(R.id.ivBasic, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = (ImageView) AppUtils.findChildView(R.id.ivChannel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivDeviceWorkStatus;
      ImageView ivDeviceWorkStatus = (ImageView) AppUtils.findChildView(R.id.ivDeviceWorkStatus, rootView);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      // Resource id iv_set feeds variable ivSet. The id and the variable name differ in form here
      // and in many later steps, so match on the R.id constant.
      id = R.id.iv_set;
      ImageView ivSet = (ImageView) AppUtils.findChildView(R.id.iv_set, rootView);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = AppUtils.findChildView(R.id.lineFlag, rootView);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(R.id.line_max_water, rootView);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.linePoint;
      View linePoint = AppUtils.findChildView(R.id.linePoint, rootView);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.line_port;
      View linePort = AppUtils.findChildView(R.id.line_port, rootView);
      if (linePort == null) {
        break missingId;
      }

      id = R.id.line_price_set;
      View linePriceSet = AppUtils.findChildView(R.id.line_price_set, rootView);
      if (linePriceSet == null) {
        break missingId;
      }

      id = R.id.llBasicExpand;
      LinearLayout llBasicExpand = (LinearLayout) AppUtils.findChildView(R.id.llBasicExpand, rootView);
      if (llBasicExpand == null) {
        break missingId;
      }

      // llCK is required like every other step but kept by no field; removing the id from the
      // layout makes bind throw here.
      id = R.id.llCK;
      LinearLayout llCK = (LinearLayout) AppUtils.findChildView(R.id.llCK, rootView);
      if (llCK == null) {
        break missingId;
      }

      id = R.id.ll_changeIme;
      LinearLayout llChangeIme = (LinearLayout) AppUtils.findChildView(R.id.ll_changeIme, rootView);
      if (llChangeIme == null) {
        break missingId;
      }

      id = R.id.ll_changeNQT;
      LinearLayout llChangeNqt = (LinearLayout) AppUtils.findChildView(R.id.ll_changeNQT, rootView);
      if (llChangeNqt == null) {
        break missingId;
      }

      id = R.id.ll_changeNum;
      LinearLayout llChangeNum = (LinearLayout) AppUtils.findChildView(R.id.ll_changeNum, rootView);
      if (llChangeNum == null) {
        break missingId;
      }

      id = R.id.ll_ChangePrice;
      LinearLayout llChangePrice = (LinearLayout) AppUtils.findChildView(R.id.ll_ChangePrice, rootView);
      if (llChangePrice == null) {
        break missingId;
      }

      id = R.id.ll_ChangeWaterPort;
      LinearLayout llChangeWaterPort = (LinearLayout) AppUtils.findChildView(R.id.ll_ChangeWaterPort, rootView);
      if (llChangeWaterPort == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = (LinearLayout) AppUtils.findChildView(R.id.ll_copy, rootView);
      if (llCopy == null) {
        break missingId;
      }

      // ll_cz must be a ShadowLinearLayout, and its absence aborts binding even though no field
      // keeps it.
      id = R.id.ll_cz;
      ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_cz, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llDeviceLog;
      LinearLayout llDeviceLog = (LinearLayout) AppUtils.findChildView(R.id.llDeviceLog, rootView);
      if (llDeviceLog == null) {
        break missingId;
      }

      id = R.id.llDeviceParam;
      LinearLayout llDeviceParam = (LinearLayout) AppUtils.findChildView(R.id.llDeviceParam, rootView);
      if (llDeviceParam == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = (LinearLayout) AppUtils.findChildView(R.id.llEditPrice, rootView);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llEditSinglePrice;
      LinearLayout llEditSinglePrice = (LinearLayout) AppUtils.findChildView(R.id.llEditSinglePrice, rootView);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = R.id.llEditSingleTime;
      LinearLayout llEditSingleTime = (LinearLayout) AppUtils.findChildView(R.id.llEditSingleTime, rootView);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = R.id.llEditYwNum;
      LinearLayout llEditYwNum = (LinearLayout) AppUtils.findChildView(R.id.llEditYwNum, rootView);
      if (llEditYwNum == null) {
        break missingId;
      }

      id = R.id.llEditkou;
      LinearLayout llEditkou = (LinearLayout) AppUtils.findChildView(R.id.llEditkou, rootView);
      if (llEditkou == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) AppUtils.findChildView(R.id.llError, rootView);
      if (llError == null) {
        break missingId;
      }

      // ll_function_set is cast to ShadowLinearLayout; a plain LinearLayout with that id in the
      // XML would fail at this cast.
      id = R.id.ll_function_set;
      ShadowLinearLayout llFunctionSet = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_function_set, rootView);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.llGj;
      LinearLayout llGj = (LinearLayout) AppUtils.findChildView(R.id.llGj, rootView);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ShadowLinearLayout llInfo = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_info, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llIsSmile;
      LinearLayout llIsSmile = (LinearLayout) AppUtils.findChildView(R.id.llIsSmile, rootView);
      if (llIsSmile == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(R.id.ll_max_water, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(R.id.ll_nqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_payCode;
      LinearLayout llPayCode = (LinearLayout) AppUtils.findChildView(R.id.ll_payCode, rootView);
      if (llPayCode == null) {
        break missingId;
      }

      id = R.id.llPluse;
      LinearLayout llPluse = (LinearLayout) AppUtils.findChildView(R.id.llPluse, rootView);
      if (llPluse == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(R.id.llPoint, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(R.id.ll_price_set, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.llServiceLog;
      LinearLayout llServiceLog = (LinearLayout) AppUtils.findChildView(R.id.llServiceLog, rootView);
      if (llServiceLog == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = (LinearLayout) AppUtils.findChildView(R.id.ll_set, rootView);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llSingleLiu;
      LinearLayout llSingleLiu = (LinearLayout) AppUtils.findChildView(R.id.llSingleLiu, rootView);
      if (llSingleLiu == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = (LinearLayout) AppUtils.findChildView(R.id.llTransfer, rootView);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.ll_water_port;
      LinearLayout llWaterPort = (LinearLayout) AppUtils.findChildView(R.id.ll_water_port, rootView);
      if (llWaterPort == null) {
        break missingId;
      }

      // Cast to the app's TextViewScroll class, so a plain TextView with this id fails here with
      // ClassCastException.
      id = R.id.marqueeView;
      TextViewScroll marqueeView = (TextViewScroll) AppUtils.findChildView(R.id.marqueeView, rootView);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(R.id.ns, rootView);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(R.id.rlBasic, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      // Required RelativeLayout with id rl_tigger; not stored, but its absence aborts binding.
      id = R.id.rl_tigger;
      RelativeLayout rlTigger = (RelativeLayout) AppUtils.findChildView(R.id.rl_tigger, rootView);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = (RecyclerView) AppUtils.findChildView(R.id.rv_caozuo, rootView);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_fun_set;
      RecyclerView rvFunSet = (RecyclerView) AppUtils.findChildView(R.id.rv_fun_set, rootView);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = (ShadowLinearLayout) AppUtils.findChildView(R.id.slOperates, rootView);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.textDeviceUp;
      TextView textDeviceUp = (TextView) AppUtils.findChildView(R.id.textDeviceUp, rootView);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) AppUtils.findChildView(R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) AppUtils.findChildView(R.id.tv_company, rootView);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = (TextView) AppUtils.findChildView(R.id.tv_create, rootView);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = (TextView) AppUtils.findChildView(R.id.tv_device_model, rootView);
      if (tvDeviceModel == null) {
        break missingId;
      }

      // The id is tv_device_tye while the variable is tvDeviceType. The R.id reference must keep
      // the spelling used in the layout, or this line will not compile.
      id = R.id.tv_device_tye;
      TextView tvDeviceType = (TextView) AppUtils.findChildView(R.id.tv_device_tye, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = (TextView) AppUtils.findChildView(R.id.tv_function_set, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tvIsSmile;
      TextView tvIsSmile = (TextView) AppUtils.findChildView(R.id.tvIsSmile, rootView);
      if (tvIsSmile == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) AppUtils.findChildView(R.id.tv_machine_name, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = (TextView) AppUtils.findChildView(R.id.tvMaxPrice, rootView);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(R.id.tvMaxWater, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tvMaxWaterHint;
      TextView tvMaxWaterHint = (TextView) AppUtils.findChildView(R.id.tvMaxWaterHint, rootView);
      if (tvMaxWaterHint == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(R.id.tv_nqt, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvOpearateLog;
      TextView tvOpearateLog = (TextView) AppUtils.findChildView(R.id.tvOpearateLog, rootView);
      if (tvOpearateLog == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) AppUtils.findChildView(R.id.tv_pay_status, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) AppUtils.findChildView(R.id.tv_point, rootView);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPriceSet;
      TextView tvPriceSet = (TextView) AppUtils.findChildView(R.id.tvPriceSet, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = (TextView) AppUtils.findChildView(R.id.tvRemainWorkTime, rootView);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_sb_no;
      TextView tvSbNo = (TextView) AppUtils.findChildView(R.id.tv_sb_no, rootView);
      if (tvSbNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWaterPort;
      TextView tvWaterPort = (TextView) AppUtils.findChildView(R.id.tvWaterPort, rootView);
      if (tvWaterPort == null) {
        break missingId;
      }

      id = R.id.tv_yw_no;
      TextView tvYwNo = (TextView) AppUtils.findChildView(R.id.tv_yw_no, rootView);
      if (tvYwNo == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = AppUtils.findChildView(R.id.v_maichong, rootView);
      if (vMaichong == null) {
        break missingId;
      }

      id = R.id.v_nqt;
      View vNqt = AppUtils.findChildView(R.id.v_nqt, rootView);
      if (vNqt == null) {
        break missingId;
      }

      id = R.id.tvRunStatus;
      // Passes id rather than repeating R.id.tvRunStatus; it holds that same value from the line
      // above. Unlike the other steps, the result is assigned without a cast.
      TextView tvRunStatus = AppUtils.findChildView(id, rootView);
      if (tvRunStatus == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. Arguments are positional
      // and many share a type, so a swapped pair of TextViews would compile and bind the wrong
      // views. Adding a view means a field, a parameter, an assignment, a lookup step and an
      // argument here, all in the same order.
      return new ActWaterDetailBinding((LinearLayout) rootView, clChannel, clDeviceOperateLog,
          clDeviceUp, composeView, ivBasic, ivChannel, ivDeviceWorkStatus, ivSet, lineFlag,
          lineMaxWater, linePoint, linePort, linePriceSet, llBasicExpand, llChangeIme, llChangeNqt,
          llChangeNum, llChangePrice, llChangeWaterPort, llCopy, llDeviceLog, llDeviceParam,
          llEditYwNum, llError, llFunctionSet, llGj, llMaxWater, llNqt, llPayCode, llPoint,
          llPriceSet, llServiceLog, llSet, llSingleLiu, llTransfer, llWaterPort, marqueeView, ns,
          rlBasic, rvCaozuo, rvFunSet, slOperates, tvChannel, tvCompany, tvCreate, tvCreateTime,
          tvDeviceModel, tvDeviceType, tvIsSmile, tvMaxPrice, tvMaxWater, tvNqt, tvPayStatus,
          tvPoint, tvRemainWorkTime, tvSbNo, tvShop, tvYwNo, vMaichong, vNqt, tvRunStatus);
    }
    // Turns the numeric id into the full resource name in package:type/entry form. For example, a
    // missing ll_cz gives "<package>:id/ll_cz", the XML id, not the variable name llCz.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so the message points at the XML id
    // that act_water_detail lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

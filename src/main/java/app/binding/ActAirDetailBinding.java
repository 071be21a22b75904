/*
 * Wraps one inflated act_air_detail layout and holds typed references to the views that screen
 * code reads, so callers reach each view through a field instead of repeated lookups. Both inflate
 * paths build the view tree and pass its root to bind. bind walks a fixed list of ids, finds each
 * child through AppUtils.findChildView and stops at the first id that yields null. Only when every
 * lookup succeeds does bind call the constructor, which copies the found views into final fields.
 * A missing id ends in a NullPointerException naming that id, so this class and the layout must be
 * changed together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are meant
 * to come from inflate or bind. The constructor checks nothing and stores whatever it is given.
 */
public final class ActAirDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it receives to RelativeLayout before passing
   * it here, and getRoot returns this same object.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final top.limuyang2.shadowlayoutlib.ShadowConstraintLayout clChannel;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeviceOperateLog;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeviceUp;

  /**
   * Only the Compose host view found under composeView is kept here; this class sets no content on
   * it, so whatever it shows is set by other code.
   */
  @androidx.annotation.NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBasic;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivChannel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDeviceWorkStatus;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivHg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMachineType;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMenu;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPerPrice;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSet;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSet2;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast, and any widget class
   * under linePrePrice is accepted.
   */
  @androidx.annotation.NonNull
  public final android.view.View linePrePrice;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCard;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llChangeIme;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llChangeNqt;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDeviceLog;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDeviceParam;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llEditMode;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llEditName;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llEditPrice;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llEditSinglePrice;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llEditSingleTime;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llError;

  /**
   * Typed with the shadow linear layout class rather than LinearLayout. bind casts to that class,
   * so the element under ll_function_set must be that class or a subclass, or the cast throws
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final top.limuyang2.shadowlayoutlib.ShadowLinearLayout llFunctionSet;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llGj;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llHg;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPayCode;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPluse;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llServiceLog;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSet2;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTiPrice;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTransfer;

  @androidx.annotation.NonNull
  public final com.dalvodor.merchant.view.TextViewScroll marqueeView;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView ns;

  /**
   * The swipe-refresh container under the refreshLayout id. The binding keeps only the reference
   * and installs no refresh listener.
   */
  @androidx.annotation.NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlBasic;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlHgMode;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlPerPrice;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTopBg;

  /**
   * Field names and layout ids differ in form: rvCaozuo is bound from rv_caozuo. The lookup goes
   * by resource id, so renaming a field leaves binding intact, while renaming the id in the layout
   * breaks bind.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCaozuo;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFunSet;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFunSet2;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPerPrice;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTfqInfo;

  @androidx.annotation.NonNull
  public final top.limuyang2.shadowlayoutlib.ShadowLinearLayout slOperates;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBack;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvChannel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvChargePrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDeviceId;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPayStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPriceRange;

  /**
   * Bound from the tvRemainWorkTime id. Its text is whatever the layout declares until screen code
   * writes to it.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvRemainWorkTime;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvScaleCost;

  public final LinearLayout llQuickEntry;

  public final LinearLayout llEditChargePrice;

  public final LinearLayout llEditSkuMode;

  /**
   * Added after tvScaleCost. The field, the constructor's final four parameters, the assignments
   * and bind's final four lookups all keep the order llQuickEntry, llEditChargePrice,
   * llEditSkuMode, rvSku. A change must move every one of these places together.
   */
  public final RecyclerView rvSku;

  /**
   * Only assigns: every argument is stored as given with no null check, so callers other than bind
   * must pass views that belong to this layout. Arguments are positional and many neighbours share
   * a type, such as the eleven LinearLayout parameters from llCard to llError. A swapped pair
   * would compile and quietly point two fields at the wrong views.
   */
  public ActAirDetailBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull top.limuyang2.shadowlayoutlib.ShadowConstraintLayout clChannel,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDeviceOperateLog,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDeviceUp,
      @androidx.annotation.NonNull androidx.compose.ui.platform.ComposeView composeView,
      @androidx.annotation.NonNull android.widget.ImageView ivBasic,
      @androidx.annotation.NonNull android.widget.ImageView ivChannel,
      @androidx.annotation.NonNull android.widget.ImageView ivDeviceWorkStatus,
      @androidx.annotation.NonNull android.widget.ImageView ivHg,
      @androidx.annotation.NonNull android.widget.ImageView ivMachineType,
      @androidx.annotation.NonNull android.widget.ImageView ivMenu,
      @androidx.annotation.NonNull android.widget.ImageView ivPerPrice,
      @androidx.annotation.NonNull android.widget.ImageView ivSet,
      @androidx.annotation.NonNull android.widget.ImageView ivSet2,
      @androidx.annotation.NonNull android.view.View linePrePrice,
      @androidx.annotation.NonNull android.widget.LinearLayout llCard,
      @androidx.annotation.NonNull android.widget.LinearLayout llChangeIme,
      @androidx.annotation.NonNull android.widget.LinearLayout llChangeNqt,
      @androidx.annotation.NonNull android.widget.LinearLayout llDeviceLog,
      @androidx.annotation.NonNull android.widget.LinearLayout llDeviceParam,
      @androidx.annotation.NonNull android.widget.LinearLayout llEditMode,
      @androidx.annotation.NonNull android.widget.LinearLayout llEditName,
      @androidx.annotation.NonNull android.widget.LinearLayout llEditPrice,
      @androidx.annotation.NonNull android.widget.LinearLayout llEditSinglePrice,
      @androidx.annotation.NonNull android.widget.LinearLayout llEditSingleTime,
      @androidx.annotation.NonNull android.widget.LinearLayout llError,
      @androidx.annotation.NonNull top.limuyang2.shadowlayoutlib.ShadowLinearLayout llFunctionSet,
      @androidx.annotation.NonNull android.widget.LinearLayout llGj,
      @androidx.annotation.NonNull android.widget.LinearLayout llHg,
      @androidx.annotation.NonNull android.widget.LinearLayout llPayCode,
      @androidx.annotation.NonNull android.widget.LinearLayout llPluse,
      @androidx.annotation.NonNull android.widget.LinearLayout llServiceLog,
      @androidx.annotation.NonNull android.widget.LinearLayout llSet2,
      @androidx.annotation.NonNull android.widget.LinearLayout llTiPrice,
      @androidx.annotation.NonNull android.widget.LinearLayout llTransfer,
      @androidx.annotation.NonNull com.dalvodor.merchant.view.TextViewScroll marqueeView,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView ns,
      @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlBasic,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlHgMode,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlPerPrice,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTopBg,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvCaozuo,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvFunSet,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvFunSet2,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvInfo,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPerPrice,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvTfqInfo,
      @androidx.annotation.NonNull top.limuyang2.shadowlayoutlib.ShadowLinearLayout slOperates,
      @androidx.annotation.NonNull android.widget.TextView tvBack,
      @androidx.annotation.NonNull android.widget.TextView tvChannel,
      @androidx.annotation.NonNull android.widget.TextView tvChargePrice,
      @androidx.annotation.NonNull android.widget.TextView tvDeviceId,
      @androidx.annotation.NonNull android.widget.TextView tvPayStatus,
      @androidx.annotation.NonNull android.widget.TextView tvPriceRange,
      @androidx.annotation.NonNull android.widget.TextView tvRemainWorkTime,
      @androidx.annotation.NonNull android.widget.TextView tvScaleCost, LinearLayout llQuickEntry, LinearLayout llEditChargePrice, LinearLayout llEditSkuMode, RecyclerView rvSku) {
    // Assignment order follows the parameter list. Every field is final, so each must be assigned
    // exactly once here for the class to compile.
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.clDeviceOperateLog = clDeviceOperateLog;
    this.clDeviceUp = clDeviceUp;
    this.composeView = composeView;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.ivHg = ivHg;
    this.ivMachineType = ivMachineType;
    this.ivMenu = ivMenu;
    this.ivPerPrice = ivPerPrice;
    this.ivSet = ivSet;
    this.ivSet2 = ivSet2;
    this.linePrePrice = linePrePrice;
    this.llCard = llCard;
    this.llChangeIme = llChangeIme;
    this.llChangeNqt = llChangeNqt;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llEditMode = llEditMode;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llEditSinglePrice = llEditSinglePrice;
    this.llEditSingleTime = llEditSingleTime;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llGj = llGj;
    this.llHg = llHg;
    this.llPayCode = llPayCode;
    this.llPluse = llPluse;
    this.llServiceLog = llServiceLog;
    this.llSet2 = llSet2;
    this.llTiPrice = llTiPrice;
    this.llTransfer = llTransfer;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.refreshLayout = refreshLayout;
    this.rlBasic = rlBasic;
    this.rlHgMode = rlHgMode;
    this.rlPerPrice = rlPerPrice;
    this.rlTopBg = rlTopBg;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.rvFunSet2 = rvFunSet2;
    this.rvInfo = rvInfo;
    this.rvPerPrice = rvPerPrice;
    this.rvTfqInfo = rvTfqInfo;
    this.slOperates = slOperates;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvChargePrice = tvChargePrice;
    this.tvDeviceId = tvDeviceId;
    this.tvPayStatus = tvPayStatus;
    this.tvPriceRange = tvPriceRange;
    this.tvRemainWorkTime = tvRemainWorkTime;
    this.tvScaleCost = tvScaleCost;
    // The four unannotated fields are assigned last, matching their place at the end of the
    // parameter list and of bind's constructor call.
    this.llQuickEntry = llQuickEntry;
    this.llEditChargePrice = llEditChargePrice;
    this.llEditSkuMode = llEditSkuMode;
    this.rvSku = rvSku;
  }

  /**
   * Returns the RelativeLayout stored at construction. It is the same object bind received, after
   * the cast, so it is the top of the tree that every other field lives under.
   */
  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The layout is inflated detached, so its root gets no
   * LayoutParams generated from a parent, and any attachment is left to the caller.
   */
  @androidx.annotation.NonNull
  public static ActAirDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. Passing false keeps the null parent
    // away from the addView call in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_air_detail and binds it in one call. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView directly; a null parent with true throws
   * NullPointerException before bind runs.
   */
  @androidx.annotation.NonNull
  public static ActAirDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then only uses
    // parent to build the root's LayoutParams and returns the layout's own root, not the parent
    // that attaching during inflation would return, so bind receives the RelativeLayout it
    // expects.
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_air_detail, parent, false);
    // Attaching by hand adds root as the last child of parent, keeping the LayoutParams that
    // inflation generated from that same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view therefore throws with root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves every required id under an already-inflated tree. rootView must be the act_air_detail
   * root. A RelativeLayout of another layout that holds the same child ids would also bind, while
   * a root of any other class fails the final cast with ClassCastException.
   */
  @androidx.annotation.NonNull
  public static ActAirDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the current lookup. It is written before each lookup, so after a break it
    // names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump. Any break missingId skips past the constructor call to
    // the exception code below, and the block never falls through, because its last statement
    // returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if clChannel is found
      // but clDeviceOperateLog is not, id still holds R.id.clDeviceOperateLog at the break. The
      // message then names that view, and none of the later ids are checked.
      id = com.dalvodor.merchant.R.id.clChannel;
      // The cast applies to whatever findChildView returns. A view of the wrong class under this
      // id throws ClassCastException here instead of reaching the null check.
      top.limuyang2.shadowlayoutlib.ShadowConstraintLayout clChannel = (ShadowConstraintLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.clChannel, rootView);
      // A null result counts as the view being absent. That is the only failure this block reports
      // through the exception below.
      if (clChannel == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.clDeviceOperateLog;
      androidx.constraintlayout.widget.ConstraintLayout clDeviceOperateLog = (ConstraintLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.clDeviceOperateLog, rootView);
      if (clDeviceOperateLog == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.clDeviceUp;
      androidx.constraintlayout.widget.ConstraintLayout clDeviceUp = (ConstraintLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.clDeviceUp, rootView);
      if (clDeviceUp == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.composeView;
      androidx.compose.ui.platform.ComposeView composeView = (ComposeView) AppUtils.findChildView(com.dalvodor.merchant.R.id.composeView, rootView);
      if (composeView == null) {
        break missingId;
      }

      // Some ids, starting with hint and hint1, are required here even though the constructor call
      // takes no argument for them. Deleting such an id from the layout still makes bind throw.
      id = com.dalvodor.merchant.R.id.hint;
      android.widget.TextView hint = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.hint1;
      android.widget.TextView hint1 = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivBasic;
      android.widget.ImageView ivBasic = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivBasic, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivChannel;
      android.widget.ImageView ivChannel = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivChannel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivDeviceWorkStatus;
      android.widget.ImageView ivDeviceWorkStatus = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivDeviceWorkStatus, rootView);
      if (ivDeviceWorkStatus == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivHg;
      android.widget.ImageView ivHg = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivHg, rootView);
      if (ivHg == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivMachineType;
      android.widget.ImageView ivMachineType = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivMachineType, rootView);
      if (ivMachineType == null) {
        break missingId;
      }

      // The field is ivMenu while the id is iv_menu, and likewise ivSet and ivSet2 come from
      // iv_set and iv_set2. Only the id on the right decides what is found.
      id = com.dalvodor.merchant.R.id.iv_menu;
      android.widget.ImageView ivMenu = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.iv_menu, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivPerPrice;
      android.widget.ImageView ivPerPrice = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivPerPrice, rootView);
      if (ivPerPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.iv_set;
      android.widget.ImageView ivSet = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.iv_set, rootView);
      if (ivSet == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.iv_set2;
      android.widget.ImageView ivSet2 = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.iv_set2, rootView);
      if (ivSet2 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ivtfq;
      android.widget.ImageView ivtfq = (ImageView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ivtfq, rootView);
      if (ivtfq == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.linePrePrice;
      // No cast is needed because linePrePrice is typed View, so only its presence is checked.
      android.view.View linePrePrice = AppUtils.findChildView(com.dalvodor.merchant.R.id.linePrePrice, rootView);
      if (linePrePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llCard;
      android.widget.LinearLayout llCard = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llCard, rootView);
      if (llCard == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_changeIme;
      android.widget.LinearLayout llChangeIme = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_changeIme, rootView);
      if (llChangeIme == null) {
        break missingId;
      }

      // llChangeNqt is matched to the id ll_changeNQT. R.id names are case-sensitive Java
      // identifiers, so the layout must spell the id with exactly this case.
      id = com.dalvodor.merchant.R.id.ll_changeNQT;
      android.widget.LinearLayout llChangeNqt = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_changeNQT, rootView);
      if (llChangeNqt == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_cz;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_cz, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llDeviceLog;
      android.widget.LinearLayout llDeviceLog = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llDeviceLog, rootView);
      if (llDeviceLog == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llDeviceParam;
      android.widget.LinearLayout llDeviceParam = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llDeviceParam, rootView);
      if (llDeviceParam == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditMode;
      android.widget.LinearLayout llEditMode = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llEditMode, rootView);
      if (llEditMode == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditName;
      android.widget.LinearLayout llEditName = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llEditName, rootView);
      if (llEditName == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditPrice;
      android.widget.LinearLayout llEditPrice = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llEditPrice, rootView);
      if (llEditPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditSinglePrice;
      android.widget.LinearLayout llEditSinglePrice = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llEditSinglePrice, rootView);
      if (llEditSinglePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditSingleTime;
      android.widget.LinearLayout llEditSingleTime = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llEditSingleTime, rootView);
      if (llEditSingleTime == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llError;
      android.widget.LinearLayout llError = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llError, rootView);
      if (llError == null) {
        break missingId;
      }

      // Stored as llFunctionSet. ll_function_set2 below is a separate required id of the same
      // shadow layout class, and the constructor call takes no argument for it.
      id = com.dalvodor.merchant.R.id.ll_function_set;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llFunctionSet = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_function_set, rootView);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_function_set2;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llFunctionSet2 = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_function_set2, rootView);
      if (llFunctionSet2 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llGj;
      android.widget.LinearLayout llGj = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llGj, rootView);
      if (llGj == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llHg;
      android.widget.LinearLayout llHg = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llHg, rootView);
      if (llHg == null) {
        break missingId;
      }

      // ll_hg_mode, ll_info, llPerPrice and ll_tfq_info are required shadow layouts with no
      // matching field. The llPerPrice id is distinct from rlPerPrice and rvPerPrice, which are
      // the ones stored.
      id = com.dalvodor.merchant.R.id.ll_hg_mode;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llHgMode = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_hg_mode, rootView);
      if (llHgMode == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_info;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llInfo = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_info, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llPayCode;
      android.widget.LinearLayout llPayCode = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llPayCode, rootView);
      if (llPayCode == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llPerPrice;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llPerPrice = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llPerPrice, rootView);
      if (llPerPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llPluse;
      android.widget.LinearLayout llPluse = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llPluse, rootView);
      if (llPluse == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llServiceLog;
      android.widget.LinearLayout llServiceLog = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llServiceLog, rootView);
      if (llServiceLog == null) {
        break missingId;
      }

      // ll_set must exist even though only ll_set2 is passed on, as llSet2.
      id = com.dalvodor.merchant.R.id.ll_set;
      android.widget.LinearLayout llSet = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_set, rootView);
      if (llSet == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_set2;
      android.widget.LinearLayout llSet2 = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_set2, rootView);
      if (llSet2 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ll_tfq_info;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout llTfqInfo = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.ll_tfq_info, rootView);
      if (llTfqInfo == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llTiPrice;
      android.widget.LinearLayout llTiPrice = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llTiPrice, rootView);
      if (llTiPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llTransfer;
      android.widget.LinearLayout llTransfer = (LinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.llTransfer, rootView);
      if (llTransfer == null) {
        break missingId;
      }

      // Cast to TextViewScroll. If the layout declares a view under marqueeView that is not that
      // class or a subclass, this cast throws ClassCastException.
      id = com.dalvodor.merchant.R.id.marqueeView;
      com.dalvodor.merchant.view.TextViewScroll marqueeView = (TextViewScroll) AppUtils.findChildView(com.dalvodor.merchant.R.id.marqueeView, rootView);
      if (marqueeView == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.ns;
      androidx.core.widget.NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(com.dalvodor.merchant.R.id.ns, rootView);
      if (ns == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.refreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rlBasic;
      android.widget.RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rlBasic, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      // rl_charge_price, rl_price_range, rl_scale_cost, rl_tigger and rltfq must all be present.
      // The constructor takes only the RelativeLayouts rlBasic, rlHgMode, rlPerPrice and rlTopBg.
      id = com.dalvodor.merchant.R.id.rl_charge_price;
      android.widget.RelativeLayout rlChargePrice = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rl_charge_price, rootView);
      if (rlChargePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rlHgMode;
      android.widget.RelativeLayout rlHgMode = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rlHgMode, rootView);
      if (rlHgMode == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rlPerPrice;
      android.widget.RelativeLayout rlPerPrice = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rlPerPrice, rootView);
      if (rlPerPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rl_price_range;
      android.widget.RelativeLayout rlPriceRange = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rl_price_range, rootView);
      if (rlPriceRange == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rl_scale_cost;
      android.widget.RelativeLayout rlScaleCost = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rl_scale_cost, rootView);
      if (rlScaleCost == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rl_tigger;
      android.widget.RelativeLayout rlTigger = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rl_tigger, rootView);
      if (rlTigger == null) {
        break missingId;
      }

      // Bound from rl_top_bg and stored as rlTopBg.
      id = com.dalvodor.merchant.R.id.rl_top_bg;
      android.widget.RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rl_top_bg, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rltfq;
      android.widget.RelativeLayout rltfq = (RelativeLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.rltfq, rootView);
      if (rltfq == null) {
        break missingId;
      }

      // RecyclerViews are only located here. This class sets no adapter or layout manager, so the
      // lists show nothing until screen code attaches them.
      id = com.dalvodor.merchant.R.id.rv_caozuo;
      androidx.recyclerview.widget.RecyclerView rvCaozuo = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rv_caozuo, rootView);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rv_fun_set;
      androidx.recyclerview.widget.RecyclerView rvFunSet = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rv_fun_set, rootView);
      if (rvFunSet == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rv_fun_set2;
      androidx.recyclerview.widget.RecyclerView rvFunSet2 = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rv_fun_set2, rootView);
      if (rvFunSet2 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rv_info;
      androidx.recyclerview.widget.RecyclerView rvInfo = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rv_info, rootView);
      if (rvInfo == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rvPerPrice;
      androidx.recyclerview.widget.RecyclerView rvPerPrice = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rvPerPrice, rootView);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.rv_tfq_info;
      androidx.recyclerview.widget.RecyclerView rvTfqInfo = (RecyclerView) AppUtils.findChildView(com.dalvodor.merchant.R.id.rv_tfq_info, rootView);
      if (rvTfqInfo == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.slOperates;
      top.limuyang2.shadowlayoutlib.ShadowLinearLayout slOperates = (ShadowLinearLayout) AppUtils.findChildView(com.dalvodor.merchant.R.id.slOperates, rootView);
      if (slOperates == null) {
        break missingId;
      }

      // textDeviceUp, tv1, tv_function_set, tv_function_set2, tv_machine_name, tvOpearateLog,
      // tv_price, tv_pulse_price, tv_recommend_price and tv_scale are required text views with no
      // matching field. A caller that needs one must look it up again under getRoot.
      id = com.dalvodor.merchant.R.id.textDeviceUp;
      android.widget.TextView textDeviceUp = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.textDeviceUp, rootView);
      if (textDeviceUp == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv1;
      android.widget.TextView tv1 = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      // Bound from tv_back and stored as tvBack.
      id = com.dalvodor.merchant.R.id.tv_back;
      android.widget.TextView tvBack = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tvChannel;
      android.widget.TextView tvChannel = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_charge_price;
      android.widget.TextView tvChargePrice = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_charge_price, rootView);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tvDeviceId;
      android.widget.TextView tvDeviceId = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tvDeviceId, rootView);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_function_set;
      android.widget.TextView tvFunctionSet = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_function_set, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_function_set2;
      android.widget.TextView tvFunctionSet2 = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_function_set2, rootView);
      if (tvFunctionSet2 == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_machine_name;
      android.widget.TextView tvMachineName = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_machine_name, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tvOpearateLog;
      android.widget.TextView tvOpearateLog = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tvOpearateLog, rootView);
      if (tvOpearateLog == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_pay_status;
      android.widget.TextView tvPayStatus = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_pay_status, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_price;
      android.widget.TextView tvPrice = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_price_range;
      android.widget.TextView tvPriceRange = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_price_range, rootView);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_pulse_price;
      android.widget.TextView tvPulsePrice = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_pulse_price, rootView);
      if (tvPulsePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_recommend_price;
      android.widget.TextView tvRecommendPrice = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_recommend_price, rootView);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tvRemainWorkTime;
      android.widget.TextView tvRemainWorkTime = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tvRemainWorkTime, rootView);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_scale;
      android.widget.TextView tvScale = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_scale, rootView);
      if (tvScale == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.tv_scale_cost;
      android.widget.TextView tvScaleCost = (TextView) AppUtils.findChildView(com.dalvodor.merchant.R.id.tv_scale_cost, rootView);
      if (tvScaleCost == null) {
        break missingId;
      }

      // From here the id variable is passed to findChildView instead of the R.id constant, so the
      // reported id and the looked-up id cannot drift apart. The result is assigned without an
      // explicit cast.
      id = com.dalvodor.merchant.R.id.llQuickEntry;
      LinearLayout llQuickEntry = AppUtils.findChildView(id, rootView);
      if (llQuickEntry == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditChargePrice;
      LinearLayout llEditChargePrice = AppUtils.findChildView(id, rootView);
      if (llEditChargePrice == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.llEditSkuMode;
      LinearLayout llEditSkuMode = AppUtils.findChildView(id, rootView);
      if (llEditSkuMode == null) {
        break missingId;
      }

      // rvSku is the last required lookup. Passing its check means every id above resolved to a
      // non-null view.
      id = com.dalvodor.merchant.R.id.rvSku;
      RecyclerView rvSku = AppUtils.findChildView(id, rootView);
      if (rvSku == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups, so a root of another class walks
      // every id before failing with ClassCastException. Arguments must follow the constructor's
      // parameter order exactly, because many neighbours share a type.
      return new ActAirDetailBinding((RelativeLayout) rootView, clChannel, clDeviceOperateLog,
          clDeviceUp, composeView, ivBasic, ivChannel, ivDeviceWorkStatus, ivHg, ivMachineType,
          ivMenu, ivPerPrice, ivSet, ivSet2, linePrePrice, llCard, llChangeIme, llChangeNqt,
          llDeviceLog, llDeviceParam, llEditMode, llEditName, llEditPrice, llEditSinglePrice,
          llEditSingleTime, llError, llFunctionSet, llGj, llHg, llPayCode, llPluse, llServiceLog,
          llSet2, llTiPrice, llTransfer, marqueeView, ns, refreshLayout, rlBasic, rlHgMode,
          rlPerPrice, rlTopBg, rvCaozuo, rvFunSet, rvFunSet2, rvInfo, rvPerPrice, rvTfqInfo,
          slOperates, tvBack, tvChannel, tvChargePrice, tvDeviceId, tvPayStatus, tvPriceRange,
          tvRemainWorkTime, tvScaleCost, llQuickEntry, llEditChargePrice, llEditSkuMode, rvSku);
    }
    // Reached when a required child view was not found; id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in the form package:type/entry, so a missing llError
    // would yield a message ending in id/llError. The exception also reaches callers of either
    // inflate method, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

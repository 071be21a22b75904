/*
 * Holds typed references to the views of the act_machine_detail layout, so callers can reach them
 * without repeated lookups. Either inflate method builds the layout tree and hands its root to
 * bind. bind looks up each required child by resource ID, casts it to its expected class and stops
 * at the first lookup that returns null. When every lookup succeeds, bind passes the found views
 * to the constructor, which keeps them in final public fields, and getRoot returns the outermost
 * RelativeLayout. A missing view ends binding with a NullPointerException naming its resource, so
 * bind never returns a binding with a null field.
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

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import app.util.AppUtils;

public final class MachineDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts rootView to RelativeLayout to fill it, and getRoot
   * returns it.
   */
  public final RelativeLayout root;

  /**
   * Typed with a class from the shadow layout library, as are llFunctionSet, llTfqInfo and
   * slOperates; bind casts the found views to these classes, so a view of another class under
   * these IDs fails with a ClassCastException.
   */
  public final ShadowConstraintLayout clChannel;

  public final ConstraintLayout clDeviceOperateLog;

  public final ConstraintLayout clDeviceUp;

  /**
   * A View that hosts Jetpack Compose content inside this XML layout; here it is only found and
   * stored like the other views.
   */
  public final ComposeView composeView;

  public final ImageView ivBasic;

  public final ImageView ivChannel;

  public final ImageView ivDeviceWorkStatus;

  public final ImageView ivMenu;

  public final ImageView ivSet;

  public final ImageView ivType;

  public final ImageView ivTfq;

  /**
   * Typed as plain View because bind does no cast for lineDeviceParam or lineFlag, so any view
   * class under these IDs is accepted.
   */
  public final View lineDeviceParam;

  public final View lineFlag;

  public final LinearLayout llChangeIme;

  public final LinearLayout llChangeNqt;

  public final LinearLayout llDeviceLog;

  public final LinearLayout llDeviceParam;

  public final LinearLayout llEditName;

  public final LinearLayout llEditPrice;

  public final LinearLayout llError;

  public final ShadowLinearLayout llFunctionSet;

  public final LinearLayout llGj;

  public final LinearLayout llPayCode;

  public final LinearLayout llServiceLog;

  public final LinearLayout llSet;

  public final ShadowLinearLayout llTfqInfo;

  public final LinearLayout llTransfer;

  public final LinearLayout llWashCard;

  /**
   * Typed as the app's own TextViewScroll class, so the view with ID marqueeView must be of that
   * class or bind throws a ClassCastException.
   */
  public final TextViewScroll marqueeView;

  public final NestedScrollView ns;

  public final SwipeRefreshLayout refreshLayout;

  public final RelativeLayout rlBasic;

  public final RelativeLayout rlTopBg;

  public final RelativeLayout rlTfq;

  /**
   * The four RecyclerViews are only found and stored here; no adapter or layout manager is set on
   * them in this class.
   */
  public final RecyclerView rvCaozuo;

  public final RecyclerView rvFunSet;

  public final RecyclerView rvInfo;

  public final RecyclerView rvTfqInfo;

  public final ShadowLinearLayout slOperates;

  public final TextView tvBack;

  public final TextView tvChannel;

  public final TextView tvPayStatus;

  public final TextView tvRemainWorkTime;

  /**
   * Stores each given view as is, with no null or type checks; those happen only in bind, so
   * calling this constructor directly skips them.
   */
  public MachineDetailBinding(RelativeLayout root, ShadowConstraintLayout clChannel,
      ConstraintLayout clDeviceOperateLog, ConstraintLayout clDeviceUp, ComposeView composeView,
      ImageView ivBasic, ImageView ivChannel, ImageView ivDeviceWorkStatus, ImageView ivMenu,
      ImageView ivSet, ImageView ivType, ImageView ivTfq, View lineDeviceParam, View lineFlag,
      LinearLayout llChangeIme, LinearLayout llChangeNqt, LinearLayout llDeviceLog,
      LinearLayout llDeviceParam, LinearLayout llEditName, LinearLayout llEditPrice,
      LinearLayout llError, ShadowLinearLayout llFunctionSet, LinearLayout llGj,
      LinearLayout llPayCode, LinearLayout llServiceLog, LinearLayout llSet,
      ShadowLinearLayout llTfqInfo, LinearLayout llTransfer, LinearLayout llWashCard,
      TextViewScroll marqueeView, NestedScrollView ns, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlBasic, RelativeLayout rlTopBg, RelativeLayout rlTfq,
      RecyclerView rvCaozuo, RecyclerView rvFunSet, RecyclerView rvInfo, RecyclerView rvTfqInfo,
      ShadowLinearLayout slOperates, TextView tvBack, TextView tvChannel, TextView tvPayStatus,
      TextView tvRemainWorkTime) {
    this.root = root;
    this.clChannel = clChannel;
    this.clDeviceOperateLog = clDeviceOperateLog;
    this.clDeviceUp = clDeviceUp;
    this.composeView = composeView;
    this.ivBasic = ivBasic;
    this.ivChannel = ivChannel;
    this.ivDeviceWorkStatus = ivDeviceWorkStatus;
    this.ivMenu = ivMenu;
    this.ivSet = ivSet;
    this.ivType = ivType;
    this.ivTfq = ivTfq;
    this.lineDeviceParam = lineDeviceParam;
    this.lineFlag = lineFlag;
    this.llChangeIme = llChangeIme;
    this.llChangeNqt = llChangeNqt;
    this.llDeviceLog = llDeviceLog;
    this.llDeviceParam = llDeviceParam;
    this.llEditName = llEditName;
    this.llEditPrice = llEditPrice;
    this.llError = llError;
    this.llFunctionSet = llFunctionSet;
    this.llGj = llGj;
    this.llPayCode = llPayCode;
    this.llServiceLog = llServiceLog;
    this.llSet = llSet;
    this.llTfqInfo = llTfqInfo;
    this.llTransfer = llTransfer;
    this.llWashCard = llWashCard;
    this.marqueeView = marqueeView;
    this.ns = ns;
    this.refreshLayout = refreshLayout;
    this.rlBasic = rlBasic;
    this.rlTopBg = rlTopBg;
    this.rlTfq = rlTfq;
    this.rvCaozuo = rvCaozuo;
    this.rvFunSet = rvFunSet;
    this.rvInfo = rvInfo;
    this.rvTfqInfo = rvTfqInfo;
    this.slOperates = slOperates;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvPayStatus = tvPayStatus;
    this.tvRemainWorkTime = tvRemainWorkTime;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Form with no parent: the layout is inflated without parent layout params and is not attached
   * anywhere, so the caller must add getRoot() to a view tree itself.
   */
  public static MachineDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_machine_detail and binds it. Precondition: attachToParent set to true needs a
   * non-null parent, since parent.addView is then called on it.
   */
  public static MachineDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent, when given, only supplies layout params. Attaching is done by hand
    // below, which keeps root pointing at the inflated view either way.
    View root = inflater.inflate(R.layout.act_machine_detail, parent, false);
    // When true, the inflated root is added as the last child of parent; when false, attaching it
    // is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order. The first null lookup jumps out of
   * the labelled block to the throw below, so only one missing ID is reported even when several
   * are absent. A view found with the wrong class fails at its cast with a ClassCastException
   * instead.
   */
  public static MachineDetailBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; each step sets it before calling findChildView, so
    // after a break it names exactly the view that was missing.
    int id;
    // Labelled block: break missingId skips the return and lands on the error path after the
    // block; the only normal exit is the return at its end.
    missingId: {
      // Example: if clChannel is found but clDeviceOperateLog comes back null, id still equals
      // R.id.clDeviceOperateLog when the break runs, no later lookup happens, and the exception
      // message ends with the resource name of clDeviceOperateLog.
      id = R.id.clChannel;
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

      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) AppUtils.findChildView(R.id.iv_menu, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = (ImageView) AppUtils.findChildView(R.id.iv_set, rootView);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) AppUtils.findChildView(R.id.iv_type, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivtfq;
      ImageView ivTfq = (ImageView) AppUtils.findChildView(R.id.ivtfq, rootView);
      if (ivTfq == null) {
        break missingId;
      }

      id = R.id.lineDeviceParam;
      // No cast: any View class is accepted for lineDeviceParam, and the same holds for lineFlag
      // below.
      View lineDeviceParam = AppUtils.findChildView(R.id.lineDeviceParam, rootView);
      if (lineDeviceParam == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = AppUtils.findChildView(R.id.lineFlag, rootView);
      if (lineFlag == null) {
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

      id = R.id.llEditName;
      LinearLayout llEditName = (LinearLayout) AppUtils.findChildView(R.id.llEditName, rootView);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.llEditPrice;
      LinearLayout llEditPrice = (LinearLayout) AppUtils.findChildView(R.id.llEditPrice, rootView);
      if (llEditPrice == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) AppUtils.findChildView(R.id.llError, rootView);
      if (llError == null) {
        break missingId;
      }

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

      id = R.id.llPayCode;
      LinearLayout llPayCode = (LinearLayout) AppUtils.findChildView(R.id.llPayCode, rootView);
      if (llPayCode == null) {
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

      id = R.id.ll_tfq_info;
      ShadowLinearLayout llTfqInfo = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_tfq_info, rootView);
      if (llTfqInfo == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = (LinearLayout) AppUtils.findChildView(R.id.llTransfer, rootView);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llWashCard;
      LinearLayout llWashCard = (LinearLayout) AppUtils.findChildView(R.id.llWashCard, rootView);
      if (llWashCard == null) {
        break missingId;
      }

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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(R.id.rlBasic, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rl_tigger;
      RelativeLayout rlTigger = (RelativeLayout) AppUtils.findChildView(R.id.rl_tigger, rootView);
      if (rlTigger == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(R.id.rl_top_bg, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rltfq;
      RelativeLayout rlTfq = (RelativeLayout) AppUtils.findChildView(R.id.rltfq, rootView);
      if (rlTfq == null) {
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

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) AppUtils.findChildView(R.id.rv_info, rootView);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_tfq_info;
      RecyclerView rvTfqInfo = (RecyclerView) AppUtils.findChildView(R.id.rv_tfq_info, rootView);
      if (rvTfqInfo == null) {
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

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) AppUtils.findChildView(R.id.tvChannel, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = (TextView) AppUtils.findChildView(R.id.tv_function_set, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) AppUtils.findChildView(R.id.tv_machine_name, rootView);
      if (tvMachineName == null) {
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

      // Last lookup; reaching it means every earlier view was found, so a failure here names
      // tvRemainWorkTime.
      id = R.id.tvRemainWorkTime;
      TextView tvRemainWorkTime = (TextView) AppUtils.findChildView(R.id.tvRemainWorkTime, rootView);
      if (tvRemainWorkTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The rootView cast comes last, so a root
      // that is not a RelativeLayout throws a ClassCastException only after every child was found.
      return new MachineDetailBinding((RelativeLayout) rootView, clChannel, clDeviceOperateLog,
          clDeviceUp, composeView, ivBasic, ivChannel, ivDeviceWorkStatus, ivMenu, ivSet, ivType,
          ivTfq, lineDeviceParam, lineFlag, llChangeIme, llChangeNqt, llDeviceLog, llDeviceParam,
          llEditName, llEditPrice, llError, llFunctionSet, llGj, llPayCode, llServiceLog, llSet,
          llTfqInfo, llTransfer, llWashCard, marqueeView, ns, refreshLayout, rlBasic, rlTopBg,
          rlTfq, rvCaozuo, rvFunSet, rvInfo, rvTfqInfo, slOperates, tvBack, tvChannel, tvPayStatus,
          tvRemainWorkTime);
    }
    // Runs only after a break from the block; Resources.getResourceName turns the numeric ID into
    // its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name; callers of inflate
    // and bind receive this exception directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

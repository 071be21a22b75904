/*
 * Gives typed access to the act_auto_withdrawal layout: its container sections, payment name and
 * type texts, radio choices, switch, list and hint texts, plus a nested binding for the bottom
 * include. Either inflate overload feeds the inflated root to bind. bind checks required children
 * in a fixed order and throws on the first one absent. Some checked children have no field here,
 * so the layout must keep them even though callers cannot reach them through this class. The root
 * must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

import me.brarerex.jetpackmvvm.view.SwitchButton;

/**
 * Every field is final and set once in the constructor, so an instance always reflects the one
 * view tree it was bound to.
 */
public final class ActAutoWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clWithDraw;

  @NonNull
  public final TextView hint1;

  /**
   * Holds a binding object rather than a View; its own fields are reached through it, and it
   * exists only once bind has found the include.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llEnough;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RadioButton rbEnough;

  @NonNull
  public final RadioButton rbYs;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvEnough;

  /**
   * bind casts the found view to this type, so a different widget under the sbAuto ID throws
   * ClassCastException during bind.
   */
  @NonNull
  public final SwitchButton sbAuto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAutoHint;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvDesc2;

  public ActAutoWithdrawalBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clMode, @NonNull ConstraintLayout clWithDraw,
      @NonNull TextView hint1, @NonNull IncludeBottomBinding includeBtm, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llEnough, @NonNull ImageView logo, @NonNull TextView payName,
      @NonNull TextView payType, @NonNull RadioButton rbEnough, @NonNull RadioButton rbYs,
      @NonNull RadioGroup rg, @NonNull RecyclerView rvEnough, @NonNull SwitchButton sbAuto,
      @NonNull TextView tv, @NonNull TextView tvAutoHint, @NonNull TextView tvFee,
      @NonNull TextView tvHint, @NonNull TextView tvManage, @NonNull TextView tvDesc2) {
    this.root = root;
    this.cl = cl;
    this.clAccount = clAccount;
    this.clEmpty = clEmpty;
    this.clMode = clMode;
    this.clWithDraw = clWithDraw;
    this.hint1 = hint1;
    this.includeBtm = includeBtm;
    this.ivArrow = ivArrow;
    this.llEnough = llEnough;
    this.logo = logo;
    this.payName = payName;
    this.payType = payType;
    this.rbEnough = rbEnough;
    this.rbYs = rbYs;
    this.rg = rg;
    this.rvEnough = rvEnough;
    this.sbAuto = sbAuto;
    this.tv = tv;
    this.tvAutoHint = tvAutoHint;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvManage = tvManage;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActAutoWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind requires; a non-null parent
    // still lends layout parameters.
    View root = inflater.inflate(R.layout.act_auto_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoWithdrawalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so a break reports the view just checked; if cl and
      // clAccount exist but clAutoFlag does not, the message names clAutoFlag and nothing after it
      // is checked.
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clAccount;
      ConstraintLayout clAccount = (ConstraintLayout) AppUtils.findChildView(R.id.clAccount, rootView);
      if (clAccount == null) {
        break missingId;
      }

      // clAutoFlag must exist for bind to succeed, but no field holds it, so callers cannot reach
      // it through this binding.
      id = R.id.clAutoFlag;
      ConstraintLayout clAutoFlag = (ConstraintLayout) AppUtils.findChildView(R.id.clAutoFlag, rootView);
      if (clAutoFlag == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) AppUtils.findChildView(R.id.clEmpty, rootView);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clMode;
      ConstraintLayout clMode = (ConstraintLayout) AppUtils.findChildView(R.id.clMode, rootView);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.clWithDraw;
      ConstraintLayout clWithDraw = (ConstraintLayout) AppUtils.findChildView(R.id.clWithDraw, rootView);
      if (clWithDraw == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(R.id.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      // hint2 is likewise required but has no field.
      id = R.id.hint2;
      TextView hint2 = (TextView) AppUtils.findChildView(R.id.hint2, rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // The include is found as a plain View so any root type for it passes this check.
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested bind runs only after the include has been found, so a missing include is
      // reported under includeBtm rather than failing inside the nested bind.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      // The title include is required and bound here, but this binding keeps no field for it.
      id = R.id.include_title;
      View include_title = AppUtils.findChildView(R.id.include_title, rootView);
      if (include_title == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(include_title);

      // iv, and iv_select below, are required but are not kept as fields.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llEnough;
      LinearLayout llEnough = (LinearLayout) AppUtils.findChildView(R.id.llEnough, rootView);
      if (llEnough == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AppUtils.findChildView(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.payName;
      TextView payName = (TextView) AppUtils.findChildView(R.id.payName, rootView);
      if (payName == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = (TextView) AppUtils.findChildView(R.id.payType, rootView);
      if (payType == null) {
        break missingId;
      }

      // rbEnough and rbYs are looked up separately from rg, so both must exist under the root
      // independently of where they sit relative to the group.
      id = R.id.rbEnough;
      RadioButton rbEnough = (RadioButton) AppUtils.findChildView(R.id.rbEnough, rootView);
      if (rbEnough == null) {
        break missingId;
      }

      id = R.id.rbYs;
      RadioButton rbYs = (RadioButton) AppUtils.findChildView(R.id.rbYs, rootView);
      if (rbYs == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) AppUtils.findChildView(R.id.rg, rootView);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rvEnough;
      RecyclerView rvEnough = (RecyclerView) AppUtils.findChildView(R.id.rvEnough, rootView);
      if (rvEnough == null) {
        break missingId;
      }

      id = R.id.sbAuto;
      SwitchButton sbAuto = (SwitchButton) AppUtils.findChildView(R.id.sbAuto, rootView);
      if (sbAuto == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAutoHint;
      TextView tvAutoHint = (TextView) AppUtils.findChildView(R.id.tvAutoHint, rootView);
      if (tvAutoHint == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = (TextView) AppUtils.findChildView(R.id.tvFee, rootView);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = (TextView) AppUtils.findChildView(R.id.tvManage, rootView);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = (TextView) AppUtils.findChildView(R.id.tvDesc2, rootView);
      if (tvDesc2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActAutoWithdrawalBinding((ConstraintLayout) rootView, cl, clAccount, clEmpty,
          clMode, clWithDraw, hint1, binding_includeBtm, ivArrow, llEnough, logo, payName, payType,
          rbEnough, rbYs, rg, rvEnough, sbAuto, tv, tvAutoHint, tvFee, tvHint, tvManage, tvDesc2);
    }
    // Only a break reaches this point; getResourceName turns id into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

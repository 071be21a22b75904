/*
 * Wraps the item_inner_dry_function_bat layout in a typed holder, so callers reach its thirteen
 * child views through final fields instead of repeated ID lookups. Both inflate overloads end in
 * bind. Bind looks up each child under the root in a fixed order, casts it to its expected widget
 * type, and passes them all with the root to the constructor. If any lookup yields null, bind
 * throws with the resource name of that ID. A layout edit that drops or renames one of these views
 * therefore fails at bind time rather than later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class DryFunctionBatItemBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout; getRoot returns it to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox cbDefault;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvPulseHint;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the given views as they are and checks nothing, so code that builds a binding directly
   * must supply the right views itself; bind verifies each one before calling this.
   */
  public DryFunctionBatItemBinding(@NonNull LinearLayout root,
      @NonNull AppCompatCheckBox cbDefault, @NonNull CheckBox cbStatus, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llPulse, @NonNull LinearLayout llRecommend, @NonNull TextView tvDel,
      @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPulse, @NonNull TextView tvPulseHint, @NonNull TextView tvRecommendHint,
      @NonNull TextView tvTime) {
    this.root = root;
    this.cbDefault = cbDefault;
    this.cbStatus = cbStatus;
    this.llDesc = llDesc;
    this.llPulse = llPulse;
    this.llRecommend = llRecommend;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPulse = tvPulse;
    this.tvPulseHint = tvPulseHint;
    this.tvRecommendHint = tvRecommendHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DryFunctionBatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DryFunctionBatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a non-null
    // parent supply layout params; attachment is done explicitly below, and with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inner_dry_function_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DryFunctionBatItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and falling through
    // to the throw; the binding is built only when all thirteen lookups succeed. Example: if tvNum
    // comes back null, id is R.id.tvNum and the five views after it are never searched.
    missingId: {
      id = R.id.cbDefault;
      // Each cast assumes the layout declares this ID with a compatible widget class; a mismatched
      // type throws ClassCastException here rather than the missing-view error.
      AppCompatCheckBox cbDefault = (AppCompatCheckBox) AppUtils.findChildView(id, rootView);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cbStatus;
      CheckBox cbStatus = (CheckBox) AppUtils.findChildView(id, rootView);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPulse;
      TextView tvPulse = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tvPulseHint;
      TextView tvPulseHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPulseHint == null) {
        break missingId;
      }

      id = R.id.tvRecommendHint;
      TextView tvRecommendHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRecommendHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type shows up only
      // once all child checks have passed.
      return new DryFunctionBatItemBinding((LinearLayout) rootView, cbDefault, cbStatus, llDesc,
          llPulse, llRecommend, tvDel, tvDesc, tvNum, tvPrice, tvPulse, tvPulseHint,
          tvRecommendHint, tvTime);
    }
    // getResourceName gives the qualified package:type/entry name, so the message points at the
    // exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

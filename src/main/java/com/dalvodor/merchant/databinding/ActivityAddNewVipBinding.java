/*
 * Wraps the layout for adding a new VIP plan and exposes its arrow images and usage labels as
 * typed, non-null fields. inflate loads R.layout.activity_add_new_vip, attaches it to a parent on
 * request, and always finishes by calling bind on the new root. bind looks up seven child views by
 * id in order and constructs the wrapper only when every one is present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityAddNewVipBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so binding any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHalfYearArrow;

  @NonNull
  public final ImageView ivQuarterArrow;

  @NonNull
  public final ImageView ivStoreName;

  @NonNull
  public final ImageView ivYearArrow;

  @NonNull
  public final TextView tvUseHalfYear;

  @NonNull
  public final TextView tvUseQuarter;

  @NonNull
  public final TextView tvUseYear;

  private ActivityAddNewVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHalfYearArrow, @NonNull ImageView ivQuarterArrow,
      @NonNull ImageView ivStoreName, @NonNull ImageView ivYearArrow,
      @NonNull TextView tvUseHalfYear, @NonNull TextView tvUseQuarter, @NonNull TextView tvUseYear) {
    this.rootView = rootView;
    this.ivHalfYearArrow = ivHalfYearArrow;
    this.ivQuarterArrow = ivQuarterArrow;
    this.ivStoreName = ivStoreName;
    this.ivYearArrow = ivYearArrow;
    this.tvUseHalfYear = tvUseHalfYear;
    this.tvUseQuarter = tvUseQuarter;
    this.tvUseYear = tvUseYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Any attaching is
    // then done here with addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is checked before the next is assigned, so id always holds the one that failed
      // when the block is left early.
      id = R.id.iv_half_year_arrow;
      ImageView ivHalfYearArrow = (ImageView) rootView.findViewById(id);
      if (ivHalfYearArrow == null) {
        break missingId;
      }

      id = R.id.iv_quarter_arrow;
      ImageView ivQuarterArrow = (ImageView) rootView.findViewById(id);
      if (ivQuarterArrow == null) {
        break missingId;
      }

      id = R.id.iv_store_name;
      ImageView ivStoreName = (ImageView) rootView.findViewById(id);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.iv_year_arrow;
      ImageView ivYearArrow = (ImageView) rootView.findViewById(id);
      if (ivYearArrow == null) {
        break missingId;
      }

      id = R.id.tv_use_half_year;
      TextView tvUseHalfYear = (TextView) rootView.findViewById(id);
      if (tvUseHalfYear == null) {
        break missingId;
      }

      id = R.id.tv_use_quarter;
      TextView tvUseQuarter = (TextView) rootView.findViewById(id);
      if (tvUseQuarter == null) {
        break missingId;
      }

      id = R.id.tv_use_year;
      TextView tvUseYear = (TextView) rootView.findViewById(id);
      if (tvUseYear == null) {
        break missingId;
      }

      // Four ImageView arguments and three TextView arguments share their types, so their order
      // here must match the constructor's parameters exactly. The compiler would not catch two of
      // them being swapped.
      return new ActivityAddNewVipBinding((LinearLayout) rootView, ivHalfYearArrow, ivQuarterArrow,
          ivStoreName, ivYearArrow, tvUseHalfYear, tvUseQuarter, tvUseYear);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

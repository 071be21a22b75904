/*
 * Inflates or wraps dialog_date_start_end and exposes a DateWheelLayout, two plain Views, two
 * LinearLayouts and four TextViews under a LinearLayout root. The inflate overloads pass the new
 * root to bind, which resolves the nine ids in declaration order. It builds the holder only once
 * all nine are found. A missing id stops the search at once and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.dalvodor.merchant.R;

/**
 * Holds references only, fixed at bind time, so re-inflating the layout needs a fresh instance.
 */
public final class DialogDateStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateWheelLayout dateWheel;

  /**
   * Typed as plain View, so any view class under the lineEnd id satisfies the lookup; the same
   * holds for lineStart.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  private DialogDateStartEndBinding(@NonNull LinearLayout rootView,
      @NonNull DateWheelLayout dateWheel, @NonNull View lineEnd, @NonNull View lineStart,
      @NonNull LinearLayout llDateEnd, @NonNull LinearLayout llDateStart,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart) {
    this.rootView = rootView;
    this.dateWheel = dateWheel;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, comes back; a non-null parent still
    // decides its layout params.
    View root = inflater.inflate(R.layout.dialog_date_start_end, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateStartEndBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in fixed order, dateWheel first and tvDateStart last; if tvConfirm and
    // tvDateEnd were both missing, tvConfirm's name appears in the message.
    missingId: {
      id = R.id.dateWheel;
      DateWheelLayout dateWheel = rootView.findViewById(id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      View lineEnd = rootView.findViewById(id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = rootView.findViewById(id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.llDateEnd;
      LinearLayout llDateEnd = rootView.findViewById(id);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.llDateStart;
      LinearLayout llDateStart = rootView.findViewById(id);
      if (llDateStart == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogDateStartEndBinding((LinearLayout) rootView, dateWheel, lineEnd, lineStart,
          llDateEnd, llDateStart, tvCancel, tvConfirm, tvDateEnd, tvDateStart);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/entry name
    // returned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_point_set layout or wraps a view from it, exposing the LinearLayout root and
 * eight TextViews. bind resolves them in the order the fields are declared and checks each for
 * null. It builds the binding only when all eight exist; otherwise it throws, naming the first
 * absent view.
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

import com.dalvodor.merchant.R;

public final class ItemPointSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final TextView deviceIncome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointCount;

  @NonNull
  public final TextView tvChildPoint;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvYy;

  private ItemPointSetBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceCount,
      @NonNull TextView deviceIncome, @NonNull TextView name, @NonNull TextView pointCount,
      @NonNull TextView tvChildPoint, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.deviceCount = deviceCount;
    this.deviceIncome = deviceIncome;
    this.name = name;
    this.pointCount = pointCount;
    this.tvChildPoint = tvChildPoint;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. addView follows when attachToParent is
    // true, so a null parent is only allowed with false.
    View root = inflater.inflate(R.layout.item_point_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointSetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the constructor to the code after the block, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.deviceCount;
      TextView deviceCount = rootView.findViewById(id);
      if (deviceCount == null) {
        break missingId;
      }

      id = R.id.deviceIncome;
      TextView deviceIncome = rootView.findViewById(id);
      if (deviceIncome == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Earlier successes do not help. With deviceCount, deviceIncome and name present but
      // pointCount absent, the method still throws, naming pointCount.
      id = R.id.pointCount;
      TextView pointCount = rootView.findViewById(id);
      if (pointCount == null) {
        break missingId;
      }

      id = R.id.tvChildPoint;
      TextView tvChildPoint = rootView.findViewById(id);
      if (tvChildPoint == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvYy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemPointSetBinding((LinearLayout) rootView, deviceCount, deviceIncome, name,
          pointCount, tvChildPoint, tvDel, tvEdit, tvYy);
    }
    // Turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_senior_task_list layout, a ConstraintLayout root with three TextViews and a
 * QMUILoadingView, into a holder whose fields are fixed at construction. Both inflate overloads
 * end in bind, which resolves the four ids in order and throws NullPointerException naming the
 * first that cannot be found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class ItemSeniorTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final QMUILoadingView progress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTry;

  private ItemSeniorTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceName, @NonNull QMUILoadingView progress, @NonNull TextView tvStatus,
      @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.progress = progress;
    this.tvStatus = tvStatus;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeniorTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; attachToParent must stay false on this path, since
    // true would call addView on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeniorTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_senior_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeniorTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.progress;
      // findViewById is generic, so the result is cast to QMUILoadingView at assignment; a view
      // with this id but of another type throws ClassCastException instead of breaking out.
      QMUILoadingView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTry;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new holder
      // satisfies its @NonNull annotation.
      return new ItemSeniorTaskListBinding((ConstraintLayout) rootView, deviceName, progress,
          tvStatus, tvTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

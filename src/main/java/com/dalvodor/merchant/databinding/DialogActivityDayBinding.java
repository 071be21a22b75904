/*
 * Binds a dialog layout with a LinearLayout root, a RecyclerView list and cancel and confirm text
 * views. inflate builds the tree and bind fetches the three children in order, returning an
 * immutable holder or throwing a NullPointerException for the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogActivityDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogActivityDayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStore, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvStore = rvStore;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout root is what bind receives; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_activity_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityDayBinding bind(@NonNull View rootView) {
    int id;
    // Single pass only; the loop exists so a break can jump to the shared error path with id
    // already set.
    missingId: while(true) {
      id = R.id.rv_store;
      RecyclerView rvStore = rootView.findViewById(R.id.rv_store);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout, otherwise the cast throws a
      // ClassCastException.
      return new DialogActivityDayBinding((LinearLayout) rootView, rvStore, tvCancel, tvSure);
    }
    // For example, a layout missing tv_sure breaks on the last check, so the message carries the
    // resource name of R.id.tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

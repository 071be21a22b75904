/*
 * Binds the dialog_add_point layout to typed references: an ImageView, a ConstraintLayout, a plain
 * View, two RecyclerViews and three TextViews. inflate creates the tree without attaching it,
 * attaches it by hand when requested and passes it to bind. bind looks each view up by ID and
 * builds the holder only if all eight are present, so callers can use every field without null
 * checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogAddPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clUsa;

  @NonNull
  public final View container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvUsa;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAddPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout clUsa, @NonNull View container, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvUsa, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clUsa = clUsa;
    this.container = container;
    this.rv = rv;
    this.rvUsa = rvUsa;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment is the separate addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPointBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it still holds the ID that failed.
    // Lookups run arrow, clUsa, container, rv, rvUsa, title, tvCancel, tvConfirm, and only the
    // first miss is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clUsa;
      // The assignment casts the found view to ConstraintLayout. A view of another type under
      // clUsa throws ClassCastException instead of the missing-view error.
      ConstraintLayout clUsa = rootView.findViewById(id);
      if (clUsa == null) {
        break missingId;
      }

      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvUsa;
      RecyclerView rvUsa = rootView.findViewById(id);
      if (rvUsa == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      return new DialogAddPointBinding((LinearLayout) rootView, arrow, clUsa, container, rv, rvUsa,
          title, tvCancel, tvConfirm);
    }
    // Reached only through a break. The exception names the resource, for example ending in
    // id/rvUsa when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

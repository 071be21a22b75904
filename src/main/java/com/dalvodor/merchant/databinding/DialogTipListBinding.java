/*
 * Binds the dialog_tip_list layout under a LinearLayout root. It holds an iv_cancel image, a plain
 * View with id line, an rvTips RecyclerView, and tvAction and tvTitle text views. Both inflate
 * overloads route through bind. bind resolves the five ids in field order and either returns the
 * holder or throws for the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogTipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as plain View, so any widget with this id satisfies bind; only View methods are
   * reachable through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private DialogTipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull View line, @NonNull RecyclerView rvTips, @NonNull TextView tvAction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.line = line;
    this.rvTips = rvTips;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs LayoutParams only. The returned binding always wraps the
    // layout's own root, which is attached to parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipListBinding bind(@NonNull View rootView) {
    int id;
    // These ids mix naming styles (iv_cancel, line, rvTips, tvAction, tvTitle) and must match the
    // layout exactly. Each lookup sets id first, so a break reports the right one.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvTips;
      RecyclerView rvTips = rootView.findViewById(id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are present; the cast still needs a LinearLayout root.
      return new DialogTipListBinding((LinearLayout) rootView, ivCancel, line, rvTips, tvAction,
          tvTitle);
    }
    // Throws NullPointerException whose message ends with the resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds or wraps the dialog_xiyiye view tree and exposes its root LinearLayout plus an ImageView,
 * a nested LinearLayout, a RecyclerView and two TextViews. bind checks the five children in a
 * fixed order and builds the binding only if all are present. The inflate methods create the tree
 * and then pass it to bind. The fields never change after construction.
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

public final class DialogXiyiyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXiyiye;

  @NonNull
  public final LinearLayout llXiyiye;

  @NonNull
  public final RecyclerView rvXiyiye;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogXiyiyeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXiyiye,
      @NonNull LinearLayout llXiyiye, @NonNull RecyclerView rvXiyiye, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivXiyiye = ivXiyiye;
    this.llXiyiye = llXiyiye;
    this.rvXiyiye = rvXiyiye;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiyiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiyiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here because attachToRoot is false; attaching
    // is optional and done below.
    View root = inflater.inflate(R.layout.dialog_xiyiye, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiyiyeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each missing view breaks out of this block to the shared throw, skipping all lookups that
    // follow.
    missingId: {
      id = R.id.iv_xiyiye;
      ImageView ivXiyiye = rootView.findViewById(id);
      if (ivXiyiye == null) {
        break missingId;
      }

      id = R.id.ll_xiyiye;
      LinearLayout llXiyiye = rootView.findViewById(id);
      if (llXiyiye == null) {
        break missingId;
      }

      id = R.id.rv_xiyiye;
      // If the view with this id is not a RecyclerView, this assignment throws ClassCastException
      // instead of reporting a missing view.
      RecyclerView rvXiyiye = rootView.findViewById(id);
      if (rvXiyiye == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogXiyiyeBinding((LinearLayout) rootView, ivXiyiye, llXiyiye, rvXiyiye,
          tvCancel, tvSure);
    }
    // Example: if tv_cancel is absent, id equals R.id.tv_cancel at the break, so the message ends
    // with ":id/tv_cancel" and tv_sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

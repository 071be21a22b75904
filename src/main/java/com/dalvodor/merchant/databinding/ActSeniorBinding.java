/*
 * Binds the act_senior layout, rooted at a RelativeLayout, to final public fields for a header
 * LinearLayout, a RecyclerView and two TextViews. Both inflate overloads inflate that layout and
 * hand the root to bind. bind checks four ids in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSeniorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvOtherSet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way an instance is made, and only after all four views are found.
   */
  private ActSeniorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvOtherSet, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvOtherSet = rvOtherSet;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.act_senior, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeniorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_other_set;
      RecyclerView rvOtherSet = rootView.findViewById(id);
      if (rvOtherSet == null) {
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

      // The RelativeLayout cast happens after every lookup. A wrongly typed root throws
      // ClassCastException only if all four ids are present.
      return new ActSeniorBinding((RelativeLayout) rootView, llHead, rvOtherSet, tvCancel, tvSure);
    }
    // For example, if rv_other_set is missing, llHead is found first, id then holds rv_other_set,
    // and tv_cancel and tv_sure are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_yw_gaoji_set layout: a LinearLayout root holding a RecyclerView and two TextViews.
 * inflate builds the tree and passes the root to bind. bind checks rv_other_set, tv_cancel and
 * tv_sure in that order and throws a NullPointerException naming the first one absent. Otherwise
 * it wraps all four views in a new binding.
 */
package com.dalvodor.merchant.databinding;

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

public final class ActYwGaojiSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOtherSet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ActYwGaojiSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOtherSet, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    // rootView is the object bind received, cast to LinearLayout; getRoot returns it unchanged.
    this.rootView = rootView;
    this.rvOtherSet = rvOtherSet;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYwGaojiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYwGaojiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, is returned and bound; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.act_yw_gaoji_set, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYwGaojiSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      // Reached only when all three lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActYwGaojiSetBinding((LinearLayout) rootView, rvOtherSet, tvCancel, tvSure);
    }
    // Runs only after a break. For example, if only tv_sure is missing, id equals R.id.tv_sure and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

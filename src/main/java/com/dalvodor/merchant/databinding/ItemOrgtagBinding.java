/*
 * Wraps the item_orgtag layout, a ConstraintLayout root, as an object with typed fields for two
 * text views, an ImageView, a plain View, a LinearLayout, and the root again as item. Callers
 * reach bind either directly with an existing view or through the inflate overloads, which inflate
 * the layout first. bind resolves the five children one by one and returns the binding only once
 * every lookup succeeded; the first failure aborts with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemOrgtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countOrg;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView orgTagName;

  private ItemOrgtagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countOrg,
      @NonNull ConstraintLayout item, @NonNull ImageView iv, @NonNull View lineFlag,
      @NonNull LinearLayout llLabel, @NonNull TextView orgTagName) {
    this.rootView = rootView;
    this.countOrg = countOrg;
    this.item = item;
    this.iv = iv;
    this.lineFlag = lineFlag;
    this.llLabel = llLabel;
    this.orgTagName = orgTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root only borrows layout parameters from parent; the attach
    // flag is honoured by addView below.
    View root = inflater.inflate(R.layout.item_orgtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgtagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countOrg;
      TextView countOrg = rootView.findViewById(id);
      if (countOrg == null) {
        break missingId;
      }

      // item is the root cast to ConstraintLayout, so it is taken without a lookup and cannot be
      // missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to LinearLayout on assignment; a view of
      // another type under ll_label throws ClassCastException rather than reaching the null check.
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.orgTagName;
      TextView orgTagName = rootView.findViewById(id);
      if (orgTagName == null) {
        break missingId;
      }

      return new ItemOrgtagBinding((ConstraintLayout) rootView, countOrg, item, iv, lineFlag,
          llLabel, orgTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

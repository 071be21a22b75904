/*
 * Wraps the item_orgtag_branch layout, a ConstraintLayout root, in an object with typed fields for
 * two text views, an ImageView, three plain views, a LinearLayout, and the root itself as item2.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can equally be
 * given a view inflated elsewhere. bind looks the seven children up in a fixed order and
 * constructs the binding only after all of them are found, so every public field is non-null once
 * an instance exists.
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

public final class ItemOrgtagBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countOrg;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView orgTagName;

  private ItemOrgtagBranchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countOrg,
      @NonNull ConstraintLayout item2, @NonNull ImageView iv, @NonNull View line,
      @NonNull View line2, @NonNull View lineFlag, @NonNull LinearLayout llLabel,
      @NonNull TextView orgTagName) {
    this.rootView = rootView;
    this.countOrg = countOrg;
    this.item2 = item2;
    this.iv = iv;
    this.line = line;
    this.line2 = line2;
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
  public static ItemOrgtagBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgtagBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_orgtag_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgtagBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countOrg;
      TextView countOrg = rootView.findViewById(id);
      if (countOrg == null) {
        break missingId;
      }

      // item2 is not looked up: it is the root cast to ConstraintLayout, the same object as
      // rootView.
      ConstraintLayout item2 = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineFlag;
      View lineFlag = rootView.findViewById(id);
      if (lineFlag == null) {
        break missingId;
      }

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

      return new ItemOrgtagBranchBinding((ConstraintLayout) rootView, countOrg, item2, iv, line,
          line2, lineFlag, llLabel, orgTagName);
    }
    // Example: a layout without line2 passes the first four lookups, breaks with id equal to
    // R.id.line2, and the exception message ends in a name of the form package:id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

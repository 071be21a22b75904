/*
 * Holds typed references to the views of the item_switch_organization layout, whose root is a
 * ConstraintLayout: two ImageViews, two LinearLayouts, three TextViews and the root. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up every child by ID in a fixed
 * order and throws on the first missing one, so a binding exists only when all eight references
 * are non-null.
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

public final class ItemSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lliv;

  @NonNull
  public final TextView operatorId;

  @NonNull
  public final TextView tv;

  private ItemSwitchOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ConstraintLayout container, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBrandLogo, @NonNull LinearLayout ll, @NonNull LinearLayout lliv,
      @NonNull TextView operatorId, @NonNull TextView tv) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivBrandLogo = ivBrandLogo;
    this.ll = ll;
    this.lliv = lliv;
    this.operatorId = operatorId;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not parent. With attachToParent
    // true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is brandName, ivArrow, ivBrandLogo, ll, lliv, operatorId, tv. If both ll and tv
    // are absent, ll is reported, because its break happens first and id still holds its ID.
    missingId: {
      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      // container is the root cast rather than a child lookup, so it cannot be missing. A root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the message
      // below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lliv;
      LinearLayout lliv = rootView.findViewById(id);
      if (lliv == null) {
        break missingId;
      }

      id = R.id.operatorId;
      TextView operatorId = rootView.findViewById(id);
      if (operatorId == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and container return the
      // identical view.
      return new ItemSwitchOrganizationBinding((ConstraintLayout) rootView, brandName, container,
          ivArrow, ivBrandLogo, ll, lliv, operatorId, tv);
    }
    // Only a break reaches this point, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

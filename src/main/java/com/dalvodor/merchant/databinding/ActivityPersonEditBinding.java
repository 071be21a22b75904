/*
 * Binds the activity_person_edit layout, giving typed access to its RelativeLayout root, two
 * LinearLayouts, a nested RelativeLayout and two TextViews. Inflation and binding are split so
 * that bind also works on a view inflated elsewhere. bind resolves the five IDs in turn and
 * throws, naming the first one that is absent, so the constructor is only reached when every view
 * has been found.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityPersonEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvShop;

  private ActivityPersonEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShop, @NonNull LinearLayout rlPermission,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvPermission,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.rlPermission = rlPermission;
    this.rlSubmit = rlSubmit;
    this.tvPermission = tvPermission;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater because an attaching inflate returns
    // the parent, not the new root, and bind needs the root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_person_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      // rl_permission is resolved as a LinearLayout to match the field type. The assignment casts,
      // so a view of another class under this ID would throw ClassCastException.
      LinearLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root class throws ClassCastException.
      return new ActivityPersonEditBinding((RelativeLayout) rootView, llShop, rlPermission,
          rlSubmit, tvPermission, tvShop);
    }
    // Only reached by a break; id is the lookup that came back null, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

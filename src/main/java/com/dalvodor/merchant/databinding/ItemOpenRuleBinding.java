/*
 * Binds an inflated item_open_rule layout. inflate loads it, optionally attaches it to a parent,
 * and passes the RelativeLayout root to bind, which finds the opentime and type TextViews and
 * builds the binding through the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemOpenRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView type;

  /**
   * Called only from bind once both lookups returned non-null, so neither public field is null.
   */
  private ItemOpenRuleBinding(@NonNull RelativeLayout rootView, @NonNull TextView opentime,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.opentime = opentime;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params;
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If opentime is missing, id still holds R.id.opentime when the break exits, so that name is
    // reported and type is never looked up.
    missingId: {
      id = R.id.opentime;
      TextView opentime = rootView.findViewById(id);
      if (opentime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemOpenRuleBinding((RelativeLayout) rootView, opentime, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

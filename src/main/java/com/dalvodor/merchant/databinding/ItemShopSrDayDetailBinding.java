/*
 * Binds the item_shop_sr_day_detail layout: a LinearLayout root, a LinearLayout llCopy, and two
 * TextViews, tvName and tvVal. The inflate overloads create the tree for bind. bind checks
 * ll_copy, tv_name and tv_val in that order; the first one absent ends the search and is named in
 * the thrown exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopSrDayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view carrying ID ll_copy must be one, or its assignment
   * during bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVal;

  private ItemShopSrDayDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull TextView tvName, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.tvName = tvName;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSrDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSrDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated root detached, so the value passed to bind is the item root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_shop_sr_day_detail, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSrDayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it pointing at the missing view.
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = rootView.findViewById(id);
      if (tvVal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShopSrDayDetailBinding((LinearLayout) rootView, llCopy, tvName, tvVal);
    }
    // Turns the numeric ID into its resource name. For example, a missing tv_val is reported with
    // a name ending in id/tv_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

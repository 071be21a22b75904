/*
 * Binds the item_laundry_detail_function_set layout: four TextViews (name, open, price, use) under
 * a LinearLayout root. inflate produces the tree and delegates to bind. bind resolves each view by
 * id in a fixed order and throws on the first one it cannot find, so every field of a returned
 * holder is non-null.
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

public final class ItemLaundryDetailFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUse;

  private ItemLaundryDetailFunctionSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPrice,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetailFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetailFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that attachToParent alone decides whether the view is added to parent.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_laundry_detail_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetailFunctionSetBinding bind(@NonNull View rootView) {
    // The id of the current lookup, kept outside the labeled block so that the error path can read
    // it.
    int id;
    missingId: {
      // Lookup order is name, open, price, use. If both tv_open and tv_use are missing, only
      // tv_open is reported, because the first break ends the search.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemLaundryDetailFunctionSetBinding((LinearLayout) rootView, tvName, tvOpen,
          tvPrice, tvUse);
    }
    // getResourceName converts the stored int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

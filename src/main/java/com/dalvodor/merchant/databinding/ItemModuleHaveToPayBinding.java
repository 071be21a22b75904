/*
 * Holds the four text views of the item_module_have_to_pay layout, for number, payment type, price
 * and time, under a RelativeLayout root. inflate builds the row and hands it to bind. bind looks
 * up tv_num, tv_pay_type, tv_price and tv_time in that order. It returns a binding only if each is
 * present, and otherwise throws with the first missing id. All fields are final and set once in
 * the private constructor.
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

/**
 * A view binding class for the layout {@code layout/item_module_have_to_pay.xml}.
 */
public final class ItemModuleHaveToPayBinding implements ViewBinding {
  /**
   * Row root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemModuleHaveToPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvPayType, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleHaveToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleHaveToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. With false, the inflater returns this row's root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_module_have_to_pay, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleHaveToPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, with id still naming the
    // view last searched.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      // findViewById searches the root and its descendants, so tv_pay_type may be nested at any
      // depth.
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a RelativeLayout for the cast.
      return new ItemModuleHaveToPayBinding((RelativeLayout) rootView, tvNum, tvPayType, tvPrice,
          tvTime);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a layout lacking tv_price yields a message ending in that name, and tv_time is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

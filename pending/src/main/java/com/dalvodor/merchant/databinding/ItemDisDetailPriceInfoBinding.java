/*
 * Wraps an inflated price-info row layout and holds direct references to its four child views.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind. bind resolves every child by id and fails
 * fast if any is absent. The constructor is private and only bind calls it, after all null checks,
 * so a constructed instance always has non-null fields.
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

public final class ItemDisDetailPriceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  private ItemDisDetailPriceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout params for the root from a container, and
    // nothing attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment, if asked for, happens on the next line, and
    // parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dis_detail_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; if
    // tv_amount is found but tv_name is not, the exception names tv_name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemDisDetailPriceInfoBinding((RelativeLayout) rootView, tvAmount, tvName, tvPrice,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

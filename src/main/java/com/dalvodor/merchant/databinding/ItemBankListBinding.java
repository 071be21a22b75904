/*
 * Binds item_bank_list, a LinearLayout root, also exposed as item, that holds the tvBank label.
 * item and getRoot() are the same object, so listeners or styling set on item apply to the whole
 * row. bind looks up only tvBank and throws naming it when the layout lacks that ID.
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

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvBank;

  private ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.item = item;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, and the parent only supplies layout params unless attaching
    // is asked for. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item is not looked up but is the root cast directly, so a non-LinearLayout root throws
      // ClassCastException before tvBank is searched for.
      LinearLayout item = (LinearLayout) rootView;

      // tvBank is the only lookup, so a break always leaves id as R.id.tvBank.
      TextView tvBank = rootView.findViewById(R.id.tvBank);
      if (tvBank == null) {
        id = R.id.tvBank;
        break missingId;
      }

      return new ItemBankListBinding((LinearLayout) rootView, item, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

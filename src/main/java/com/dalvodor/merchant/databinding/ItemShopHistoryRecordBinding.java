/*
 * Holds the LinearLayout root of item_shop_history_record and its one TextView,
 * tv_history_record_name. inflate builds the view tree, attaching it to parent only when asked,
 * and delegates to bind. bind can also wrap a view inflated elsewhere, as long as that view
 * carries this id.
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

public final class ItemShopHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryRecordName;

  private ItemShopHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryRecordName) {
    this.rootView = rootView;
    this.tvHistoryRecordName = tvHistoryRecordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately has the same outcome as attaching during
    // inflation. It also means the layout's own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_history_record_name;
      TextView tvHistoryRecordName = rootView.findViewById(id);
      if (tvHistoryRecordName == null) {
        break missingId;
      }

      return new ItemShopHistoryRecordBinding((LinearLayout) rootView, tvHistoryRecordName);
    }
    // This is reached only when tv_history_record_name is missing, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

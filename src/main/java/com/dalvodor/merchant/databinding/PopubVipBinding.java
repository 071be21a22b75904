/*
 * Binds the popub_vip layout, a RelativeLayout root with two required LinearLayout children,
 * llMenberList and llSellCardRecords. The inflate overloads create the tree and delegate to bind,
 * which resolves the children in order and throws on the first one missing, so a constructed
 * holder never has a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMenberList;

  @NonNull
  public final LinearLayout llSellCardRecords;

  private PopubVipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMenberList,
      @NonNull LinearLayout llSellCardRecords) {
    this.rootView = rootView;
    this.llMenberList = llMenberList;
    this.llSellCardRecords = llSellCardRecords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popub_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubVipBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // id is reassigned before each lookup, so after a break it names the failed view; for example,
    // ll_menber_list found and ll_sell_card_records absent gives a message naming
    // ll_sell_card_records.
    missingId: {
      id = R.id.ll_menber_list;
      LinearLayout llMenberList = (LinearLayout) rootView.findViewById(id);
      if (llMenberList == null) {
        break missingId;
      }

      id = R.id.ll_sell_card_records;
      LinearLayout llSellCardRecords = (LinearLayout) rootView.findViewById(id);
      if (llSellCardRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PopubVipBinding((RelativeLayout) rootView, llMenberList, llSellCardRecords);
    }
    // Both failure paths share this one throw, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

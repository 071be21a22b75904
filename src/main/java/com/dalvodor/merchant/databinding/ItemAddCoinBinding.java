/*
 * Gives typed access to the views of the item_add_coin layout: two EditTexts, an ImageView and a
 * TextView under a LinearLayout root. inflate creates the layout and passes the root to bind. bind
 * looks up the four children in order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAddCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChongzhi;

  @NonNull
  public final EditText etSellCoin;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBenjing;

  /**
   * Called only from bind with non-null views, so the fields are never null for a constructed
   * binding.
   */
  private ItemAddCoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etChongzhi,
      @NonNull EditText etSellCoin, @NonNull ImageView ivDelete, @NonNull TextView tvBenjing) {
    this.rootView = rootView;
    this.etChongzhi = etChongzhi;
    this.etSellCoin = etSellCoin;
    this.ivDelete = ivDelete;
    this.tvBenjing = tvBenjing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot and attaches separately, so the View returned by the inflater is
   * the layout root that bind needs; with attachToRoot true the inflater would return the parent
   * instead.
   */
  @NonNull
  public static ItemAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCoinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Checks run in the order et_chongzhi, et_sell_coin, iv_delete, tv_benjing, and the message
    // names the first of these that is absent.
    missingId: {
      id = R.id.et_chongzhi;
      EditText etChongzhi = rootView.findViewById(id);
      if (etChongzhi == null) {
        break missingId;
      }

      id = R.id.et_sell_coin;
      EditText etSellCoin = rootView.findViewById(id);
      if (etSellCoin == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_benjing;
      TextView tvBenjing = rootView.findViewById(id);
      if (tvBenjing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemAddCoinBinding((LinearLayout) rootView, etChongzhi, etSellCoin, ivDelete,
          tvBenjing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

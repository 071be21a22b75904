/*
 * Typed holder for layout item_new_coin_menber: a LinearLayout root, the inner LinearLayout
 * llJinbihuishou and four text views. inflate builds the tree and passes it to bind. bind finds
 * each child by id and builds the holder only when all five are present; otherwise it throws a
 * NullPointerException naming the first absent id. The root has no public field and is read
 * through getRoot.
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

public final class ItemNewCoinMenberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJinbihuishou;

  @NonNull
  public final TextView tvBenjing;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZengsong;

  private ItemNewCoinMenberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJinbihuishou, @NonNull TextView tvBenjing, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvZengsong) {
    this.rootView = rootView;
    this.llJinbihuishou = llJinbihuishou;
    this.tvBenjing = tvBenjing;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvZengsong = tvZengsong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCoinMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCoinMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce fitting layout params; adding to the parent is
    // done separately below and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_coin_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCoinMenberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup stores its id in id first, so after a break id names the view that failed,
      // e.g. R.id.tv_price when tvPrice is null though the three before it were found.
      id = R.id.ll_jinbihuishou;
      LinearLayout llJinbihuishou = rootView.findViewById(id);
      if (llJinbihuishou == null) {
        break missingId;
      }

      id = R.id.tv_benjing;
      TextView tvBenjing = rootView.findViewById(id);
      if (tvBenjing == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = rootView.findViewById(id);
      if (tvZengsong == null) {
        break missingId;
      }

      return new ItemNewCoinMenberBinding((LinearLayout) rootView, llJinbihuishou, tvBenjing,
          tvPhone, tvPrice, tvZengsong);
    }
    // The int id is turned into its full resource name only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

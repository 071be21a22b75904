/*
 * Binds the item_vip_account layout. inflate reads the layout and hands the root to bind. bind
 * requires four TextViews and one plain View by id and passes them to the private constructor,
 * together with the root cast to LinearLayout. No public field refers to the root, so getRoot is
 * the only way to reach the outer LinearLayout.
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

public final class ItemVipAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFenzhang;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as plain View, so whatever widget the layout uses for v_phone is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vPhone;

  private ItemVipAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFenzhang,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvProgress,
      @NonNull View vPhone) {
    this.rootView = rootView;
    this.tvFenzhang = tvFenzhang;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the exception names the first absent view.
    // With tv_price missing, tv_progress and v_phone are never searched.
    missingId: {
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = rootView.findViewById(R.id.tv_fenzhang);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.v_phone;
      View vPhone = rootView.findViewById(R.id.v_phone);
      if (vPhone == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemVipAccountBinding((LinearLayout) rootView, tvFenzhang, tvPhone, tvPrice,
          tvProgress, vPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

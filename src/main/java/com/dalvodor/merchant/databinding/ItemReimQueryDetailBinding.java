/*
 * Binds the item_reim_query_detail layout to a holder of seven TextViews under a LinearLayout
 * root. The inflate overloads create the view from that layout and pass it to bind, which finds
 * tv_huankuan_date, tv_qishu, tv_shishou_weiyuejin, tv_shishou_zujin, tv_status,
 * tv_yingshou_weiyuejin and tv_yingshou_zujin in that order. A null result ends the search at
 * once, and its resource name goes into a NullPointerException; the root is cast only after all
 * seven lookups succeed.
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

public final class ItemReimQueryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHuankuanDate;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvShishouWeiyuejin;

  @NonNull
  public final TextView tvShishouZujin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYingshouWeiyuejin;

  @NonNull
  public final TextView tvYingshouZujin;

  /**
   * Seven TextView parameters of one type follow the field order, so a swapped argument would
   * compile yet bind the wrong view.
   */
  private ItemReimQueryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHuankuanDate, @NonNull TextView tvQishu,
      @NonNull TextView tvShishouWeiyuejin, @NonNull TextView tvShishouZujin,
      @NonNull TextView tvStatus, @NonNull TextView tvYingshouWeiyuejin,
      @NonNull TextView tvYingshouZujin) {
    this.rootView = rootView;
    this.tvHuankuanDate = tvHuankuanDate;
    this.tvQishu = tvQishu;
    this.tvShishouWeiyuejin = tvShishouWeiyuejin;
    this.tvShishouZujin = tvShishouZujin;
    this.tvStatus = tvStatus;
    this.tvYingshouWeiyuejin = tvYingshouWeiyuejin;
    this.tvYingshouZujin = tvYingshouZujin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReimQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReimQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new row; attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.item_reim_query_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReimQueryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_huankuan_date;
      TextView tvHuankuanDate = rootView.findViewById(id);
      if (tvHuankuanDate == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_shishou_weiyuejin;
      TextView tvShishouWeiyuejin = rootView.findViewById(id);
      if (tvShishouWeiyuejin == null) {
        break missingId;
      }

      id = R.id.tv_shishou_zujin;
      TextView tvShishouZujin = rootView.findViewById(id);
      if (tvShishouZujin == null) {
        break missingId;
      }

      // Fifth lookup: if tv_status and tv_qishu are both missing, tv_qishu is reported because it
      // is checked earlier.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yingshou_weiyuejin;
      TextView tvYingshouWeiyuejin = rootView.findViewById(id);
      if (tvYingshouWeiyuejin == null) {
        break missingId;
      }

      id = R.id.tv_yingshou_zujin;
      TextView tvYingshouZujin = rootView.findViewById(id);
      if (tvYingshouZujin == null) {
        break missingId;
      }

      // Runs only after all seven lookups found views; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemReimQueryDetailBinding((LinearLayout) rootView, tvHuankuanDate, tvQishu,
          tvShishouWeiyuejin, tvShishouZujin, tvStatus, tvYingshouWeiyuejin, tvYingshouZujin);
    }
    // getResourceName gives "package:id/name"; for a missing tv_yingshou_zujin the message ends in
    // "com.dalvodor.merchant:id/tv_yingshou_zujin".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing ID ends here with the same message prefix, differing only in the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

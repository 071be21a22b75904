/*
 * Binds the item_reim_query layout to a holder of six TextViews under a LinearLayout root. Each
 * field name is the camelCase form of its snake_case resource ID, such as tvContractNo for
 * tv_contract_no. bind looks them up in the order the fields are declared, stops at the first null
 * result and throws a NullPointerException with that ID's resource name. The root cast waits until
 * all six are found.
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

public final class ItemReimQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenqiWeiyuejin;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvHuankuanPrice;

  @NonNull
  public final TextView tvJihao;

  @NonNull
  public final TextView tvLeijiWeiyuejin;

  @NonNull
  public final TextView tvLeijiZujin;

  /**
   * Parameter order matches the bind call and the field order; swapping two TextView arguments
   * would compile but wire the wrong views.
   */
  private ItemReimQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBenqiWeiyuejin, @NonNull TextView tvContractNo,
      @NonNull TextView tvHuankuanPrice, @NonNull TextView tvJihao,
      @NonNull TextView tvLeijiWeiyuejin, @NonNull TextView tvLeijiZujin) {
    this.rootView = rootView;
    this.tvBenqiWeiyuejin = tvBenqiWeiyuejin;
    this.tvContractNo = tvContractNo;
    this.tvHuankuanPrice = tvHuankuanPrice;
    this.tvJihao = tvJihao;
    this.tvLeijiWeiyuejin = tvLeijiWeiyuejin;
    this.tvLeijiZujin = tvLeijiZujin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ItemReimQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReimQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reim_query, parent, false);
    if (attachToParent) {
      // The parent must be non-null here; the row is added after inflating so the binding wraps
      // the row rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReimQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_benqi_weiyuejin;
      TextView tvBenqiWeiyuejin = rootView.findViewById(id);
      if (tvBenqiWeiyuejin == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_huankuan_price;
      TextView tvHuankuanPrice = rootView.findViewById(id);
      if (tvHuankuanPrice == null) {
        break missingId;
      }

      // Fourth in order: with tv_jihao and tv_leiji_zujin both absent, the message names tv_jihao.
      id = R.id.tv_jihao;
      TextView tvJihao = rootView.findViewById(id);
      if (tvJihao == null) {
        break missingId;
      }

      id = R.id.tv_leiji_weiyuejin;
      TextView tvLeijiWeiyuejin = rootView.findViewById(id);
      if (tvLeijiWeiyuejin == null) {
        break missingId;
      }

      id = R.id.tv_leiji_zujin;
      TextView tvLeijiZujin = rootView.findViewById(id);
      if (tvLeijiZujin == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemReimQueryBinding((LinearLayout) rootView, tvBenqiWeiyuejin, tvContractNo,
          tvHuankuanPrice, tvJihao, tvLeijiWeiyuejin, tvLeijiZujin);
    }
    // For a missing tv_leiji_zujin the message ends in "com.dalvodor.merchant:id/tv_leiji_zujin".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required ID ends in a NullPointerException, not an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

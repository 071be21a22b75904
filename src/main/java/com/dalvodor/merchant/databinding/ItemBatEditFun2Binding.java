/*
 * Binds item_bat_edit_fun2, a LinearLayout root holding seven TextViews and one RecyclerView. bind
 * resolves them in a fixed order: name, price, pulse, rv, skuName, status, time, tv_statues. It
 * stops at the first ID it cannot find and throws NullPointerException naming that ID. The
 * constructor is private, so a binding exists only once all eight children were found and the root
 * cast succeeded.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBatEditFun2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pulse;

  /**
   * A nested list inside the item. The binding only holds a reference to it, and its adapter and
   * layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStatues;

  private ItemBatEditFun2Binding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView pulse, @NonNull RecyclerView rv,
      @NonNull TextView skuName, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView tvStatues) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.pulse = pulse;
    this.rv = rv;
    this.skuName = skuName;
    this.status = status;
    this.time = time;
    this.tvStatues = tvStatues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatEditFun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatEditFun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached and added to the parent by hand only when asked.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_bat_edit_fun2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatEditFun2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records its ID only on failure, then breaks to the shared exit after the
    // block.
    missingId: {
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView pulse = rootView.findViewById(R.id.pulse);
      if (pulse == null) {
        id = R.id.pulse;
        break missingId;
      }

      // A view with ID rv of another type makes this assignment throw ClassCastException instead
      // of taking the missing-ID path.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      TextView skuName = rootView.findViewById(R.id.skuName);
      if (skuName == null) {
        id = R.id.skuName;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // Last lookup. If it fails, all seven earlier views were found and the message names
      // tv_statues.
      TextView tvStatues = rootView.findViewById(R.id.tv_statues);
      if (tvStatues == null) {
        id = R.id.tv_statues;
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all eight lookups have passed.
      return new ItemBatEditFun2Binding((LinearLayout) rootView, name, price, pulse, rv, skuName,
          status, time, tvStatues);
    }
    // Example: if pulse is absent, id is R.id.pulse here, and rv, skuName, status, time and
    // tv_statues are never searched for, so any of them that are also missing go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

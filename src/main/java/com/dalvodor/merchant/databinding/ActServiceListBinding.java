/*
 * Inflates or wraps the act_service_list layout and exposes its RelativeLayout root plus four
 * required child views as public final fields. Both inflate overloads end in bind, and bind can
 * also be called directly on a tree that is already inflated. bind is the only caller of the
 * private constructor, so every instance holds four non-null views. Lookups run in a fixed order
 * and stop at the first absent id, whose resource name goes into the exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Holds only view references captured once at bind time; the fields are final, so views swapped
 * into the tree later are never reflected here.
 */
public final class ActServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrice;

  private ActServiceListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout llExplain, @NonNull RecyclerView rvList, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llExplain = llExplain;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps inflate returning the new root rather than the parent, while
    // still letting the parent supply layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_service_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = rootView.findViewById(id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException even after all four lookups succeeded.
      return new ActServiceListBinding((RelativeLayout) rootView, btnPay, llExplain, rvList,
          tvPrice);
    }
    // Example: if ll_explain is absent, id still holds R.id.ll_explain at the break, so that name
    // is reported and the already found btnPay is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

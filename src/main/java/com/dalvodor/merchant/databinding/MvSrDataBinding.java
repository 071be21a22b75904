/*
 * Inflates or wraps the mv_sr_data layout, whose root is a ShadowLayout. It exposes that root
 * again as slBg, alongside a LinearLayout and three TextViews found by id. bind searches for
 * ll_bg, tv_price, tv_shouyi and tv_time in that order. It throws naming the first one absent, or
 * builds the binding once all are present.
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

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class MvSrDataBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  private MvSrDataBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llBg,
      @NonNull ShadowLayout slBg, @NonNull TextView tvPrice, @NonNull TextView tvShouyi,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.slBg = slBg;
    this.tvPrice = tvPrice;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvSrDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvSrDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, while addView below attaches. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mv_sr_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvSrDataBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // Unlike the later lookups, ll_bg sets id only inside its failure branch. Either way, a break
    // leaves id naming the view that was missing.
    missingId: {
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        id = R.id.ll_bg;
        break missingId;
      }

      // This cast comes after the ll_bg lookup. So a missing ll_bg is reported first, and a root
      // that is not a ShadowLayout then fails here with ClassCastException.
      ShadowLayout slBg = (ShadowLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // If tv_price was found but tv_shouyi is not, id is R.id.tv_shouyi at the break and tv_time
      // is never searched.
      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(R.id.tv_shouyi);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new MvSrDataBinding((ShadowLayout) rootView, llBg, slBg, tvPrice, tvShouyi, tvTime);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

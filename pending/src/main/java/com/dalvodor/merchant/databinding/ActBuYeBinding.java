/*
 * Inflates or wraps the act_bu_ye layout and exposes its ImageView and two RecyclerViews as final
 * fields. Both inflate overloads end in bind. bind looks each id up under the root and either
 * builds the binding or throws, naming the first id it could not find. getRoot hands back the
 * LinearLayout root under which those views were found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBuYeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  private ActBuYeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvCheck) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuYeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bu_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuYeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order iv_channel, rv_channel, rv_check. If both RecyclerViews are absent,
    // only rv_channel is named in the exception.
    missingId: {
      id = R.id.iv_channel;
      ImageView ivChannel = rootView.findViewById(R.id.iv_channel);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = rootView.findViewById(R.id.rv_channel);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(R.id.rv_check);
      if (rvCheck == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root view to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActBuYeBinding((LinearLayout) rootView, ivChannel, rvChannel, rvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

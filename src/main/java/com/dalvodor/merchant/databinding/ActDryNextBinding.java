/*
 * Binds the act_dry_next layout, rooted in a LinearLayout, to seven child views and one nested
 * binding for an included title bar. bind finds each child by ID in a fixed order. The title_bar
 * view is found as a plain View and passed to IncludeTitlebarBinding.bind, and the result is
 * stored in titleBar. The first missing ID stops bind with a NullPointerException naming it.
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

public final class ActDryNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Holds a binding object, not a View, so the title bar's views are reached through this object's
   * fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  private ActDryNextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCdModel,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llPrice,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvCd,
      @NonNull TextView tvFunction, @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCdModel = llCdModel;
    this.llFunction = llFunction;
    this.llPrice = llPrice;
    this.titleBar = titleBar;
    this.tvCd = tvCd;
    this.tvFunction = tvFunction;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDryNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActDryNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dry_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDryNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cd_model;
      LinearLayout llCdModel = (LinearLayout) rootView.findViewById(id);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = (LinearLayout) rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // Looked up without a cast, since only its existence is checked here before the view is
      // handed on to IncludeTitlebarBinding.bind.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before the tv_cd, tv_function, tv_next and tv_price lookups, so any
      // exception it raises comes ahead of theirs.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_cd;
      TextView tvCd = (TextView) rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = (TextView) rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. llCdModel, llFunction and llPrice
      // share a type, as do the four TextViews, so a swap would still compile.
      return new ActDryNextBinding((LinearLayout) rootView, llCdModel, llFunction, llPrice,
          binding_titleBar, tvCd, tvFunction, tvNext, tvPrice);
    }
    // Reached only after a break; id holds the first lookup that returned null, expanded here to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

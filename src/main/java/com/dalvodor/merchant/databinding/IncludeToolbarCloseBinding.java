/*
 * Gives typed access to the views of the include_toolbar_close layout. A caller either uses
 * inflate, which creates the layout from its resource and forwards the root to bind, or binds an
 * already-inflated root directly. bind looks up the background view, four small image views and
 * the search container, while the root doubles as llToolbarClose. A missing child stops binding
 * with a NullPointerException naming its ID, so an instance exists only when every field is
 * non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeToolbarCloseBinding implements ViewBinding {
  /**
   * Same RelativeLayout instance as llToolbarClose, so getRoot and that field are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget class under bg_toolbar_close.
   */
  @NonNull
  public final View bgToolbarClose;

  @NonNull
  public final ImageView ivFufeiyueduSmall;

  @NonNull
  public final ImageView ivGaoxiaozhaobiaoSmall;

  @NonNull
  public final ImageView ivGongqiuchuoheSmall;

  @NonNull
  public final ImageView ivHangyejianyanSmall;

  @NonNull
  public final LinearLayout llSearchSmall;

  @NonNull
  public final RelativeLayout llToolbarClose;

  private IncludeToolbarCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgToolbarClose, @NonNull ImageView ivFufeiyueduSmall,
      @NonNull ImageView ivGaoxiaozhaobiaoSmall, @NonNull ImageView ivGongqiuchuoheSmall,
      @NonNull ImageView ivHangyejianyanSmall, @NonNull LinearLayout llSearchSmall,
      @NonNull RelativeLayout llToolbarClose) {
    this.rootView = rootView;
    this.bgToolbarClose = bgToolbarClose;
    this.ivFufeiyueduSmall = ivFufeiyueduSmall;
    this.ivGaoxiaozhaobiaoSmall = ivGaoxiaozhaobiaoSmall;
    this.ivGongqiuchuoheSmall = ivGongqiuchuoheSmall;
    this.ivHangyejianyanSmall = ivHangyejianyanSmall;
    this.llSearchSmall = llSearchSmall;
    this.llToolbarClose = llToolbarClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null or addView throws NullPointerException;
   * inflation itself uses parent only for the root's LayoutParams.
   */
  @NonNull
  public static IncludeToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarCloseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If a later image view is absent, the earlier successful lookups are simply discarded, and id
    // then names that image view for the message after the block.
    missingId: {
      id = R.id.bg_toolbar_close;
      View bgToolbarClose = rootView.findViewById(id);
      if (bgToolbarClose == null) {
        break missingId;
      }

      id = R.id.iv_fufeiyuedu_small;
      ImageView ivFufeiyueduSmall = rootView.findViewById(id);
      if (ivFufeiyueduSmall == null) {
        break missingId;
      }

      id = R.id.iv_gaoxiaozhaobiao_small;
      ImageView ivGaoxiaozhaobiaoSmall = rootView.findViewById(id);
      if (ivGaoxiaozhaobiaoSmall == null) {
        break missingId;
      }

      id = R.id.iv_gongqiuchuohe_small;
      ImageView ivGongqiuchuoheSmall = rootView.findViewById(id);
      if (ivGongqiuchuoheSmall == null) {
        break missingId;
      }

      id = R.id.iv_hangyejianyan_small;
      ImageView ivHangyejianyanSmall = rootView.findViewById(id);
      if (ivHangyejianyanSmall == null) {
        break missingId;
      }

      id = R.id.ll_search_small;
      LinearLayout llSearchSmall = rootView.findViewById(id);
      if (llSearchSmall == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's outer element must be a
      // RelativeLayout; otherwise a ClassCastException is thrown, after all six lookups above have
      // passed.
      RelativeLayout llToolbarClose = (RelativeLayout) rootView;

      return new IncludeToolbarCloseBinding((RelativeLayout) rootView, bgToolbarClose,
          ivFufeiyueduSmall, ivGaoxiaozhaobiaoSmall, ivGongqiuchuoheSmall, ivHangyejianyanSmall,
          llSearchSmall, llToolbarClose);
    }
    // Resolves the failing numeric ID to its resource name, e.g. one ending in id/ll_search_small,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_vip_account_search layout, turning a phone input, clear and search icons, a search
 * container and a return label into public final fields of one object. inflate creates the tree
 * from the layout and passes it to bind. bind checks all five ids before constructing anything, so
 * a returned binding never has a null field. getRoot hands back the LinearLayout root for use as
 * the screen's content.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActVipAccountSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActVipAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPhone, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout rlSearch, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.etSearchPhone = etSearchPhone;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params even when the view is not attached. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActVipAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppose et_search_phone and iv_clear are found but iv_search is not: id still holds iv_search
   * when the block is left, so the exception names it, and rl_search and tv_return are never
   * looked up.
   */
  @NonNull
  public static ActVipAccountSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search_phone;
      EditText etSearchPhone = rootView.findViewById(id);
      if (etSearchPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ActVipAccountSearchBinding((LinearLayout) rootView, etSearchPhone, ivClear,
          ivSearch, rlSearch, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

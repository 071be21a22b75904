/*
 * Binds the act_zhifutong_tip layout, a LinearLayout root with one required TextView: inflate
 * creates the tree and hands its root to bind, which finds tv_kaitong by ID and wraps it, or
 * throws if it is absent.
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

public final class ActZhifutongTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKaitong;

  private ActZhifutongTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKaitong) {
    this.rootView = rootView;
    this.tvKaitong = tvKaitong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhifutongTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhifutongTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, not parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.act_zhifutong_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhifutongTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_kaitong;
      TextView tvKaitong = rootView.findViewById(id);
      if (tvKaitong == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActZhifutongTipBinding((LinearLayout) rootView, tvKaitong);
    }
    // id can only be tv_kaitong here, the single lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

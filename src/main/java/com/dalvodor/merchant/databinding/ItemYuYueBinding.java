/*
 * Binds the item_yu_yue layout, a LinearLayout root with one image view and three text views, and
 * exposes each as a final field. inflate creates the tree and hands it to bind, and a caller may
 * also call bind on an existing view. bind searches for each id once in a fixed order and throws
 * with the name of the first missing id. So a returned instance never holds a null view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemYuYueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXinghao;

  /**
   * Private, so every instance comes from bind after all four children were found.
   */
  private ItemYuYueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull TextView tvMachineName, @NonNull TextView tvNum, @NonNull TextView tvXinghao) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.tvMachineName = tvMachineName;
    this.tvNum = tvNum;
    this.tvXinghao = tvXinghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns this root; the parent only shapes its layout
    // params until addView below.
    View root = inflater.inflate(R.layout.item_yu_yue, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuYueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each search: iv_open and tv_machine_name present with tv_num missing
    // makes the message name tv_num, and tv_xinghao is then never searched.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_xinghao;
      TextView tvXinghao = rootView.findViewById(id);
      if (tvXinghao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemYuYueBinding((LinearLayout) rootView, ivOpen, tvMachineName, tvNum, tvXinghao);
    }
    // Yields a name like "com.dalvodor.merchant:id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

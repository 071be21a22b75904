/*
 * Exposes the act_change_data_menu layout, which has a LinearLayout root, an image and the layout
 * holding it, and two ShadowLinearLayout rows from the shadowlayoutlib library. inflate inflates
 * the layout and forwards the root to bind. bind finds the four required views in field order,
 * throwing a NullPointerException with the first missing ID's resource name, so a built binding
 * holds no null fields.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActChangeDataMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ShadowLinearLayout llChangeBank;

  @NonNull
  public final ShadowLinearLayout llChangeManage;

  @NonNull
  public final RelativeLayout rlId;

  /**
   * Private, so only bind can create a binding, and only after all four views have been found.
   */
  private ActChangeDataMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivId,
      @NonNull ShadowLinearLayout llChangeBank, @NonNull ShadowLinearLayout llChangeManage,
      @NonNull RelativeLayout rlId) {
    this.rootView = rootView;
    this.ivId = ivId;
    this.llChangeBank = llChangeBank;
    this.llChangeManage = llChangeManage;
    this.rlId = rlId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeDataMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeDataMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; addView then attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_change_data_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeDataMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still naming the failed lookup. Only a run in which all
    // four lookups succeed reaches the return.
    missingId: {
      id = R.id.iv_id;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ll_change_bank;
      // The view at ll_change_bank must be a ShadowLinearLayout; a different class fails the
      // generic cast with ClassCastException.
      ShadowLinearLayout llChangeBank = rootView.findViewById(id);
      if (llChangeBank == null) {
        break missingId;
      }

      id = R.id.ll_change_manage;
      ShadowLinearLayout llChangeManage = rootView.findViewById(id);
      if (llChangeManage == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = rootView.findViewById(id);
      if (rlId == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActChangeDataMenuBinding((LinearLayout) rootView, ivId, llChangeBank,
          llChangeManage, rlId);
    }
    // For example, a missing rl_id yields "com.dalvodor.merchant:id/rl_id" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

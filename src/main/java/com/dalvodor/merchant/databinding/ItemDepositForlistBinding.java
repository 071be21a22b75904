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

/**
 * Binds R.layout.item_deposit_forlist: one tappable row (content, the root) with a leading icon,
 * the text and a trailing arrow. Building it fails fast if a required child view is absent.
 */
public final class ItemDepositForlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivGreenType;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvContent;

  private ItemDepositForlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivGreenType, @NonNull ImageView rightArrow, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.content = content;
    this.ivGreenType = ivGreenType;
    this.rightArrow = rightArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositForlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositForlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_forlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositForlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root itself, the same view getRoot() returns.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.ivGreenType;
      ImageView ivGreenType = rootView.findViewById(id);
      if (ivGreenType == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDepositForlistBinding((LinearLayout) rootView, content, ivGreenType,
          rightArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

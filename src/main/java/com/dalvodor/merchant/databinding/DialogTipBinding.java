/*
 * Binds the dialog_tip layout: a LinearLayout root holding an iv_cancel image and the tv_sfbz and
 * tv_sfbz_content text views. inflate produces the tree and calls bind. bind requires all three
 * ids and builds the holder with final fields, or throws naming the missing one.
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

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSfbz;

  @NonNull
  public final TextView tvSfbzContent;

  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvSfbz, @NonNull TextView tvSfbzContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvSfbz = tvSfbz;
    this.tvSfbzContent = tvSfbzContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the binding wraps the inflated root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // There are only three lookups: iv_cancel, then tv_sfbz, then tv_sfbz_content. For example, if
    // only tv_sfbz_content is absent, the first two succeed and the break leaves id set to
    // R.id.tv_sfbz_content.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_sfbz;
      TextView tvSfbz = rootView.findViewById(id);
      if (tvSfbz == null) {
        break missingId;
      }

      id = R.id.tv_sfbz_content;
      TextView tvSfbzContent = rootView.findViewById(id);
      if (tvSfbzContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or it throws ClassCastException.
      return new DialogTipBinding((LinearLayout) rootView, ivCancel, tvSfbz, tvSfbzContent);
    }
    // The exception carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

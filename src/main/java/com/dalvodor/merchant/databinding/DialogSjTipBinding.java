/*
 * Binds the dialog_sj_tip layout to typed fields: the LinearLayout root, an iv_select image, an
 * ll_tip container, and four text views for title, message, cancel and sure. Both inflate
 * overloads end in bind. bind resolves the six child ids under the given root and builds the
 * holder, or throws naming the first id it cannot find. The fields are final, fixed by the private
 * constructor.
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

public final class DialogSjTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogSjTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llTip, @NonNull TextView tvCancel, @NonNull TextView tvMsg,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llTip = llTip;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root that
    // the caller must add or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can produce matching LayoutParams. Attachment is
    // a separate addView call, so this method returns a binding over the layout root whether or
    // not it was attached. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sj_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_select, ll_tip, tv_cancel, tv_msg, tv_sure, tv_title. The first
    // that returns null breaks out with id still holding that view's id, so later views are never
    // searched.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root is cast to LinearLayout, so a
      // layout whose root is another type fails with ClassCastException.
      return new DialogSjTipBinding((LinearLayout) rootView, ivSelect, llTip, tvCancel, tvMsg,
          tvSure, tvTitle);
    }
    // getResourceName turns the int id into a readable package:id/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

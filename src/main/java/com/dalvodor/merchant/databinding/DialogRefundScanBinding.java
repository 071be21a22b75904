/*
 * Binds dialog_refund_scan, exposing its LinearLayout root and seven children as final fields: two
 * ImageViews, three LinearLayouts and two TextViews. Both inflate overloads build the view tree
 * and call bind. bind looks each child up in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise it throws an exception whose message carries the resource name of the
 * first view not found.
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

public final class DialogRefundScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite the tv prefix this field is a LinearLayout, matching what bind looks up under tv_save,
   * so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogRefundScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivScan, @NonNull LinearLayout llImg, @NonNull LinearLayout llWX,
      @NonNull TextView tvContent, @NonNull LinearLayout tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivScan = ivScan;
    this.llImg = llImg;
    this.llWX = llWX;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_refund_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundScanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was
    // missing.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llWX;
      LinearLayout llWX = rootView.findViewById(id);
      if (llWX == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // Assigned to a LinearLayout, so the layout's tv_save element must be a LinearLayout or a
      // subclass; a TextView there makes the assignment throw ClassCastException.
      LinearLayout tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogRefundScanBinding((LinearLayout) rootView, ivCancel, ivScan, llImg, llWX,
          tvContent, tvSave, tvTitle);
    }
    // If iv_cancel and iv_scan are found but ll_img is missing, id is R.id.ll_img and the later
    // four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

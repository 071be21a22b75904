/*
 * Binds the dialog_bottom_device_model layout, which holds two RecyclerViews, two ImageViews, two
 * LinearLayouts and two TextView actions. inflate builds the tree detached, attaches it when asked
 * and hands it to bind. bind looks up all eight views by ID in a fixed order and only then
 * constructs the holder. If any view is absent it throws a NullPointerException naming the first
 * one missing, so callers can treat every public field as non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogBottomDeviceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearOften;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llOften;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView rvDeviceModelOften;

  @NonNull
  public final RecyclerView rvDeviceModelOther;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only path that creates an instance, after all eight lookups have
   * succeeded.
   */
  private DialogBottomDeviceModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearOften, @NonNull ImageView ivMore, @NonNull LinearLayout llOften,
      @NonNull LinearLayout llOther, @NonNull RecyclerView rvDeviceModelOften,
      @NonNull RecyclerView rvDeviceModelOther, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClearOften = ivClearOften;
    this.ivMore = ivMore;
    this.llOften = llOften;
    this.llOther = llOther;
    this.rvDeviceModelOften = rvDeviceModelOften;
    this.rvDeviceModelOther = rvDeviceModelOther;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets parent's layout parameters. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_device_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeviceModelBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so a break leaves id on the failing view. With
    // ll_often and rv_device_model_other both absent, ll_often is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_clear_often;
      ImageView ivClearOften = rootView.findViewById(id);
      if (ivClearOften == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_often;
      LinearLayout llOften = rootView.findViewById(id);
      if (llOften == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_device_model_often;
      // findViewById's generic return is cast to RecyclerView at this assignment, so a different
      // view type under this ID throws ClassCastException.
      RecyclerView rvDeviceModelOften = rootView.findViewById(id);
      if (rvDeviceModelOften == null) {
        break missingId;
      }

      id = R.id.rv_device_model_other;
      RecyclerView rvDeviceModelOther = rootView.findViewById(id);
      if (rvDeviceModelOther == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a LinearLayout.
      return new DialogBottomDeviceModelBinding((LinearLayout) rootView, ivClearOften, ivMore,
          llOften, llOther, rvDeviceModelOften, rvDeviceModelOther, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed holder for layout item_new_device_manager, whose root is a ShadowLinearLayout exposed both
 * through getRoot and as item. inflate builds the tree and hands it to bind, which casts the root,
 * then looks up six children by id in order. It stops at the first missing one with a
 * NullPointerException that names it, and only a full set reaches the private constructor. The
 * RecyclerView rvOperate is only found here; the holder sets no adapter or layout manager on it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemNewDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final ShadowLinearLayout item;

  @NonNull
  public final ImageView iv;

  /**
   * Declared as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvOperate;

  @NonNull
  public final TextView tvCatrgoryName;

  @NonNull
  public final TextView tvCount;

  private ItemNewDeviceManagerBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull ShadowLinearLayout item, @NonNull ImageView iv, @NonNull View line,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvOperate,
      @NonNull TextView tvCatrgoryName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.line = line;
    this.rlCount = rlCount;
    this.rvOperate = rvOperate;
    this.tvCatrgoryName = tvCatrgoryName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to generate layout params; attachToParent true with a null parent
    // throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_new_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeviceManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // here and no lookup runs.
      ShadowLinearLayout item = (ShadowLinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvOperate;
      // A view found under this id that is not a RecyclerView throws ClassCastException on
      // assignment instead of the missing-view message.
      RecyclerView rvOperate = rootView.findViewById(id);
      if (rvOperate == null) {
        break missingId;
      }

      id = R.id.tvCatrgoryName;
      TextView tvCatrgoryName = rootView.findViewById(id);
      if (tvCatrgoryName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemNewDeviceManagerBinding((ShadowLinearLayout) rootView, item, iv, line, rlCount,
          rvOperate, tvCatrgoryName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

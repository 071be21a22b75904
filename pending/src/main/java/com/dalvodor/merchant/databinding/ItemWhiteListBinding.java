/*
 * Wraps the item_white_list layout so callers reach its shadowed root row, one image and two text
 * views through typed fields instead of repeated lookups. Both inflate overloads lead into bind,
 * which finds each child by id once and passes the results to the private constructor. After
 * construction the fields never change. A missing child stops binding with an exception that names
 * the absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemWhiteListBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ShadowRelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemWhiteListBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ShadowRelativeLayout item, @NonNull ImageView iv, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params without
    // adding the view, so bind always receives the inflated root itself. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if tvKey is missing, id holds R.id.tvKey and the message reports that
    // resource's name.
    missingId: {
      // A root that is not a ShadowRelativeLayout fails here with ClassCastException before any
      // child lookup runs.
      ShadowRelativeLayout item = (ShadowRelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemWhiteListBinding((ShadowRelativeLayout) rootView, item, iv, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

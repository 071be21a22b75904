/*
 * Binds the item_sn layout: the LinearLayout root, exposed both through getRoot and as llSn, and
 * the single tv_sn TextView. inflate turns the layout into views and passes the root to bind. bind
 * checks for tv_sn before the private constructor stores both references.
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

public final class ItemSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvSn;

  private ItemSnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSn,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llSn = llSn;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // llSn is the same object as rootView, so getRoot() and llSn can be used interchangeably.
      LinearLayout llSn = (LinearLayout) rootView;

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemSnBinding((LinearLayout) rootView, llSn, tvSn);
    }
    // Only tv_sn is looked up, so this path is reached only when tv_sn is missing, and id always
    // equals R.id.tv_sn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

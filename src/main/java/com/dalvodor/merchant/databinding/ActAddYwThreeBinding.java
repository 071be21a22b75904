/*
 * Binds the act_add_yw_three layout, a LinearLayout root with a RecyclerView and two TextViews,
 * into final fields. inflate inflates and delegates to bind, which finds the three views by id and
 * throws if one is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddYwThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubmit;

  private ActAddYwThreeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDevice,
      @NonNull TextView tvBack, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYwThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, reaches bind; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_add_yw_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwThreeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order; the first null skips the return and leaves id set to the missing
    // view's id.
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActAddYwThreeBinding((LinearLayout) rootView, rvDevice, tvBack, tvSubmit);
    }
    // The message carries the full resource name, such as one ending in id/tv_submit when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

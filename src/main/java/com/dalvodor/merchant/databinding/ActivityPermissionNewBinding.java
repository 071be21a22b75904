/*
 * Binds the activity_permission_new layout, exposing its RelativeLayout root, a RecyclerView and a
 * Button as final typed fields. Both inflate overloads funnel into bind, which is also the entry
 * point for a view inflated elsewhere. bind checks rv_permission, then tv_submit, and throws on
 * the first ID it cannot resolve, so the private constructor only ever receives views that exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityPermissionNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final Button tvSubmit;

  private ActivityPermissionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPermission, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.rvPermission = rvPermission;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind runs
    // on the inflated root rather than on the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_permission_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tv_submit is assigned to a Button, so a view of another class under that ID would throw
      // ClassCastException on this assignment.
      Button tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPermissionNewBinding((RelativeLayout) rootView, rvPermission, tvSubmit);
    }
    // id still holds whichever lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

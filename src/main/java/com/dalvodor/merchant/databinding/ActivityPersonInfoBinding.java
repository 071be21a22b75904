/*
 * Binds the activity_person_info layout, whose root is a LinearLayout, to typed fields for one
 * LinearLayout, one RelativeLayout and three TextViews. Callers reach an instance only through
 * bind, either directly or via the inflate overloads. bind returns only after all five lookups
 * succeed, so every field is non-null. getRoot hands back the same view that was passed to bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlArea;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlArea,
      @NonNull RelativeLayout rlName, @NonNull TextView tvAccount, @NonNull TextView tvArea,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlArea = rlArea;
    this.rlName = rlName;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching happens through addView
    // so that bind sees the root; attachToParent set with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the failing ID behind. For example, a layout
    // with rl_area and rl_name but no tv_account breaks at the third step and reports tv_account.
    missingId: {
      id = R.id.rl_area;
      LinearLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the layouts whose root is cast to
      // RelativeLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, rlArea, rlName, tvAccount,
          tvArea, tvName);
    }
    // Converts the failing id into its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

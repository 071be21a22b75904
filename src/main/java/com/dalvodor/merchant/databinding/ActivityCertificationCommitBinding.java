/*
 * Binds the activity_certification_commit layout, whose only referenced child is the LinearLayout
 * llSure under a LinearLayout root. inflate inflates the layout and passes the root to bind. bind
 * returns a binding when ll_sure is found and otherwise throws a NullPointerException naming that
 * id. The parent passed to inflate only shapes layout params, and attaching needs a non-null
 * parent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityCertificationCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSure;

  private ActivityCertificationCommitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationCommitBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block early so the throw below can report the id held in
    // id.
    missingId: {
      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      return new ActivityCertificationCommitBinding((LinearLayout) rootView, llSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

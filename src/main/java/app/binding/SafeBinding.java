/*
 * Gives typed access to the act_safe layout: the ConstraintLayouts clRegistrationID and clzx and
 * the tvRegistrationID text view, under a ConstraintLayout root. bind checks seven children in a
 * fixed order, passes the included titleBar to TitleBarBinding.bind, and builds the instance only
 * when none of them is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class SafeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id clRegistrationID; the field name differs from the id.
   */
  @NonNull
  public final ConstraintLayout registrationLayout;

  @NonNull
  public final ConstraintLayout clzx;

  /**
   * Bound from id tvRegistrationID.
   */
  @NonNull
  public final TextView registrationIdText;

  /**
   * Parameter names follow the ids while the fields are named registrationLayout and
   * registrationIdText, so match them by position.
   */
  public SafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRegistrationID, @NonNull ConstraintLayout clzx,
      @NonNull TextView tvRegistrationID) {
    this.rootView = rootView;
    this.registrationLayout = clRegistrationID;
    this.clzx = clzx;
    this.registrationIdText = tvRegistrationID;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.act_safe, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SafeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // If titleBar and tvId are both absent, titleBar is reported, because checks stop at the first
    // failure and titleBar comes first.
    missingId: {
      id = R.id.clRegistrationID;
      ConstraintLayout clRegistrationID = AppUtils.findChildView(R.id.clRegistrationID, rootView);
      if (clRegistrationID == null) {
        break missingId;
      }

      id = R.id.clzx;
      ConstraintLayout clzx = AppUtils.findChildView(R.id.clzx, rootView);
      if (clzx == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = AppUtils.findChildView(R.id.iv1, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = AppUtils.findChildView(R.id.ivCopy, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs after titleBar's null check and before tvId and tvRegistrationID are looked up, so
      // TitleBarBinding.bind always gets a non-null view.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvId;
      TextView tvId = AppUtils.findChildView(R.id.tvId, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvRegistrationID;
      TextView tvRegistrationID = AppUtils.findChildView(R.id.tvRegistrationID, rootView);
      if (tvRegistrationID == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, matching the type of the rootView field.
      return new SafeBinding((ConstraintLayout) rootView, clRegistrationID, clzx, tvRegistrationID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

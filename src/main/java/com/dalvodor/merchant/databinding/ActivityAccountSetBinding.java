/*
 * Wraps the account settings screen's layout so its views can be used through typed fields. Both
 * inflate overloads build the view tree from R.layout.activity_account_set and then pass the root
 * to bind. bind looks up four required child views by id, checking them in a fixed order, and
 * stores them with the root. If any of them is absent, bind throws, so an instance only exists
 * when every field is non-null.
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

public final class ActivityAccountSetBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, because bind casts the view it is given to
   * that type before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAliCertification;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final RelativeLayout rlUpdatePassword;

  @NonNull
  public final TextView tvAuthentication;

  private ActivityAccountSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAliCertification, @NonNull LinearLayout llCertification,
      @NonNull RelativeLayout rlUpdatePassword, @NonNull TextView tvAuthentication) {
    this.rootView = rootView;
    this.llAliCertification = llAliCertification;
    this.llCertification = llCertification;
    this.rlUpdatePassword = rlUpdatePassword;
    this.tvAuthentication = tvAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand afterwards, so the value
    // returned is the layout's own root rather than the parent. An attachToParent of true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_ali_certification;
      LinearLayout llAliCertification = (LinearLayout) rootView.findViewById(id);
      if (llAliCertification == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = (LinearLayout) rootView.findViewById(id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.rl_update_password;
      RelativeLayout rlUpdatePassword = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = (TextView) rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      return new ActivityAccountSetBinding((LinearLayout) rootView, llAliCertification,
          llCertification, rlUpdatePassword, tvAuthentication);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

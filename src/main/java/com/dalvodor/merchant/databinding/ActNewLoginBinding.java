/*
 * Binds the act_new_login layout to five final view fields, three LinearLayouts and two TextViews,
 * under a ConstraintLayout root. inflate produces the view tree and hands its root to bind. bind
 * looks up each id in turn and leaves the labeled block at the first null. The instance exists
 * only when all five are found; otherwise a NullPointerException names the absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewLoginBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhoneLogin;

  private ActNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd, @NonNull TextView tv1,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tv1 = tv1;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens through addView below, never through the inflater.
    View root = inflater.inflate(R.layout.act_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // If llPwd and tvPhoneLogin are both missing, the block is left at llPwd, so only llPwd is
    // named in the error.
    missingId: {
      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ActNewLoginBinding((ConstraintLayout) rootView, llLogin, llPhone, llPwd, tv1,
          tvPhoneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

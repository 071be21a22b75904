/*
 * Binds a code-verification screen with a ConstraintLayout root: a phone text, a timer text and a
 * custom code-entry field of type MNPasswordEditText. bind first finds the included title bar and
 * passes it to TitleBarBinding.bind, then checks four more views in order. It throws with the
 * first missing ID. tv1 is required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;
import app.util.AppUtils;

public final class TransferCodeVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final MNPasswordEditText verify;

  public TransferCodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPhone, @NonNull TextView tvTimer,
      @NonNull MNPasswordEditText verify) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvTimer = tvTimer;
    this.verify = verify;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCodeVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar lookup wraps the rest in an if-block. If it is null, control falls past the
      // block with id still R.id.titleBar, so the message ends in "id/titleBar".
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar != null) {
        // The title bar is bound before tv1 and the other views are looked up.
        TitleBarBinding.bind(titleBar);
        // tv1 must exist for bind to succeed but is not passed to the constructor.
        id = R.id.tv1;
        TextView tv1 = AppUtils.findChildView(id, rootView);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tvPhone;
        TextView tvPhone = AppUtils.findChildView(id, rootView);
        if (tvPhone == null) {
          break missingId;
        }

        id = R.id.tvTimer;
        TextView tvTimer = AppUtils.findChildView(id, rootView);
        if (tvTimer == null) {
          break missingId;
        }

        id = R.id.verify;
        MNPasswordEditText verify = AppUtils.findChildView(id, rootView);
        if (verify == null) {
          break missingId;
        }

        // Three of the four lookups reach the constructor; tv1 and the title bar do not.
        return new TransferCodeVerifyBinding((ConstraintLayout) rootView, tvPhone, tvTimer, verify
        );
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransferCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.act_transfer_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

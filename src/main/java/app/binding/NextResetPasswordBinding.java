package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

/**
 * Binds activity_next_reset_password: two password EditTexts and llSure.
 */
public final class NextResetPasswordBinding implements n7.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputNewPassword;

  @NonNull
  public final EditText etInputNewPasswordAgain;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Both EditText arguments share a type, so passing them in the wrong order compiles silently.
   */
  public NextResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputNewPassword, @NonNull EditText etInputNewPasswordAgain,
      @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputNewPasswordAgain = etInputNewPasswordAgain;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NextResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_next_reset_password, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, and id names it.
    missingId: {
      id = R.id.et_input_new_password;
      EditText etInputNewPassword = ie.b_2.r(R.id.et_input_new_password, rootView);
      if (etInputNewPassword == null) {
        break missingId;
      }

      id = R.id.et_input_new_password_again;
      EditText etInputNewPasswordAgain = ie.b_2.r(R.id.et_input_new_password_again, rootView);
      if (etInputNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ie.b_2.r(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new NextResetPasswordBinding((LinearLayout) rootView, etInputNewPassword,
          etInputNewPasswordAgain, llSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

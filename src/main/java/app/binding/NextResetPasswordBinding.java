/*
 * Binds activity_next_reset_password, exposing two password EditTexts and the ll_sure LinearLayout
 * on a LinearLayout root. inflate delegates to bind. bind requires three ids in the order new
 * password, repeated password, ll_sure, and throws a NullPointerException naming the first one
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class NextResetPasswordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputNewPassword;

  @NonNull
  public final EditText etInputNewPasswordAgain;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Assigns fields with no checks. Callers building this directly must supply non-null views to
   * honour the NonNull annotations.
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
    // Passing false keeps the returned view as the layout root even when a parent is given for
    // layout params.
    View root = inflater.inflate(R.layout.activity_next_reset_password, parent, false);
    // attachToParent true with a null parent throws from addView, so the parent must be non-null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if both EditTexts resolve but ll_sure does not, id ends as R.id.ll_sure, the break
    // skips the constructor call, and the exception names ll_sure.
    missingId: {
      id = R.id.et_input_new_password;
      EditText etInputNewPassword = ViewBindings.findChildViewById(rootView, R.id.et_input_new_password);
      if (etInputNewPassword == null) {
        break missingId;
      }

      id = R.id.et_input_new_password_again;
      // Both EditText lookups share the same type, so only the ids tell them apart. Renaming
      // either id in the layout means changing it here too.
      EditText etInputNewPasswordAgain = ViewBindings.findChildViewById(rootView, R.id.et_input_new_password_again);
      if (etInputNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new NextResetPasswordBinding((LinearLayout) rootView, etInputNewPassword,
          etInputNewPasswordAgain, llSure);
    }
    // id still holds the value from the step that broke out, which is why every lookup assigns it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an account-entry screen with a ConstraintLayout root, exposing a button and two edit
 * fields. bind looks up five views in order and throws naming the first one missing. The ll and
 * titlebar views must be present but are not kept as fields. The title bar view is also passed to
 * TitleBarBinding.bind. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class AddAlipayAccountBinding implements ViewBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the views exactly as given and does no lookup or null check of its own. bind is the
   * path that verifies them before calling here.
   */
  public AddAlipayAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheck,
      @NonNull EditText etAccount, @NonNull EditText etName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.etAccount = etAccount;
    this.etName = etName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAlipayAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCheck;
      Button btnCheck = AppUtils.findChildView(id, rootView);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = AppUtils.findChildView(id, rootView);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(id, rootView);
      if (etName == null) {
        break missingId;
      }

      // ll and titlebar are required for bind to succeed even though the constructor takes
      // neither.
      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(id, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // This runs only after titlebar is known to be non-null, and before the constructor. The
      // nested title-bar layout therefore goes through its own binding before this binding is
      // returned.
      TitleBarBinding.bind(titlebar);

      return new AddAlipayAccountBinding((ConstraintLayout) rootView, btnCheck, etAccount, etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a ConstraintLayout for the cast in bind to hold.
    View root = inflater.inflate(R.layout.act_add_alipay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

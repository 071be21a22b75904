/*
 * Wraps the act_change_phone screen, a ConstraintLayout holding two EditTexts and two TextViews
 * that callers reach through fields. bind checks seven children in order, also confirming the cl1
 * and cl2 containers and passing the titleBar include to TitleBarBinding, then builds the binding.
 * Only the two inputs, the two TextViews and the root are kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActChangePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  /**
   * Filled from the view with ID next, not from an ID named tvNext.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameter order differs from field order: root comes last here, so a caller building this
   * directly must pass it fifth.
   */
  public ActChangePhoneBinding(@NonNull EditText etNewCode, @NonNull EditText etNewPhone,
      @NonNull TextView tvNext, @NonNull TextView tvTimer, @NonNull ConstraintLayout root) {
    this.root = root;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.tvNext = tvNext;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    id = R.id.cl1;
    ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1, rootView);
    if (cl1 != null) {
      id = R.id.cl2;
      ConstraintLayout cl2 = AppUtils.findChildView(R.id.cl2, rootView);
      if (cl2 != null) {
        id = R.id.etNewCode;
        EditText etNewCode = AppUtils.findChildView(R.id.etNewCode, rootView);
        if (etNewCode != null) {
          id = R.id.etNewPhone;
          EditText etNewPhone = AppUtils.findChildView(R.id.etNewPhone, rootView);
          if (etNewPhone != null) {
            id = R.id.next;
            TextView next = AppUtils.findChildView(R.id.next, rootView);
            if (next != null) {
              id = R.id.titleBar;
              // titleBar is found as a plain View and handed to TitleBarBinding.bind, whose return
              // value is dropped, so nothing from the include is kept here. Whatever that call
              // throws escapes before tvTimer is looked up.
              View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
              if (titleBar != null) {
                TitleBarBinding.bind(titleBar);
                id = R.id.tvTimer;
                TextView tvTimer = AppUtils.findChildView(R.id.tvTimer, rootView);
                if (tvTimer != null) {
                  // The local next becomes the tvNext argument. The ConstraintLayout cast runs
                  // only after all seven lookups pass.
                  return new ActChangePhoneBinding(etNewCode, etNewPhone, next, tvTimer, (ConstraintLayout) rootView);
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

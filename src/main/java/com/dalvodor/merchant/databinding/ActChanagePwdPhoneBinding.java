/*
 * Holds typed references to the act_chanage_pwd_phone layout: two container layouts, password and
 * verification inputs, the next button, the phone text, a plain text view, the timer text and an
 * included title bar wrapped in IncludeTitlebarBinding. inflate creates the tree and delegates to
 * bind. bind checks the required IDs in field order and raises a NullPointerException naming the
 * first missing one. Because of that, a binding exists only when all nine views were found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChanagePwdPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView phone;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTimer;

  /**
   * Reached only from bind, after every lookup has passed its null check.
   */
  private ActChanagePwdPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull EditText etPwd,
      @NonNull EditText etVerify, @NonNull TextView next, @NonNull TextView phone,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tv, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etPwd = etPwd;
    this.etVerify = etVerify;
    this.next = next;
    this.phone = phone;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChanagePwdPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChanagePwdPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_chanage_pwd_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChanagePwdPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view jumps out of this block with id still set to its ID. Control then falls
    // through to the exception below instead of the return.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etVerify;
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The title bar is first found as a plain View, null-checked, and only then wrapped in its
      // own binding. That wrapping happens before the tv and tvTimer lookups run.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActChanagePwdPhoneBinding((ConstraintLayout) rootView, cl1, cl2, etPwd, etVerify,
          next, phone, binding_titleBar, tv, tvTimer);
    }
    // The resource name looks like "com.dalvodor.merchant:id/etVerify" when etVerify is the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

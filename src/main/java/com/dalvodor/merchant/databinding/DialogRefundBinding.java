/*
 * Binds dialog_refund, giving field access to two TextViews, cancel and confirm, and one EditText,
 * etReason, under a LinearLayout root. The inflate overloads build the view tree and call bind.
 * bind resolves each child in order and constructs the binding only when all three are found,
 * otherwise throwing with the missing resource's name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etReason;

  private DialogRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText etReason) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the optional attachment
    // follows by hand.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are looked up as cancel, confirm, then etReason, and this order decides which one is
      // reported when more than one is absent.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.etReason;
      // The layout must hold an EditText or a subclass under this ID; a plain TextView here makes
      // the assignment throw ClassCastException.
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout.
      return new DialogRefundBinding((LinearLayout) rootView, cancel, confirm, etReason);
    }
    // If cancel is found but confirm is not, id equals R.id.confirm and etReason is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

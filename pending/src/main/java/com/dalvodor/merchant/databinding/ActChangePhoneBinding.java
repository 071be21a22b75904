/*
 * Keeps typed references to the views of the act_change_phone layout, so a screen can reach its
 * two input fields, the next button, the timer text and the title bar without repeated lookups.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind finds each required view by ID and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding has every field set.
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

public final class ActChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView next;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull EditText etNewCode, @NonNull EditText etNewPhone,
      @NonNull TextView next, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.next = next;
    this.titleBar = titleBar;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it; addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, while id still holds the ID that
    // failed. The message below therefore names that view, and only the first missing one is
    // reported.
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

      id = R.id.etNewCode;
      EditText etNewCode = rootView.findViewById(id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R.id.etNewPhone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The title bar is checked for null before it is wrapped, so IncludeTitlebarBinding.bind
      // only ever receives a view that exists.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActChangePhoneBinding((ConstraintLayout) rootView, cl1, cl2, etNewCode, etNewPhone,
          next, binding_titleBar, tvTimer);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTimer would be reported
    // as "com.dalvodor.merchant:id/tvTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

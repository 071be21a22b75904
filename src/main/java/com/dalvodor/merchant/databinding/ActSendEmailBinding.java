/*
 * Binds the act_send_email layout, rooted at a ConstraintLayout, to final public fields. The
 * fields cover an EditText, two LinearLayouts, a RecyclerView and a nested IncludeTitlebarBinding
 * for the included title bar. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks five ids in order and constructs the binding only if all are found; otherwise it
 * throws naming the first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSendEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final RecyclerView rvHis;

  /**
   * Holds a binding object, not a view: bind finds the titleBar view, passes it to
   * IncludeTitlebarBinding.bind and stores what that returns.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActSendEmailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMail,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llHis, @NonNull RecyclerView rvHis,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.etMail = etMail;
    this.llEmail = llEmail;
    this.llHis = llHis;
    this.rvHis = rvHis;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, while a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_send_email, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendEmailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etMail;
      EditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llHis;
      LinearLayout llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.rvHis;
      RecyclerView rvHis = rootView.findViewById(id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because it is only handed to IncludeTitlebarBinding.bind. titleBar is
      // the last id checked, so that nested bind runs only after the other four views are found.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActSendEmailBinding((ConstraintLayout) rootView, etMail, llEmail, llHis, rvHis,
          binding_titleBar);
    }
    // For example, if llHis is missing, etMail and llEmail are found and id holds llHis. rvHis and
    // titleBar are never looked up, and the message names llHis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

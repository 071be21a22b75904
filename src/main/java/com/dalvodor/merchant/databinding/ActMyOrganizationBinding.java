/*
 * Binds the organization list layout: inflate builds R.layout.act_my_organization, adds it to a
 * parent if asked, and passes it to bind. bind finds the RecyclerView and the included title bar,
 * then stores both with the root. If either lookup fails, bind throws a NullPointerException that
 * names the missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMyOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActMyOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. Attaching, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set and skips the return. rv is checked before
    // titleBar, so rv is the one reported if both are absent.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title bar's root view in IncludeTitlebarBinding, the type the titleBar field
      // holds.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActMyOrganizationBinding((ConstraintLayout) rootView, rv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_fz_list layout, whose ConstraintLayout root must hold one RecyclerView with id
 * rv_fz, exposed as rvFz. Both inflate overloads pass the new root to bind, which can also wrap a
 * view inflated elsewhere.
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

public final class ActFzListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFz;

  private ActFzListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFz) {
    this.rootView = rootView;
    this.rvFz = rvFz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, id is always R.id.rv_fz on a break, so rv_fz is the only id this bind
    // can name in its error.
    missingId: {
      id = R.id.rv_fz;
      RecyclerView rvFz = rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActFzListBinding((ConstraintLayout) rootView, rvFz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_dry_function_set layout. bind finds the rv_function_set list and the tv_next text
 * under the RelativeLayout root, and the private constructor stores them so callers reach them as
 * final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDryFunctionSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFunctionSet;

  /**
   * Found under tv_next, an ID that act_dry_next also uses. Each bind searches only its own root,
   * so the two lookups do not cross.
   */
  @NonNull
  public final TextView tvNext;

  private ActDryFunctionSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActDryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDryFunctionSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast to RelativeLayout happens last.
      return new ActDryFunctionSetBinding((RelativeLayout) rootView, rvFunctionSet, tvNext);
    }
    // Reached only by a break, so id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

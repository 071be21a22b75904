/*
 * Binds the fragment_income_list_new layout, whose root is a ConsecutiveScrollerLayout, to typed
 * references for its clEmpty container and its rv list. Callers either inflate through this class
 * or pass an already inflated root to bind, which finds each child by id and stops at the first
 * one absent.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalvodor.merchant.R;

public final class FragmentIncomeListNewBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView rv;

  private FragmentIncomeListNewBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is a separate
    // step, which means bind always gets the layout's own root rather than parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_income_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeListNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if clEmpty is found but rv is absent, the break leaves id at R.id.rv, so the
    // message ends with <package>:id/rv.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // A layout root of any type other than ConsecutiveScrollerLayout throws ClassCastException
      // here.
      return new FragmentIncomeListNewBinding((ConsecutiveScrollerLayout) rootView, clEmpty, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

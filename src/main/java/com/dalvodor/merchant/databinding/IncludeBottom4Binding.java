/*
 * Binds the include_bottom_4 layout: a LinearLayout root containing one Button with id btnAdd.
 * bind checks only btnAdd by id; the second field, ll, is not looked up but is the root itself.
 * inflate and inflate-with-parent both go through bind, which throws a NullPointerException naming
 * btnAdd's resource when it is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeBottom4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout ll;

  private IncludeBottom4Binding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottom4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is passed to bind, which is why the inflater is never told to
    // attach; manual attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottom4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only btnAdd is checked, so btnAdd's id is the only one the exception can report.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // No lookup and no null check here: ll is the root cast to LinearLayout, so ll and getRoot()
      // return the same object.
      LinearLayout ll = (LinearLayout) rootView;

      return new IncludeBottom4Binding((LinearLayout) rootView, btnAdd, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

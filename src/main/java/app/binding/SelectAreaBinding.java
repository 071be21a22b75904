/*
 * Binds the R.layout.act_select_area tree by keeping only its ConstraintLayout root, exposed both
 * as the field root and through getRoot. bind checks no child views, so any tree with a
 * ConstraintLayout root binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class SelectAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public SelectAreaBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException whose message is "rootView"; a
    // non-ConstraintLayout root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SelectAreaBinding((ConstraintLayout) rootView);
  }
}

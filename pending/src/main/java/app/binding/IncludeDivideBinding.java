/*
 * Wraps the include_divide layout, which needs no child lookups, so bind only stores the given
 * root view; inflate creates that view and may attach it to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

public final class IncludeDivideBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;

  public IncludeDivideBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivideBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so this check throws with the
    // parameter name instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivideBinding(rootView);
  }
}

/*
 * Binds include_divider_solid, a layout whose children are never looked up, so the binding holds
 * only the inflated root as a plain View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DividerSolidBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DividerSolidBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the divider's own root, and it is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.include_divider_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerSolidBinding bind(@NonNull View rootView) {
    // There are no child lookups and no cast. Any view type is accepted, and only a null root is
    // rejected, with rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerSolidBinding(rootView);
  }
}

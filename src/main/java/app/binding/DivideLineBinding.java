/*
 * Binds the include_divide_e5e5e5_leftpadding layout, a lone divider view with no children to
 * check, so bind only rejects null and accepts any View type as the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class DivideLineBinding implements ViewBinding {
  public final View rootView;

  public DivideLineBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DivideLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DivideLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view to parent only when asked means bind always
    // receives the divider itself, never the parent.
    View root = inflater.inflate(R.layout.include_divide_e5e5e5_leftpadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DivideLineBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DivideLineBinding(rootView);
  }
}

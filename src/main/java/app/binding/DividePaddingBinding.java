/*
 * Wraps the root view of the include_divide_e5e5e5_padding layout in a ViewBinding that holds no
 * child views. inflate builds the view, adds it to the parent when asked, and hands it to bind.
 * bind only rejects a null root and stores it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * This class contains the view bindings required in this application for the layout resource {@code include_divide_e5e5e5_padding.xml}
 */
public final class DividePaddingBinding implements ViewBinding {
  @NonNull
  public final View root;

  public DividePaddingBinding(@NonNull final View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DividePaddingBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividePaddingBinding(rootView);
  }

  @NonNull
  public static DividePaddingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividePaddingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The third argument is always false, so inflate returns the new view rather than the parent,
    // and the parent only supplies layout params. Attaching, when requested, is done by addView
    // next, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.include_divide_e5e5e5_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

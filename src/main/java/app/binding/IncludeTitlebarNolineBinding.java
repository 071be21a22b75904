/*
 * Wraps the include_titlebar_noline layout, whose root view is itself a TitleBar, so bind has no
 * children to look up and only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.R;

public final class IncludeTitlebarNolineBinding implements ViewBinding {
  @NonNull
  public final TitleBar rootView;

  /**
   * bind passes the same TitleBar object as both arguments.
   */
  public IncludeTitlebarNolineBinding(@NonNull TitleBar rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarNolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null for the addView call that follows; with
    // false the root stays detached.
    View root = inflater.inflate(R.layout.include_titlebar_noline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarNolineBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view path used by the other bindings,
    // since no child ids are looked up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException when the layout root is not a TitleBar.
    TitleBar titleBar = (TitleBar) rootView;

    return new IncludeTitlebarNolineBinding((TitleBar) rootView, titleBar);
  }
}

/*
 * Binds the web fragment layout, a LinearLayout root with a title bar included from another layout
 * and a plain view. bind checks ll, then titlebar, then view. The titlebar view is wrapped in a
 * TitleBarBinding as soon as it is found, and the binding is built only when all three lookups
 * succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding created by TitleBarBinding.bind from the view found under id titlebar.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  /**
   * Held as a plain View; bind does not cast it to any subclass.
   */
  @NonNull
  public final View view;

  public FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titlebar,
      @NonNull View view) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no container layout params; attaching happens below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before view is looked up, so its own checks happen ahead of the check
      // for view.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.view;
      View view = AppUtils.findChildView(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all three lookups succeed.
      return new FragmentWebBinding((LinearLayout) rootView, binding_titlebar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

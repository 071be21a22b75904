/*
 * Binds the act_web layout to four things: a LinearLayout root, an ll container, an included title
 * bar wrapped in TitleBarBinding, and a plain view. inflate builds the tree, and bind resolves the
 * three children in order, throwing with the first missing id.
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

public final class WebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final View view;

  public WebBinding(@NonNull LinearLayout root, @NonNull LinearLayout ll,
      @NonNull TitleBarBinding titlebar, @NonNull View view) {
    this.root = root;
    this.ll = ll;
    this.titlebar = titlebar;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns this layout's root, which bind needs. attachToParent adds it to
    // parent afterwards.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar view found above is passed to TitleBarBinding.bind, and the result becomes
      // the titlebar field.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // view is kept as a plain View, so no cast can fail here; only its absence stops binding.
      id = R.id.view;
      View view = AppUtils.findChildView(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      return new WebBinding((LinearLayout) rootView, ll, binding_titlebar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

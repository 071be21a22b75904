/*
 * Binds the include_bottom layout, whose LinearLayout root holds an add Button under btnAdd. bind
 * checks for that button and throws with its resource name when it is absent. Otherwise it builds
 * a binding in which rootView and bottomLayout are the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class IncludeBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * The same object as rootView for any binding made by bind; a caller of the constructor may pass
   * a different layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  public IncludeBottomBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom, parent, false);
    // Attaching is done here instead of by the inflater, so the returned binding always wraps the
    // inflated root. A null parent with a true flag fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBinding bind(@NonNull View rootView) {
    // The root itself doubles as the bottom layout; only the button is looked up.
    int id;
    missingId: {
      // R.id.btnAdd is the only ID this method can report as missing.
      id = R.id.btnAdd;
      Button addButton = AppUtils.findChildView(R.id.btnAdd, rootView);
      if (addButton == null) {
        break missingId;
      }

      LinearLayout bottomLayout = (LinearLayout) rootView;

      return new IncludeBottomBinding((LinearLayout) rootView, addButton, bottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

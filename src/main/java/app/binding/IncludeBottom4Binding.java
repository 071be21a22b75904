/*
 * Binds the include_bottom_4 layout, whose root is a LinearLayout, and exposes the TextView with
 * ID btnAdd as addButton. bind also requires a TextView with ID tvHint but does not keep it. The
 * container field is not a separate child: bind passes the same root object as both root and
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class IncludeBottom4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * When built through bind, this is always the same object as root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView addButton;

  public IncludeBottom4Binding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView addButton) {
    this.root = root;
    this.container = container;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeBottom4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; when attaching is
    // requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_bottom_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottom4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name addButton differs from the layout ID btnAdd.
      id = R.id.btnAdd;
      TextView addButton = ((TextView) AppUtils.findChildView(id, rootView));
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvHint;
      // Checked only for presence; the local is dropped once the lookup succeeds.
      TextView textView = ((TextView) AppUtils.findChildView(id, rootView));
      if (textView == null) {
        break missingId;
      }

      // container is an alias of root, so changes made through either field, such as adding a
      // child view, show through both.
      LinearLayout root = ((LinearLayout) rootView);
      LinearLayout container = root;

      return new IncludeBottom4Binding(root, container, addButton);
    }
    // The message names btnAdd or tvHint, whichever was looked up first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_sn row layout and keeps only its root LinearLayout. Both inflate overloads
 * inflate the row and call bind. bind casts the root first, then requires a child with id tv_sn
 * before building the binding. If that child is absent, it throws a NullPointerException naming
 * tv_sn.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class SnItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false takes layout params from parent, and addView
    // attaches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a non-LinearLayout root fails with ClassCastException
      // before tv_sn is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_sn;
      TextView tvSn = AppUtils.findChildView(id, rootView);
      if (tvSn == null) {
        break missingId;
      }

      return new SnItemBinding(root);
    }
    // Reached only via the break, with id equal to R.id.tv_sn, which getResourceName turns into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_year with a LinearLayout root. bind requires a TextView with id tv_year to exist but
 * keeps only the root, so callers that need that text must look it up from root themselves.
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

public final class YearItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public YearItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the item; the optional addView below does, so bind gets the
    // item's own root.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The cast runs inside the block before the lookup, so a root that is not a LinearLayout
      // throws ClassCastException before tv_year is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_year;
      // tvYear serves only as a presence check; it is not passed to the constructor.
      TextView tvYear = (TextView) AppUtils.findChildView(R.id.tv_year, rootView);
      if (tvYear == null) {
        break missingId;
      }

      return new YearItemBinding(rootView2);
    }
    // An absent tv_year produces a message ending in ":id/tv_year", built from this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

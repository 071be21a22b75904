/*
 * Binds the item_bottom_grid2 layout: inflate builds the view and passes it to bind, which
 * requires a tvThree TextView but keeps only the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class BottomGridItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public BottomGridItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // the returned view stays the item itself rather than the parent; the optional addView then
    // attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomGridItemBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before the tvThree lookup, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view message.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvThree;
      TextView tvThree = (TextView) AppUtils.findChildView(R.id.tvThree, rootView);
      if (tvThree == null) {
        break missingId;
      }

      return new BottomGridItemBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

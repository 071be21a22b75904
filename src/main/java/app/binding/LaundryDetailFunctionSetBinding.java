/*
 * Inflates or wraps the item_laundry_detail_function_set layout and requires four TextViews,
 * tv_name, tv_open, tv_price and tv_use. It then returns a binding that keeps only the
 * LinearLayout root. The single-argument inflate calls the three-argument one with no parent,
 * which inflates, optionally attaches, and passes the view to bind for checking.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class LaundryDetailFunctionSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LaundryDetailFunctionSetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryDetailFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryDetailFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToRoot would make inflate return the parent rather than the item view, and bind
    // would then check the wrong root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_laundry_detail_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryDetailFunctionSetBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Only the first absent TextView is reported: if tv_open and tv_use are both missing, the
    // break at tv_open skips tv_use.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = AppUtils.findChildView(R.id.tv_open, rootView);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = AppUtils.findChildView(R.id.tv_use, rootView);
      if (tvUse == null) {
        break missingId;
      }

      // The cast comes last, so a wrong root type is reported only when all four TextViews exist.
      return new LaundryDetailFunctionSetBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the per-price dialog layout, whose root is a LinearLayout. bind checks a RecyclerView and
 * three TextViews in order and throws NullPointerException with the resource name of the first one
 * missing. It then wraps only the root; the four children are not kept as fields, so anything that
 * uses them must find them from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class PerPriceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PerPriceDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PerPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_per_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPerPrice;
      RecyclerView rvPerPrice = (RecyclerView) AppUtils.findChildView(R.id.rvPerPrice, rootView);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_know;
      // The resource name tv_know appears in any error message exactly as written, in snake case,
      // unlike tvPrice and tvTitle.
      TextView tvKnow = (TextView) AppUtils.findChildView(R.id.tv_know, rootView);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tvPrice, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new PerPriceDialogBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

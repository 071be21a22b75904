/*
 * Binds the record list header, a `ConstraintLayout` root holding a `TextView` `tvTotal`, and
 * exposes both. `bind` casts the root, then requires `tvTotal`, throwing with its resource name if
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class HeaderRecordBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvTotal;

  public HeaderRecordBinding(ConstraintLayout root, TextView tvTotal) {
    this.root = root;
    this.tvTotal = tvTotal;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static HeaderRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters only; the header is added to it by the branch below when
    // asked.
    View root = inflater.inflate(R.layout.header_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderRecordBinding bind(View rootView) {
    // Cast comes before the lookup, so a root of the wrong type throws `ClassCastException` before
    // `tvTotal` is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    id = R.id.tvTotal;
    TextView tvTotal = AppUtils.findChildView(R.id.tvTotal, rootView);
    if (tvTotal != null) {
      return new HeaderRecordBinding(constraintLayout, tvTotal);
    }
    // With only `tvTotal` required, this always names `tvTotal`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the header_bank_list layout: inflate expands the layout and hands the root to bind, which
 * requires the children headHint1, headHint2 and rvHead before wrapping the root LinearLayout.
 * Only the root is kept; the three children are looked up just to confirm they exist.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeaderBankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderBankListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build the root's layout
    // params from that parent without adding it. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBankListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id being sought, so the exception names
    // the first missing child. For example, a missing rvHead yields a resource name of the form
    // package:id/rvHead.
    missingId: {
      id = R.id.headHint1;
      TextView headHint1 = AppUtils.findChildView(id, rootView);
      if (headHint1 == null) {
        break missingId;
      }

      id = R.id.headHint2;
      TextView headHint2 = AppUtils.findChildView(id, rootView);
      if (headHint2 == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = AppUtils.findChildView(id, rootView);
      if (rvHead == null) {
        break missingId;
      }

      return new HeaderBankListBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

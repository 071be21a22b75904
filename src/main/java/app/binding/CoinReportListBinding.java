/*
 * Binds the fragment_coin_report_list layout, whose root is a ConsecutiveScrollerLayout. bind
 * checks that children with ids clEmpty and rv exist, in that order, and keeps only the root. The
 * first absent id is named in a NullPointerException. inflate builds the tree and routes it
 * through the same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class CoinReportListBinding implements ViewBinding {

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  public CoinReportListBinding(@NonNull ConsecutiveScrollerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows the flag below.
    View root = inflater.inflate(R.layout.fragment_coin_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = AppUtils.findChildView(id, rootView);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConsecutiveScrollerLayout. The two
      // checked children are not kept as fields, so callers look them up from getRoot().
      return new CoinReportListBinding((ConsecutiveScrollerLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

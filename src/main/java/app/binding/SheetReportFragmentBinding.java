/*
 * Binds the fragment_sheet_report layout, pairing a PageRefreshLayout with a RecyclerView under a
 * ConstraintLayout root; bind checks page then rv, throws with the first absent ID, and otherwise
 * stores both in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class SheetReportFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PageRefreshLayout page;

  public final RecyclerView rv;

  /**
   * Takes rv before page although bind looks up page first; their distinct types make swapped
   * arguments fail to compile.
   */
  public SheetReportFragmentBinding(ConstraintLayout rootView,
      RecyclerView rv, PageRefreshLayout page) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SheetReportFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sheet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetReportFragmentBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      return new SheetReportFragmentBinding((ConstraintLayout) rootView, rv, page);
    }
    // Reached only after a break; id then holds R.id.page or R.id.rv, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

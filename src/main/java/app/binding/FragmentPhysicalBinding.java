/*
 * Builds the binding for a fragment layout whose root is a PageRefreshLayout holding a
 * RecyclerView with id rv. bind requires only that RecyclerView and exposes it together with the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentPhysicalBinding implements ViewBinding {
  public final PageRefreshLayout root;

  /**
   * The same object as root; bind passes the cast rootView for both.
   */
  public final PageRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public FragmentPhysicalBinding(PageRefreshLayout root, PageRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentPhysicalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhysicalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false returns the PageRefreshLayout root itself; addView needs a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhysicalBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before the rv check runs.
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = AppUtils.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPhysicalBinding((PageRefreshLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

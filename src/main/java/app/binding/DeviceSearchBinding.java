/*
 * Inflates or wraps the act_device_search layout and collects its back button, top bar, refresh
 * container and list into fields. It also builds a nested SearchPersonBinding for the included
 * search layout. inflate delegates to bind, which checks each ID in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DeviceSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A nested binding built from the included layout's root view rather than a raw view, so callers
   * reach the search views through it.
   */
  @NonNull
  public final SearchPersonBinding includeSearch;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public DeviceSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout clTop, @NonNull SearchPersonBinding includeSearch,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.clTop = clTop;
    this.includeSearch = includeSearch;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived LayoutParams; use the
    // three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches manually; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.act_device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchBinding bind(@NonNull View rootView) {

    // Holds the ID currently being looked up, so the error path can name the missing view.
    int id;
    missingId: {
      // The field ivBack is filled from the ID R.id.back, so renaming that ID in the layout breaks
      // this lookup.
      id = R.id.back;
      ImageView ivBack = (ImageView) AppUtils.findChildView(R.id.back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(R.id.clTop, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.include_search;
      // Fetched as a plain View and passed to SearchPersonBinding.bind; if the include root itself
      // is absent, the failure is reported under include_search.
      View includeSearch = AppUtils.findChildView(R.id.include_search, rootView);
      if (includeSearch == null) {
        break missingId;
      }
      SearchPersonBinding binding_includeSearch = SearchPersonBinding.bind(includeSearch);

      id = R.id.page;
      // The refresh container is stored under the ID R.id.page and the list under R.id.rv.
      PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      return new DeviceSearchBinding((ConstraintLayout) rootView, ivBack, clTop,
          binding_includeSearch, pageRefreshLayout, rv);
    }
    // Converts the recorded ID to its resource name for the message, e.g. an absent rv yields text
    // ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

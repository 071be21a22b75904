/*
 * Binds the act_module_bill layout to its ConstraintLayout root, a PageRefreshLayout and a
 * RecyclerView. inflate builds the tree, attaches it only on request and passes it to bind. bind
 * requires page, rv and titleBar in that order and throws a NullPointerException naming the first
 * absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActModuleBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes recycler before page, the reverse of the field order. Because the two types differ, a
   * swapped call does not compile.
   */
  public ActModuleBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull PageRefreshLayout page) {
    this.root = rootView;
    this.page = page;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActModuleBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModuleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_module_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModuleBillBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break reports exactly the view that failed. With page
    // missing, the message ends in the full resource name of page and rv is never looked up.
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

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is required and handed to TitleBarBinding.bind, but only page and rv are stored.
      TitleBarBinding.bind(titleBar);

      return new ActModuleBillBinding((ConstraintLayout) rootView, rv, page);
    }
    // Reached only through a break, since the block otherwise returns. id therefore always holds
    // the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_message layout, a ConstraintLayout with a PageRefreshLayout and the rvMessage
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up the refresh layout
 * first and the list second. Both are stored with the root, so they are non-null in any binding
 * returned by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.fragment_message
 */
public final class MessageFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final PageRefreshLayout pageLayout;

  public final RecyclerView recyclerView;

  /**
   * The constructor takes recyclerView before pageLayout, the reverse of the field order; bind
   * passes them in this constructor order.
   */
  public MessageFragmentBinding(ConstraintLayout root, RecyclerView recyclerView,
      PageRefreshLayout pageLayout) {
    this.root = root;
    this.pageLayout = pageLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static MessageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes layout params here; attaching is done by addView, which requires
   * the parent when attachToParent is true.
   */
  public static MessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static MessageFragmentBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.page;
      PageRefreshLayout pageLayout = AppUtils.findChildView(id, rootView);
      if (pageLayout == null) {
        break missingId;
      }

      // The list is looked up by R.id.rvMessage but exposed as recyclerView, so the field name
      // does not follow the ID.
      id = R.id.rvMessage;
      RecyclerView recyclerView = AppUtils.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new MessageFragmentBinding((ConstraintLayout) rootView, recyclerView, pageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

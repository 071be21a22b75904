/*
 * Binds the act_bathroom_select layout: a LinearLayout root and six descendants, among them an
 * EditText, a RecyclerView, a SwipeRefreshLayout and a StatusView stored as svView. Callers get an
 * instance from inflate, which inflates the layout and then delegates, or from bind on an existing
 * tree. bind fills every field or throws, so no field of a returned binding is null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActBathroomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final StatusView svView;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Reached only from bind, after all six lookups succeed.
   */
  private ActBathroomSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSearch, @NonNull StatusView svView,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.svView = svView;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBathroomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBathroomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the code adds root to
    // parent itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_bathroom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBathroomSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // findViewById also searches rootView's descendants at any depth, so these views need not be
      // direct children of the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sv_view;
      StatusView svView = rootView.findViewById(id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw a
      // ClassCastException.
      return new ActBathroomSelectBinding((LinearLayout) rootView, etSearch, recyclerView,
          refreshLayout, rlSearch, svView, tvSearchCancel);
    }
    // If et_search exists but recyclerView does not, id still holds R.id.recyclerView here and the
    // thrown message names it; the later four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_home_search layout, a LinearLayout root holding a search field with its clear and
 * cancel controls, a search-record panel and list, a result list inside a PageRefreshLayout, and a
 * second delete image. Both inflate overloads end in bind. bind looks up nine children in a fixed
 * order and throws on the first one not found, so every public field of a returned binding is
 * non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Distinct from viewDel: the two ImageViews are resolved from separate ids, ivSearchDel and
   * viewDel.
   */
  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A PageRefreshLayout rather than a SwipeRefreshLayout, so the layout must declare that exact
   * type under the refresh id.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearchRecord;

  /**
   * Two separate RecyclerViews, one for search records and one for search results, each resolved
   * by its own id.
   */
  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final ImageView viewDel;

  private ActHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDel, @NonNull LinearLayout llSearch,
      @NonNull PageRefreshLayout refresh, @NonNull RelativeLayout rlSearchRecord,
      @NonNull RecyclerView rvSearchRecord, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvCancelSearch, @NonNull ImageView viewDel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rlSearchRecord = rlSearchRecord;
    this.rvSearchRecord = rvSearchRecord;
    this.rvSearchResult = rvSearchResult;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDel = viewDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, and a
    // null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which name is reported: if et_search and viewDel are both
    // absent, the break happens at et_search, the first lookup, and viewDel is never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchDel;
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The lookup is typed as PageRefreshLayout; a view of another class under this id would fail
      // the cast at assignment instead of returning null.
      id = R.id.refresh;
      PageRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_search_record;
      RelativeLayout rlSearchRecord = rootView.findViewById(id);
      if (rlSearchRecord == null) {
        break missingId;
      }

      id = R.id.rv_search_record;
      RecyclerView rvSearchRecord = rootView.findViewById(id);
      if (rvSearchRecord == null) {
        break missingId;
      }

      // The result list is checked after the record panel and record list, so a missing record
      // view is reported first.
      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The last of nine checks; its id reaches the message only when the other eight views were
      // found.
      id = R.id.viewDel;
      ImageView viewDel = rootView.findViewById(id);
      if (viewDel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type raises ClassCastException.
      return new ActHomeSearchBinding((LinearLayout) rootView, etSearch, ivSearchDel, llSearch,
          refresh, rlSearchRecord, rvSearchRecord, rvSearchResult, tvCancelSearch, viewDel);
    }
    // Reached only through a break; the id left there becomes a readable resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

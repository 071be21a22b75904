/*
 * Gives typed access to the views of the act_home_search layout: a search field with clear
 * controls, a refreshable result list and a search-record list. Inflation and binding run in
 * sequence. inflate builds the tree, optionally adds it to a parent and then calls bind. bind
 * looks up nine children one after another, stops at the first absent one and throws with its
 * resource name. Only a complete set produces an instance. The root is cast to LinearLayout, so
 * this binding fits only that layout's root.
 */
package app.binding;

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

import app.util.AppUtils;

public final class ActHomeSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearchRecord;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final ImageView viewDel;

  /**
   * Assigns each resolved view to its final field; the instance never changes afterwards, so
   * re-inflating the layout requires a new binding.
   */
  public ActHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public final View getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root is returned
   * unattached.
   */
  @NonNull
  public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.act_home_search, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeSearchBinding bind(@NonNull View rootView) {

    // Updated before every lookup so the failure path after the block can report exactly which ID
    // was missing.
    int id;
    // A null from any lookup leaves this labelled block early; falling off its end is impossible
    // because the block ends with a return.
    missingId: {
      // The resource ID is et_search while the field is etSearch; the lookup goes by the resource
      // name, not the field name.
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchDel;
      ImageView ivSearchDel = AppUtils.findChildView(id, rootView);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = AppUtils.findChildView(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      PageRefreshLayout refresh = AppUtils.findChildView(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlSearchRecord;
      RelativeLayout rlSearchRecord = AppUtils.findChildView(id, rootView);
      if (rlSearchRecord == null) {
        break missingId;
      }

      id = R.id.rvSearchRecord;
      RecyclerView rvSearchRecord = AppUtils.findChildView(id, rootView);
      if (rvSearchRecord == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = AppUtils.findChildView(id, rootView);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView tvCancelSearch = AppUtils.findChildView(id, rootView);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.viewDel;
      ImageView viewDel = AppUtils.findChildView(id, rootView);
      if (viewDel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's root type differs.
      return new ActHomeSearchBinding((LinearLayout) rootView, etSearch, ivSearchDel, llSearch,
          refresh, rlSearchRecord, rvSearchRecord, rvSearchResult, tvCancelSearch, viewDel);
    }
    // The resource name replaces the integer ID in the message; for example, a missing refresh
    // view is reported by its name ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_search_person layout: inflate builds the view, and bind checks its children in
 * a fixed order, throwing with the resource name of the first one absent, before storing the text
 * field and clear icon alongside the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import me.brarerex.jetpackmvvm.view.ClearEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for include_search_person. Five children are required, but only etSearch and the
 * clear icon (clean) are exposed besides the root.
 */
public final class SearchPersonBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound to R.id.et_search and typed as ClearEditText, so the view under that ID must be that
   * class or a subclass, or the cast in bind throws.
   */
  public final ClearEditText etSearch;

  /**
   * Bound to R.id.iv_clear; the field name differs from the ID.
   */
  public final ImageView clean;

  public SearchPersonBinding(LinearLayout rootView, ClearEditText etSearch, ImageView clean) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.clean = clean;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchPersonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchPersonBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = (ClearEditText) AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      // iv_scan, iv_search and rl_searcact_wash_searchh are required, so their absence fails bind,
      // but they are dropped after checking.
      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearchactWashSearchh = (LinearLayout) AppUtils.findChildView(R.id.rl_searcact_wash_searchh, rootView);
      if (rlSearchactWashSearchh == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; the LinearLayout checked last is a
      // child, not the root, and is not stored.
      return new SearchPersonBinding((LinearLayout) rootView, etSearch, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

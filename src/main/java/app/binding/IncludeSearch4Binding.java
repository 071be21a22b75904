/*
 * Binds the include_search_4 layout. bind requires five children, one EditText, three ImageViews
 * and one LinearLayout, then wraps the root LinearLayout with only etSearch and ivScan exposed.
 * The remaining three children are confirmed present but are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class IncludeSearch4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  public IncludeSearch4Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivScan) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only for layout params. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.include_search_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the block exits on the first null, so the message names the
    // earliest missing child in the order et_search, iv_clear, iv_scan, iv_search,
    // rl_searcact_wash_searchh.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      // iv_clear must be present for bind to succeed even though the binding does not keep it. The
      // same holds for iv_search and the LinearLayout below.
      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = AppUtils.findChildView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = AppUtils.findChildView(id, rootView);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      // Only etSearch and ivScan reach the constructor; the cast to LinearLayout happens after all
      // five checks pass.
      return new IncludeSearch4Binding((LinearLayout) rootView, etSearch, ivScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

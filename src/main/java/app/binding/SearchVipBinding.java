/*
 * Wraps the include_search_vip layout, a LinearLayout root with a ClearEditText exposed as
 * etSearch, plus three ImageViews and a LinearLayout that must be present by id. The inflate
 * methods pass the new view to bind, which checks five children in order and stores only the root
 * and etSearch.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import me.brarerex.jetpackmvvm.view.ClearEditText;

public final class SearchVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as the library's ClearEditText, so the cast in bind fails with ClassCastException if the
   * view under et_search is a plain EditText.
   */
  @NonNull
  public final ClearEditText etSearch;

  public SearchVipBinding(@NonNull LinearLayout root, @NonNull ClearEditText etSearch) {
    this.root = root;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SearchVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the separate addView keeps the returned view
    // equal to the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.include_search_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = (ClearEditText) AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; for example, if iv_scan is missing, et_search
      // and iv_clear pass and the exception names iv_scan.
      return new SearchVipBinding((LinearLayout) rootView, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_school_search layout and keeps typed references to its search field, clear icon,
 * result list and cancel label under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind resolves the four children in order and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class SchoolSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final TextView tvCancel;

  /**
   * Fields take the constructor arguments unchanged. All are declared non-null, which bind
   * guarantees by checking each one before construction.
   */
  public SchoolSearchBinding(@NonNull LinearLayout root, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvSchool, @NonNull TextView tvCancel) {
    this.root = root;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSchool = rvSchool;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. Attaching to parent is
    // optional and happens afterwards.
    View root = inflater.inflate(R.layout.act_school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids use underscores while the fields use camel case; for example, et_search
      // becomes etSearch.
      id = R.id.et_search;
      EditText etSearch = (EditText) AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_school;
      RecyclerView rvSchool = (RecyclerView) AppUtils.findChildView(R.id.rv_school, rootView);
      if (rvSchool == null) {
        break missingId;
      }

      // Last check: if et_search, iv_clear and rv_school resolve but tv_cancel does not, id holds
      // R.id.tv_cancel and the exception names it.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      return new SchoolSearchBinding((LinearLayout) rootView, etSearch, ivClear, rvSchool,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

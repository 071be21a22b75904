/*
 * Binds fragment_store. bind checks a search EditText, an included bottom layout, a search icon, a
 * search container and a RecyclerView. It then keeps the root RelativeLayout, the EditText, a
 * nested IncludeBottomBinding and the RecyclerView. The included layout goes through its own
 * binding class, so its children are reached through includeBtm rather than through this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class StoreSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchDevice;

  /**
   * A nested binding, not a view. Use includeBtm.getRoot() to get the included layout's root view.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final RecyclerView rvStore;

  public StoreSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull IncludeBottomBinding includeBtm, @NonNull RecyclerView rvStore) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.includeBtm = includeBtm;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root rather than parent. A non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = AppUtils.findChildView(R.id.et_search_device, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // The include is fetched as a plain View because the included layout decides its root type.
      // Only a null result counts as missing here.
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws therefore surfaces
      // before iv_search, rl_search and rv_store are checked.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      // iv_search and rl_search are presence checks only; no field holds them.
      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = AppUtils.findChildView(R.id.rv_store, rootView);
      if (rvStore == null) {
        break missingId;
      }

      // The cast runs after all five lookups and the nested bind succeed. It throws
      // ClassCastException for a non-RelativeLayout root.
      return new StoreSearchBinding((RelativeLayout) rootView, etSearchDevice, binding_includeBtm,
          rvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

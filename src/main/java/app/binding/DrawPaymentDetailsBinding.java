/*
 * Binds the include_draw_payment_details layout and keeps seven children besides the root: a
 * search field, two LinearLayouts, a SmartRefreshLayout, a MyRecyclerView and two RecyclerViews.
 * bind fetches each by ID in order and hands them to the constructor, which stores them under
 * field names that differ from the IDs. A missing ID ends binding with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.recycler.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.util.AppUtils;

public final class DrawPaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the view with ID ll_reset, a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvReset;

  /**
   * Holds the view with ID ll_sure, also a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvConfirm;

  /**
   * Holds the view with ID refresh_shop.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyRecyclerView rvShop;

  /**
   * Holds the view with ID rv_shouzhi_type.
   */
  @NonNull
  public final RecyclerView rvType;

  /**
   * Holds the view with ID rv_source_type.
   */
  @NonNull
  public final RecyclerView rvSource;

  /**
   * Parameters follow the XML IDs and are renamed on storage: llReset to tvReset, llSure to
   * tvConfirm, refreshShop to smartRefreshLayout, rvShouzhiType to rvType and rvSourceType to
   * rvSource. The argument order must match bind's call.
   */
  public DrawPaymentDetailsBinding(@NonNull LinearLayout root, @NonNull EditText etSearch,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llSure,
      @NonNull SmartRefreshLayout refreshShop, @NonNull MyRecyclerView rvShop,
      @NonNull RecyclerView rvShouzhiType, @NonNull RecyclerView rvSourceType) {
    this.root = root;
    this.etSearch = etSearch;
    this.tvReset = llReset;
    this.tvConfirm = llSure;
    this.smartRefreshLayout = refreshShop;
    this.rvShop = rvShop;
    this.rvType = rvShouzhiType;
    this.rvSource = rvSourceType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DrawPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attachToRoot false supplies layout parameters only; attaching happens on the
    // next line when requested.
    View root = inflater.inflate(R.layout.include_draw_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(R.id.et_search,rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = AppUtils.findChildView(R.id.ll_reset,rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure,rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.refresh_shop;
      SmartRefreshLayout refreshShop = AppUtils.findChildView(R.id.refresh_shop,rootView);
      if (refreshShop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      MyRecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop,rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shouzhi_type;
      RecyclerView rvShouzhiType = AppUtils.findChildView(R.id.rv_shouzhi_type,rootView);
      if (rvShouzhiType == null) {
        break missingId;
      }

      id = R.id.rv_source_type;
      RecyclerView rvSourceType = AppUtils.findChildView(R.id.rv_source_type,rootView);
      if (rvSourceType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and each found child is passed in the constructor's
      // parameter order.
      return new DrawPaymentDetailsBinding((LinearLayout) rootView, etSearch, llReset, llSure,
          refreshShop, rvShop, rvShouzhiType, rvSourceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

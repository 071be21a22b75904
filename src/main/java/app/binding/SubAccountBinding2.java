/*
 * Binds the act_vip_sub_account layout, rooted in a LinearLayout, to its included header, a
 * SwipeRefreshLayout, a RecyclerView and a StatusView. bind requires the include first and binds
 * it through SubAccountBinding, then finds the refresh layout, the list and the status view in
 * turn. The first absent one stops the walk and is named in a NullPointerException, so a returned
 * binding always has all four fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;

public final class SubAccountBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding created from the view with ID include, not the included view itself.
   */
  @NonNull
  public final SubAccountBinding includeTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The field name differs from the layout ID: the view is looked up as
   * rv_shop_sub_account_details, so renaming the field does not change which view is required.
   */
  @NonNull
  public final RecyclerView subAccountList;

  @NonNull
  public final StatusView statusView;

  public SubAccountBinding2(@NonNull LinearLayout rootView,
      @NonNull SubAccountBinding includeTitle, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView subAccountList, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.subAccountList = subAccountList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = AppUtils.findChildView(id, rootView);
      if (include != null) {
        // The include is bound before the remaining lookups, so any exception from that nested
        // bind propagates before refreshLayout is looked up.
        SubAccountBinding binding_include = SubAccountBinding.bind(include);
        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
        if (refreshLayout != null) {
          id = R.id.rv_shop_sub_account_details;
          RecyclerView subAccountList = AppUtils.findChildView(id, rootView);
          if (subAccountList != null) {
            id = R.id.statusView;
            StatusView statusView = AppUtils.findChildView(id, rootView);
            if (statusView != null) {
              return new SubAccountBinding2((LinearLayout) rootView, binding_include, refreshLayout,
                  subAccountList, statusView);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

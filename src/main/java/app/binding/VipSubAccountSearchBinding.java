/*
 * Binds the act_vip_sub_account_search layout, which has a LinearLayout root. It holds a search
 * box, a clear icon, a member results list, a phone results list and a cancel text, and keeps
 * every one. Inflation and bind follow one path: inflate the layout, check each required ID in
 * order, and build the binding only when none is missing.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class VipSubAccountSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found under rv_search_member. It is the same type as rvSearchPhone, so the two can be confused
   * only by their IDs.
   */
  @NonNull
  public final RecyclerView rvSearchMember;

  @NonNull
  public final RecyclerView rvSearchPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * rvSearchMember and rvSearchPhone are both RecyclerViews. Swapping them in a call would compile
   * and bind each list to the other's view.
   */
  public VipSubAccountSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvSearchMember,
      @NonNull RecyclerView rvSearchPhone, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSearchMember = rvSearchMember;
    this.rvSearchPhone = rvSearchPhone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates act_vip_sub_account_search with attach false. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.act_vip_sub_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSubAccountSearchBinding bind(@NonNull View rootView) {
    // Records the ID about to be looked up. For example, with rv_search_phone missing, the
    // exception names rv_search_phone after the first three lookups succeed.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_search_member;
      RecyclerView rvSearchMember = AppUtils.findChildView(R.id.rv_search_member, rootView);
      if (rvSearchMember == null) {
        break missingId;
      }

      id = R.id.rv_search_phone;
      // The phone results list is looked up after the member list, matching the constructor order.
      RecyclerView rvSearchPhone = AppUtils.findChildView(R.id.rv_search_phone, rootView);
      if (rvSearchPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The two lists are
      // passed member first, then phone.
      return new VipSubAccountSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          rvSearchMember, rvSearchPhone, tvCancel);
    }
    // Builds the "Missing required view with ID: " message from the resource name of the ID held
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

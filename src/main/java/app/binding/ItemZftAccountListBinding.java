/*
 * Binds the item_zft_account_list layout while exposing only its RelativeLayout root. bind
 * requires six TextViews, tv_account, tv_apply_status, tv_detail, tv_merchantType,
 * tv_settleTypeName and tv_statues, and stops at the first missing one. It stores none of them, so
 * code filling these views must locate them again through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class ItemZftAccountListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemZftAccountListBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemZftAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZftAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params without attaching, so passing
    // attachToParent false leaves it detached for the caller to place.
    View root = inflater.inflate(R.layout.item_zft_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZftAccountListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so with tv_account and tv_detail both absent the message names
      // tv_account.
      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Ids mix camel case and underscores, as in tv_merchantType and tv_settleTypeName, and these
      // names must match the layout exactly.
      id = R.id.tv_merchantType;
      TextView tvMerchantType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_settleTypeName;
      TextView tvSettleTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTypeName == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatues == null) {
        break missingId;
      }

      // All six TextView references are discarded here, and only the cast root survives in the
      // binding.
      return new ItemZftAccountListBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

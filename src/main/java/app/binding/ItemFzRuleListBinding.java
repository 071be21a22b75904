/*
 * Binds the item_fz_rule_list layout and keeps only its LinearLayout root. bind requires five
 * TextView children, tv_date, tv_detail, tv_name, tv_shop and tv_statues, and throws a
 * NullPointerException naming the first absent one. The binding exposes none of them, so adapter
 * code must find them under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFzRuleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemFzRuleListBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFzRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fz_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzRuleListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the view whose lookup failed; if tv_date and tv_detail are found but
    // tv_name is not, the message names tv_name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) AppUtils.findChildView(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) AppUtils.findChildView(R.id.tv_detail, rootView);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = (TextView) AppUtils.findChildView(R.id.tv_statues, rootView);
      if (tvStatues == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root is cast here, so a root that
      // is not a LinearLayout throws ClassCastException rather than the missing-view error.
      return new ItemFzRuleListBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

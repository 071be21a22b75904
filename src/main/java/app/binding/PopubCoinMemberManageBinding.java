/*
 * Binds the popub_coin_member_manage layout around a RelativeLayout root. bind requires two
 * LinearLayouts, ll_export then ll_search, and throws naming the first absent one; only the root
 * is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PopubCoinMemberManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root without checks; bind is the path that first confirms both children exist.
   */
  public PopubCoinMemberManageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubCoinMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubCoinMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; the view is attached through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.popub_coin_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubCoinMemberManageBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_export;
      LinearLayout llExport = (LinearLayout) AppUtils.findChildView(R.id.ll_export, rootView);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // Reached only once ll_export was found, so a break here leaves id at R.id.ll_search.
      LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(R.id.ll_search, rootView);
      if (llSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; both found children are discarded.
      return new PopubCoinMemberManageBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

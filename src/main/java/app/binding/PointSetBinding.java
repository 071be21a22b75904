/*
 * Binds the act_point_set layout, whose root is a ConstraintLayout. bind checks nine ids in turn
 * and stops at the first absent one with a NullPointerException naming it. The view under titleBar
 * is passed to TitleBarBinding.bind and kept as a nested binding, hint, llSearch and top only have
 * to exist, and the other five views become public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class PointSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout shopName;

  @NonNull
  public final PageRefreshLayout state;

  /**
   * A nested binding rather than a View, built by TitleBarBinding.bind from the view under the
   * titleBar id.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvShopName;

  public PointSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull RecyclerView rv, @NonNull LinearLayout shopName, @NonNull PageRefreshLayout state,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etName = etName;
    this.rv = rv;
    this.shopName = shopName;
    this.state = state;
    this.titleBar = titleBar;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PointSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.act_point_set, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so it also sets which id the exception names when several are
      // absent.
      id = R.id.etName;
      EditText etName = (EditText) AppUtils.findChildView(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shopName;
      LinearLayout shopName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.state;
      PageRefreshLayout state = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Left as a plain View with no cast, since it is only handed to TitleBarBinding.bind.
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before top and tvShopName are checked, so the nested bind happens even if one of
      // those then turns out absent.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.top;
      LinearLayout top = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // The root cast targets ConstraintLayout, so a LinearLayout root here throws
      // ClassCastException.
      return new PointSetBinding((ConstraintLayout) rootView, etName, rv, shopName, state,
          binding_titleBar, tvShopName);
    }
    // id is the value set just before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

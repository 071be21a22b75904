/*
 * Binds the act_shop_shouzhi_detail layout, a LinearLayout root with two TextViews and a
 * ViewPagerSlide pager. inflate builds the tree and hands it to bind. bind looks up each of the
 * three children in order and returns a binding exposing them, or throws naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public final class ShopShouzhiDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvShouzhi;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final ViewPagerSlide vpShouzhi;

  public ShopShouzhiDetailBinding(@NonNull LinearLayout root, @NonNull TextView tvShouzhi,
      @NonNull TextView tvTj, @NonNull ViewPagerSlide vpShouzhi) {
    this.root = root;
    this.tvShouzhi = tvShouzhi;
    this.tvTj = tvTj;
    this.vpShouzhi = vpShouzhi;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShopShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopShouzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root. Parent still drives the layout
    // params.
    View root = inflater.inflate(R.layout.act_shop_shouzhi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopShouzhiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records id first, so a break reports the view that failed.
      id = R.id.tv_shouzhi;
      TextView tvShouzhi = (TextView) AppUtils.findChildView(R.id.tv_shouzhi, rootView);
      if (tvShouzhi == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = (TextView) AppUtils.findChildView(R.id.tv_tj, rootView);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.vp_shouzhi;
      // The cast requires the view with id vp_shouzhi to be a ViewPagerSlide. Any other type
      // throws ClassCastException rather than the missing-view error.
      ViewPagerSlide vpShouzhi = (ViewPagerSlide) AppUtils.findChildView(R.id.vp_shouzhi, rootView);
      if (vpShouzhi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShopShouzhiDetailBinding((LinearLayout) rootView, tvShouzhi, tvTj, vpShouzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

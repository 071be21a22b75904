/*
 * Wraps the act_white_detail layout, which is rooted at a NestedScrollView exposed both as root
 * and as scrollView. bind first binds the include_title child through TitleBarBinding.bind, then
 * checks the remaining children by id in a fixed order. Four of them, ivBasic, llBasic, rlBasic
 * and slBasic, are required but reachable only through getRoot. The first missing id stops binding
 * with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import app.util.AppUtils;

public final class WhiteDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivShop;

  /**
   * Same instance as root; bind obtains it by casting rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  public WhiteDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivShop,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout rlShop,
      @NonNull RecyclerView rv, @NonNull TextView tvNick, @NonNull TextView tvPhone) {
    this.root = rootView;
    this.ivShop = ivShop;
    this.scrollView = scrollView;
    this.rlShop = rlShop;
    this.rv = rv;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WhiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_white_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = AppUtils.findChildView(id, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // Its result is discarded; anything it throws propagates before ivBasic is looked up.
      TitleBarBinding.bind(includeTitle);

      id = R.id.ivBasic;
      ImageView ivBasic = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.llBasic;
      LinearLayout llBasic = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBasic == null) {
        break missingId;
      }

      // No id is assigned here, so a root that is not a NestedScrollView fails with
      // ClassCastException and not with the missing-view exception; because the cast sits between
      // lookups, it runs only if include_title, ivBasic, ivShop and llBasic were all found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.rlBasic;
      RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The view under slBasic must be a ShadowLinearLayout from the shadowlayoutlib library for
      // this cast to succeed.
      id = R.id.slBasic;
      ShadowLinearLayout slBasic = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slBasic == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      // Passing the root twice makes root and scrollView the same object.
      return new WhiteDetailBinding((NestedScrollView) rootView, ivShop, scrollView, rlShop, rv,
          tvNick, tvPhone);
    }
    // id holds the last lookup attempted, for example rlShop if every earlier view was found but
    // that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

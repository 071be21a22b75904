/*
 * Wraps the item_shop_point_pop layout, a ConstraintLayout holding a flag image and a name text
 * view, in typed non-null fields. inflate creates the layout and hands its root to bind. bind
 * casts the root, then resolves ivFlag and tvName in that order. Any child that is not found ends
 * binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ItemShopPointPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvName;

  /**
   * Both views must already have been checked by bind; the constructor stores them without any
   * checks of its own.
   */
  public ItemShopPointPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPointPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPointPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added separately when requested.
    View root = inflater.inflate(R.layout.item_shop_point_pop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPointPopBinding bind(@NonNull View rootView) {
    // The root cast comes first, so a root that is not a ConstraintLayout fails before any child
    // lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = (ImageView) AppUtils.findChildView(id, rootView);
      // A null result here leaves id as R.id.ivFlag, so the message names the flag image rather
      // than the name text.
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopPointPopBinding(root, ivFlag, tvName);
    }
    // getResourceName turns the numeric id kept in id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_fz_person_detail layout, a LinearLayout root that must contain an ll_machine
 * LinearLayout and a tv_shop TextView. The inflate methods pass the new view to bind, which checks
 * both children in order and keeps only the root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FzPersonDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FzPersonDetailBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FzPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fz_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzPersonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ll_machine is checked first; if both children are absent, the message names ll_machine
      // because the block exits at the first miss.
      id = R.id.ll_machine;
      LinearLayout llMachine = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // Both children were found; the root cast is the last check and throws ClassCastException if
      // the root is not a LinearLayout.
      return new FzPersonDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

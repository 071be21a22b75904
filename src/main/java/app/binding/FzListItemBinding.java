/*
 * Binds the item_fz_list row. It requires an iv_img image and a tv_name text under a
 * ConstraintLayout root, and keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class FzListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FzListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static FzListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FzListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // Layout params come from parent when one is given; the one-argument inflate gives none.
    View root = inflater.inflate(R.layout.item_fz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_img is checked before tv_name, so if both are missing the error names iv_img.
   */
  public static FzListItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, after both IDs are confirmed, and throws ClassCastException for
      // any other root type.
      return new FzListItemBinding((ConstraintLayout) rootView);
    }
    // id is iv_img or tv_name here, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}

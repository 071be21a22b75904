/*
 * Binds the footer_page_names layout and exposes its ConstraintLayout root. inflate builds the
 * tree and calls bind. bind casts the root first, then requires ivMore and tvHint in that order. A
 * missing id produces a NullPointerException that names it, and success wraps the root.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FooterPageNamesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FooterPageNamesBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FooterPageNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPageNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView below needs it non-null when
    // attaching.
    View root = inflater.inflate(R.layout.footer_page_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPageNamesBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist. id is not yet set at this point, and no
      // break can happen before it is assigned.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMore == null) {
        break missingId;
      }

      // If ivMore is found but tvHint is not, id still holds tvHint when the block exits, so the
      // message names tvHint.
      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // The root was already cast above, so this step cannot fail.
      return new FooterPageNamesBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

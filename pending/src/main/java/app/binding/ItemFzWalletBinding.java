/*
 * Binds the item_fz_wallet layout. inflate produces the root and passes it to bind. bind requires
 * the children iv, key and value to exist under that root, throwing a NullPointerException that
 * names the first absent one. The binding keeps only the root ConstraintLayout.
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

public final class ItemFzWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored. The three children that bind checks are not reachable through this
   * object and must be looked up again by anyone who needs them.
   */
  public ItemFzWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fz_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzWalletBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Checks iv, then key, then value. The exception names the first of these that is absent, even
    // if later ones are absent too.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = (TextView) AppUtils.findChildView(id, rootView);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) AppUtils.findChildView(id, rootView);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here, after all three children were found.
      return new ItemFzWalletBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

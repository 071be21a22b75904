/*
 * Wraps the item_drawer_ai layout, a ConstraintLayout root whose tvContent TextView is exposed as
 * a field. Inflation goes through bind, which casts the root and finds tvContent, then builds the
 * binding or throws naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DrawerAiItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  public DrawerAiItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DrawerAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given is used only to give the root its layout params; attaching happens
    // afterwards, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_drawer_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerAiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root cast runs before the lookup, so a root of another type fails with
      // ClassCastException, not the missing-view NullPointerException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      return new DrawerAiItemBinding(layout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

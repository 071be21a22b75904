/*
 * Binds item_tyxp_img, a layout whose root is a single ImageView, and exposes that ImageView as
 * root. There are no child lookups, so bind fails only on a null root or a root of another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class TyxpImgItemBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  public TyxpImgItemBinding(@NonNull ImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TyxpImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TyxpImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the ImageView itself, because any attach is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_tyxp_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TyxpImgItemBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" rather than letting a null reach the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView root = (ImageView) rootView;
    return new TyxpImgItemBinding(root);
  }
}

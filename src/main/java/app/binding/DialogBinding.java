/*
 * Binds item_dialog_ys_new. bind casts the root to ConstraintLayout, requires the tv child to
 * exist, and keeps only the root.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params without attaching, so the dialog's root itself is returned.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_ys_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when tv exists. The local is the same object that becomes rootView.
      ConstraintLayout clHead = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // Reached only when tv was found. Otherwise control falls to the throw with id set to
      // R.id.tv.
      return new DialogBinding(clHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

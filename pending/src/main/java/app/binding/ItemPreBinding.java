/*
 * Binds the item_pre layout, whose whole tree is a single ImageView, so bind only null-checks and
 * casts the given view, and inflate is a thin wrapper over it.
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

public final class ItemPreBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  public ItemPreBinding(@NonNull ImageView rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_pre, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPreBinding bind(@NonNull View view) {
    // Without this check a null would pass both the cast and the constructor and surface later as
    // a null root.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an ImageView throws ClassCastException here.
    ImageView typedView = (ImageView) view;

    return new ItemPreBinding(typedView);
  }
}

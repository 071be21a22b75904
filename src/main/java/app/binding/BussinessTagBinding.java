/*
 * Binds the item_bussiness_tag layout, whose root view is itself the tag, so rootView and tagText
 * hold the same ShapeTextView. inflate creates the view and may attach it before bind wraps it,
 * and bind does no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dalvodor.merchant.R;

public final class BussinessTagBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tagText;

  public BussinessTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinessTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to the parent happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bussiness_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinessTagBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, rather than letting the constructor store a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag view, so one object fills both fields. A root of any other type
    // fails this cast with ClassCastException.
    ShapeTextView tagText = (ShapeTextView) rootView;

    return new BussinessTagBinding((ShapeTextView) rootView, tagText);
  }
}

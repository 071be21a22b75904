/*
 * Binds the act_sj layout, which must contain an ImageView under id iv_sj_gg; with a single
 * lookup, bind checks it directly instead of using a labelled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class SjBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSjGg;

  public SjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSjGg) {
    this.rootView = rootView;
    this.ivSjGg = ivSjGg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not parent; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.act_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjBinding bind(@NonNull View rootView) {
    int id = R.id.iv_sj_gg;
    ImageView ivSjGg = (ImageView) AppUtils.findChildView(id, rootView);
    // A null lookup becomes a NullPointerException carrying the id's resource name, the same
    // message the multi-view bindings build.
    if (ivSjGg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new SjBinding((LinearLayout) rootView, ivSjGg);
  }
}

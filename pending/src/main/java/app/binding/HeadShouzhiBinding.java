/*
 * Binds the head_shouzhi layout and exposes only its root LinearLayout. inflate builds the tree
 * and calls bind. bind requires the single tv_shouru TextView: if it is missing, bind throws a
 * NullPointerException naming it, and otherwise it wraps the root.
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

public final class HeadShouzhiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public HeadShouzhiBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HeadShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.head_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShouzhiBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.tv_shouru;
      // The only required child, so a missing tv_shouru is the sole way this block exits early.
      TextView tvShouru = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShouru == null) {
        break missingId;
      }

      // The found TextView is not stored, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeadShouzhiBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

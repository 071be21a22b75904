/*
 * Binds item_zft_detail, a layout rooted in a RelativeLayout that holds two TextViews with IDs
 * tv_key and tv_value. bind requires both and returns a binding that keeps only the root. A
 * missing one ends binding with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemZftDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemZftDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent when parent is non-null. It is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZftDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_key;
      // tv_key is checked before tv_value, so when both are absent the message names tv_key.
      TextView tvKey = (TextView) AppUtils.findChildView(id, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) AppUtils.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after both TextViews were found.
      return new ItemZftDetailBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

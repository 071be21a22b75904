/*
 * Inflates or wraps the item_belong_store layout and checks that its children iv_select and
 * tv_name exist, keeping only the RelativeLayout root. Both inflate overloads lead into bind,
 * which either returns a binding around the root or throws a NullPointerException naming the first
 * child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class BelongStoreItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public BelongStoreItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelongStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelongStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout params. A
    // true value would make inflate return the parent instead of the item view, and bind would
    // then check the wrong root.
    View root = inflater.inflate(R.layout.item_belong_store, parent, false);
    // Attachment is done by hand here, so a null parent is allowed only while attachToParent is
    // false; otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelongStoreItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. For example,
    // if iv_select is found but tv_name is not, the message names tv_name.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = AppUtils.findChildView(R.id.iv_select, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast comes after the iv_select check, so a missing iv_select is reported before a root
      // of another type raises ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new BelongStoreItemBinding(rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_fz_account row. bind checks tv_bili, tv_name, tv_phone and v_bottom in order and
 * keeps the root RelativeLayout plus v_bottom as bottomView. The three text views only have to be
 * present. The first missing child ends the sequence with a NullPointerException naming its ID.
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

public final class FzAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  public FzAccountBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FzAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row's own root, not the parent. addView attaches
    // it only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fz_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check sets id before searching, so a break reports the right child. For example, a
      // missing tv_phone gives id R.id.tv_phone, and v_bottom is never searched.
      id = R.id.tv_bili;
      TextView tvBili = (TextView) AppUtils.findChildView(R.id.tv_bili, rootView);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // v_bottom is taken as a plain View, so a view of any type with this ID passes the check
      // without a cast.
      View vBottom = AppUtils.findChildView(R.id.v_bottom, rootView);
      if (vBottom == null) {
        break missingId;
      }

      // bottomView is the only child stored. The root cast fails with ClassCastException if the
      // top view is not a RelativeLayout.
      return new FzAccountBinding((RelativeLayout) rootView, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_common_info layout and keeps only its RelativeLayout root in the holder. bind
 * first requires the tv_copy, tv_name and tv_value children to be present, checked in that order.
 * The first one missing causes a NullPointerException whose message carries that view's resource
 * name.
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

public final class CommonInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonInfoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInfoBinding bind(@NonNull View rootView) {
    // On the first null lookup the break skips the return with id still set to that lookup. For
    // example, a missing tv_name after tv_copy was found leaves id at R.id.tv_name for the message
    // below.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = AppUtils.findChildView(R.id.tv_copy, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = AppUtils.findChildView(R.id.tv_value, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three children were found, and only the RelativeLayout root is
      // passed to the holder.
      return new CommonInfoBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

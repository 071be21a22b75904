/*
 * Binds item_warning, a layout whose root is a ShadowLinearLayout. bind requires two TextViews,
 * machineName and orderNum, and returns a binding holding only the root. A missing child ends with
 * a NullPointerException naming its resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import app.util.AppUtils;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootView;

  public ItemWarningBinding(@NonNull ShadowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this casts the root before looking up any child. A root of
    // another type therefore throws ClassCastException even when machineName or orderNum is also
    // missing.
    ShadowLinearLayout layout = (ShadowLinearLayout) rootView;
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.machineName;
      TextView machineName = (TextView) AppUtils.findChildView(id, rootView);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.orderNum;
      // Checked after machineName, so a layout missing both reports machineName.
      TextView orderNum = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNum == null) {
        break missingId;
      }

      // Reuses the root already cast above instead of casting again.
      return new ItemWarningBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

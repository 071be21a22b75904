/*
 * Binds the item_common_info_base2 layout and keeps only its LinearLayout root. bind requires the
 * key, llAction and value children, two TextViews and a LinearLayout, and throws a
 * NullPointerException naming the first one that is absent. None of the three is exposed, so
 * callers find them under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonInfoBase2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemCommonInfoBase2Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonInfoBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonInfoBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_info_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonInfoBase2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failed view; if key is found but llAction is not, the message names
    // llAction.
    missingId: {
      id = R.id.key;
      TextView key = (TextView) AppUtils.findChildView(R.id.key, rootView);
      if (key == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = (LinearLayout) AppUtils.findChildView(R.id.llAction, rootView);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) AppUtils.findChildView(R.id.value, rootView);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemCommonInfoBase2Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_machine_cz layout and keeps only its RelativeLayout root. bind requires the
 * tv_name TextView and throws a NullPointerException naming it when absent; no field exposes it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMachineCzBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemMachineCzBinding(@NonNull RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMachineCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_machine_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineCzBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // With a single lookup, any break here means tv_name is missing, and the message names it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after tv_name is found, so a missing child is reported before a
      // wrong root type raises ClassCastException.
      return new ItemMachineCzBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds act_common_table, a layout rooted in a LinearLayout that holds a SmartTable and a title
 * TextView. inflate builds the tree and passes its root to bind. bind requires both children to be
 * present with those types and returns a binding that holds only the root.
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

import com.bin.david.form.core.SmartTable;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActCommonTableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActCommonTableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams here. The root is attached only through the
    // addView call below.
    View root = inflater.inflate(R.layout.act_common_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonTableBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.table;
      // table is checked before tvTitle, so when both are missing the error names the table ID.
      SmartTable table = (SmartTable) AppUtils.findChildView(id, rootView);
      if (table == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children have been found.
      return new ActCommonTableBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

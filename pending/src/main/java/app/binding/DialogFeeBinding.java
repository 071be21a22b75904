/*
 * Wraps a dialog layout with a LinearLayout root, requiring a RecyclerView (rv) and a text view
 * (tvAction) to be present. Neither child is stored, only the root. Inflation and binding share
 * one path, so both entry points end in the same check and the same exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DialogFeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFeeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = AppUtils.findChildView(id, rootView);
      if (tvAction == null) {
        break missingId;
      }

      return new DialogFeeBinding((LinearLayout) rootView);
    }
    // getResourceName turns the integer ID into package:type/entry form. A missing tvAction
    // therefore yields a message ending in "id/tvAction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the act_outletset layout, holding its RecyclerView and next TextView beside the
 * LinearLayout root. inflate hands the freshly built tree to bind. bind requires rv and then
 * tv_next, and throws a NullPointerException naming the first one absent.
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

public final class OutletsetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  public OutletsetBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv,
      @NonNull TextView tvNext) {
    this.root = root;
    this.rv = rv;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OutletsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root for bind. Attaching happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_outletset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsetBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // If rv is missing, the message names rv even when tv_next is missing too, since the lookups
      // stop at the first failure.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id,rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id,rootView);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new OutletsetBinding((LinearLayout) rootView, rv, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

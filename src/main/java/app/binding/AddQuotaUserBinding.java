/*
 * Binds the add-quota-user row built from R.layout.item_add_quota_user. bind requires the children
 * ivDel and name and keeps the ConstraintLayout root and the name TextView. If a child is missing,
 * it throws a NullPointerException carrying the resource name of the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class AddQuotaUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Both arguments come from bind, which passes the cast root and the TextView found under
   * R.id.name.
   */
  public AddQuotaUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQuotaUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuotaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_add_quota_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQuotaUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // ivDel must be present for binding to succeed, although only name becomes a field.
      id = R.id.ivDel;
      ImageView ivDel = (ImageView) AppUtils.findChildView(R.id.ivDel, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      return new AddQuotaUserBinding(layout, name);
    }
    // Reached only through a break, so id names ivDel or name, whichever was checked first and
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_customer phone layout, keeping its root ConstraintLayout, the binding of the
 * included bottom bar and the RecyclerView. inflate builds the view tree and hands it to bind,
 * which checks four children in order and builds the binding only when all are present. Otherwise
 * bind throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddCustomerPhoneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Created in bind by IncludeBottom4Binding.bind on the includeBtn child, so it gives access into
   * the included layout.
   */
  public final IncludeBottom4Binding includeBtn;

  public final RecyclerView rv;

  public AddCustomerPhoneBinding(ConstraintLayout rootView, IncludeBottom4Binding includeBtn,
      RecyclerView rv) {
    this.rootView = rootView;
    this.includeBtn = includeBtn;
    this.rv = rv;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AddCustomerPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddCustomerPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_customer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCustomerPhoneBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If includeTitle is missing, includeBtn has already been found and bound, id is
    // R.id.includeTitle, and rv and tvHint are never looked up.
    missingId: {
      id = R.id.includeBtn;
      View includeBtn = AppUtils.findChildView(R.id.includeBtn, rootView);
      if (includeBtn == null) {
        break missingId;
      }
      IncludeBottom4Binding binding_includeBtn = IncludeBottom4Binding.bind(includeBtn);

      id = R.id.includeTitle;
      View includeTitle = AppUtils.findChildView(R.id.includeTitle, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is bound here as well; it must be present for bind to succeed.
      IncludeTitlebarGrayNoLineBinding binding_includeTitle = IncludeTitlebarGrayNoLineBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AddCustomerPhoneBinding((ConstraintLayout) rootView, binding_includeBtn, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

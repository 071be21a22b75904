/*
 * Binds the act_bat_charge_edit layout, whose root is a LinearLayout, to a holder of eight final
 * child-view fields. bind walks a fixed list of required IDs and throws NullPointerException with
 * the resource name of the first one whose lookup is null. Only after that does it cast the root
 * and call the constructor. The inflate overloads create the tree from the layout and always
 * finish through bind, so every path applies the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActBatChargeEditBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout llModel;

  public final LinearLayout llShop;

  public final LinearLayout llSort;

  public final TextView tvDevice;

  public final TextView tvModel;

  public final TextView tvNext;

  public final TextView tvSet;

  public final TextView tvShop;

  /**
   * Takes views as given, without null checks; the non-null guarantee comes only from bind, so
   * code constructing this directly must supply real views.
   */
  public ActBatChargeEditBinding(LinearLayout root, LinearLayout llModel, LinearLayout llShop,
      LinearLayout llSort, TextView tvDevice, TextView tvModel, TextView tvNext, TextView tvSet,
      TextView tvShop) {
    this.root = root;
    this.llModel = llModel;
    this.llShop = llShop;
    this.llSort = llSort;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
    this.tvShop = tvShop;
  }

  public static ActBatChargeEditBinding bind(View view) {
    int id;
    // In the first five checks, ll_device through tv_device, id is assigned only inside the
    // failure branch and serves just to build the message. From tv_model onward it is set before
    // the lookup. The reported name is the same either way.
    LinearLayout llDevice = AppUtils.findChildView(R.id.ll_device, view);
    if (llDevice == null) {
      id = R.id.ll_device;
      // Resources.getResourceName throws Resources.NotFoundException for an ID absent from the
      // resource table, in which case that exception propagates instead of the
      // NullPointerException.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llModel = AppUtils.findChildView(R.id.ll_model, view);
    if (llModel == null) {
      id = R.id.ll_model;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, view);
    if (llShop == null) {
      id = R.id.ll_shop;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llSort = AppUtils.findChildView(R.id.ll_sort, view);
    if (llSort == null) {
      id = R.id.ll_sort;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvDevice = AppUtils.findChildView(R.id.tv_device, view);
    if (tvDevice == null) {
      id = R.id.tv_device;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_model;
    TextView tvModel = AppUtils.findChildView(id, view);
    if (tvModel == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_next;
    TextView tvNext = AppUtils.findChildView(id, view);
    if (tvNext == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_set;
    TextView tvSet = AppUtils.findChildView(id, view);
    if (tvSet == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_shop;
    TextView tvShop = AppUtils.findChildView(id, view);
    if (tvShop == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast only after all lookups pass; a root that is not a LinearLayout then throws
    // ClassCastException.
    LinearLayout root = (LinearLayout) view;
    // Arguments are positional and five of them are TextViews, so their order must follow the
    // constructor's parameters exactly; a swap would still compile but attach the wrong widget to
    // a field.
    return new ActBatChargeEditBinding(root, llModel, llShop, llSort, tvDevice, tvModel, tvNext, tvSet, tvShop);
  }

  public static ActBatChargeEditBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActBatChargeEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must receive. addView then attaches it when requested, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.act_bat_charge_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}

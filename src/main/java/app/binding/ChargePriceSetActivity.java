/*
 * Binds the act_charge_price_set layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. bind requires both children and throws a NullPointerException naming
 * the first one missing. inflate builds the tree and passes it to bind.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ChargePriceSetActivity implements ViewBinding {

  @NonNull public final LinearLayout root;

  /**
   * Comes from id rv_charge_port; nextText comes from tv_next.
   */
  @NonNull public final RecyclerView chargePortList;

  @NonNull public final TextView nextText;

  public ChargePriceSetActivity(
      @NonNull LinearLayout root,
      @NonNull RecyclerView chargePortList,
      @NonNull TextView nextText) {
    this.root = root;
    this.chargePortList = chargePortList;
    this.nextText = nextText;
  }

  @NonNull
  public static ChargePriceSetActivity bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing child; if the list
    // was found but the text was not, the message reports R.id.tv_next.
    missingId:
    {
      id = R.id.rv_charge_port;
      RecyclerView rvChargePortView = (RecyclerView) AppUtils.findChildView(R.id.rv_charge_port, rootView);
      if (rvChargePortView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNextView = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNextView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new ChargePriceSetActivity((LinearLayout) rootView, rvChargePortView, tvNextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChargePriceSetActivity inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePriceSetActivity inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; it is added to parent by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_charge_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}

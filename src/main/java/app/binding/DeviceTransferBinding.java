/*
 * Inflates activity_device_transfer and holds a search field, a shop list, a side bar and a
 * transfer text view in final fields. bind checks five ids in sequence and returns a holder only
 * when all of them are present. Otherwise it throws with the name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.sidebar.QuickSideBarView;

import app.util.AppUtils;

public final class DeviceTransferBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top view must be one.
   */
  public final RelativeLayout rootView;

  public final EditText etSearch;

  /**
   * Filled from the view with id rvShop.
   */
  public final RecyclerView shopList;

  public final QuickSideBarView sideBar;

  public final TextView tvTransfer;

  public DeviceTransferBinding(RelativeLayout rootView, EditText etSearch,
      RecyclerView shopList, QuickSideBarView sideBar,
      TextView tvTransfer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.shopList = shopList;
    this.sideBar = sideBar;
    this.tvTransfer = tvTransfer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeviceTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attaching happens explicitly below so parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.activity_device_transfer, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceTransferBinding bind(View rootView) {
    // Tracks the lookup in progress so the error after the nested checks can name it.
    int id;
    id = R.id.etSearch;
    EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
    if (etSearch != null) {
      // ll_add_yw must also exist for bind to succeed.
      id = R.id.ll_add_yw;
      LinearLayout llAddYw = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAddYw != null) {
        id = R.id.rvShop;
        RecyclerView shopList = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (shopList != null) {
          id = R.id.sideBar;
          QuickSideBarView sideBar = (QuickSideBarView) AppUtils.findChildView(id, rootView);
          if (sideBar != null) {
            id = R.id.tvTransfer;
            TextView tvTransfer = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTransfer != null) {
              // Reached only after all five lookups return non-null views.
              return new DeviceTransferBinding((RelativeLayout) rootView, etSearch, shopList,
                  sideBar, tvTransfer);
            }
          }
        }
      }
    }
    // id holds the first failed lookup; if sideBar is missing, it is R.id.sideBar and the message
    // ends with id/sideBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

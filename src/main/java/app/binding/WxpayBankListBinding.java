/*
 * Inflates act_wxpay_bank_list and keeps its root, a clearable text field under id cet, a refresh
 * layout under id page and a list under id rv. bind requires six ids in order and binds the title
 * include before building the holder. It throws naming the first id whose lookup is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;
import me.brarerex.jetpackmvvm.view.ClearEditText;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class WxpayBankListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top view must be one.
   */
  public final ConstraintLayout rootView;

  /**
   * The view under id cet must be a ClearEditText or the cast in bind throws ClassCastException.
   */
  public final ClearEditText cet;

  public final PageRefreshLayout page;

  public final RecyclerView rv;

  public WxpayBankListBinding(ConstraintLayout rootView, ClearEditText cet,
      PageRefreshLayout page, RecyclerView rv) {
    this.rootView = rootView;
    this.cet = cet;
    this.page = page;
    this.rv = rv;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WxpayBankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WxpayBankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_wxpay_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WxpayBankListBinding bind(View rootView) {
    // Tracks the lookup in progress so the exception can name it.
    int id;
    id = R.id.cet;
    ClearEditText cet = (ClearEditText) AppUtils.findChildView(id, rootView);
    if (cet != null) {
      id = R.id.cl;
      // cl and iv must be present for bind to succeed.
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl != null) {
        id = R.id.iv;
        ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
        if (iv != null) {
          id = R.id.page;
          PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
          if (page != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv != null) {
              id = R.id.title;
              View title = AppUtils.findChildView(id, rootView);
              if (title != null) {
                // The title include is bound here, so an exception from its own bind comes before
                // the holder is created.
                IncludeTitlebarNolineBinding.bind(title);
                // Reached only when all six lookups are non-null.
                return new WxpayBankListBinding((ConstraintLayout) rootView, cet, page, rv);
              }
            }
          }
        }
      }
    }
    // If iv is absent, id holds R.id.iv and the message ends with id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

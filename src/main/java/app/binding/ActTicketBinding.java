/*
 * Binds the act_ticket layout, whose root is a SwipeRefreshLayout. inflate creates the view tree,
 * and bind looks up thirteen child ids in a fixed order, throwing on the first one missing. Only
 * six of the found views become fields, together with the root, which is exposed twice: as root
 * and as swipeRefresh. The remaining lookups only enforce that those views exist with the expected
 * types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActTicketBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TextView onlineNum;

  /**
   * This is the same object as root, because bind casts rootView and passes it for both
   * parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * These three rv-prefixed fields are RelativeLayouts. bind casts to RelativeLayout, so a
   * different view type under these ids throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvShopConfig;

  @NonNull
  public final RelativeLayout rvSolutionConfig;

  @NonNull
  public final RelativeLayout rvWhiteList;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvTotal;

  public ActTicketBinding(@NonNull SwipeRefreshLayout root, @NonNull TextView onlineNum,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout rvShopConfig,
      @NonNull RelativeLayout rvSolutionConfig, @NonNull RelativeLayout rvWhiteList,
      @NonNull TextView shopNum, @NonNull TextView tvTotal) {
    this.root = root;
    this.onlineNum = onlineNum;
    this.swipeRefresh = swipeRefresh;
    this.rvShopConfig = rvShopConfig;
    this.rvSolutionConfig = rvSolutionConfig;
    this.rvWhiteList = rvWhiteList;
    this.shopNum = shopNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so that the returned view is the SwipeRefreshLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_ticket, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // cl1, guideline, tvHint, tvName, tvTwo and tvValue are checked only for presence and type.
      // No field keeps them.
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) AppUtils.findChildView(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inlcue_title;
      View inlcueTitle = AppUtils.findChildView(id, rootView);
      if (inlcueTitle == null) {
        break missingId;
      }
      // The included title bar's root is wrapped by TitleBarBinding.bind, and the result is held
      // only in this local.
      TitleBarBinding binding_inlcueTitle = TitleBarBinding.bind(inlcueTitle);

      id = R.id.onlineNum;
      TextView onlineNum = (TextView) AppUtils.findChildView(id, rootView);
      if (onlineNum == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout. If the root is another
      // type, this cast throws here, before rvShopConfig and the later ids are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rvShopConfig;
      RelativeLayout rvShopConfig = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rvShopConfig == null) {
        break missingId;
      }

      id = R.id.rvSolutionConfig;
      RelativeLayout rvSolutionConfig = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rvSolutionConfig == null) {
        break missingId;
      }

      id = R.id.rvWhiteList;
      RelativeLayout rvWhiteList = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rvWhiteList == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = (TextView) AppUtils.findChildView(id, rootView);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) AppUtils.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast again here, and the same instance fills both the root and swipeRefresh
      // parameters.
      return new ActTicketBinding((SwipeRefreshLayout) rootView, onlineNum, swipeRefresh,
          rvShopConfig, rvSolutionConfig, rvWhiteList, shopNum, tvTotal);
    }
    // The message carries the full resource name of the id that broke out of the block, e.g.
    // "<package>:id/tvTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

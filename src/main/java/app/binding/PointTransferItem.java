/*
 * Checks that the item_point_transfer layout has six required children and wraps only its
 * LinearLayout root. Each lookup throws a NullPointerException naming its id as soon as it comes
 * back null. inflate builds the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class PointTransferItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public PointTransferItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  /**
   * Each check throws immediately, so the order below decides which id is reported when several
   * are missing; with both rl and rv2 absent, the message names rl.
   */
  @NonNull
  public static PointTransferItem bind(@NonNull View rootView) {
    ImageView arrowImageView = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
    if (arrowImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivArrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivSelectView = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
    if (ivSelectView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_select);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Looked up by id llarrow.
    LinearLayout llZView = (LinearLayout) AppUtils.findChildView(R.id.llarrow, rootView);
    if (llZView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llarrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rl = (RelativeLayout) AppUtils.findChildView(R.id.rl, rootView);
    if (rl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rv2 = (RecyclerView) AppUtils.findChildView(R.id.rv2, rootView);
    if (rv2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Looked up by id tvShopName.
    TextView tvView = (TextView) AppUtils.findChildView(R.id.tvShopName, rootView);
    if (tvView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvShopName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after all six children are found; none of the found views is stored.
    return new PointTransferItem((LinearLayout) rootView);
  }

  @NonNull
  public static PointTransferItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTransferItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent by hand when asked.
    View root = inflater.inflate(R.layout.item_point_transfer, parent, false);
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

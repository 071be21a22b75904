/*
 * Binds the item_bat_edit_fun layout with a LinearLayout root. bind verifies nineteen child ids in
 * a fixed order, from btnScan to v_top_line, and every one must be present. Only the root and the
 * v_top_line view are kept as fields. The inflate overloads inflate the layout and delegate to
 * bind, so both paths apply the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemBatEditFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under R.id.v_top_line, typed as plain View because bind looks it up as View;
   * set once by the constructor.
   */
  @NonNull
  public final View vTopLine;

  public ItemBatEditFunBinding(@NonNull LinearLayout rootView, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatEditFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatEditFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent;
    // attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_bat_edit_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatEditFunBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    // The block is left with break as soon as one lookup returns null, so later ids are never
    // searched, and id always holds the id of the lookup just attempted.
    missingId: {
      id = R.id.btnScan;
      TextView btnScan = AppUtils.findChildView(R.id.btnScan, rootView);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.ivCanShowPerPrice;
      ImageView ivCanShowPerPrice = AppUtils.findChildView(R.id.ivCanShowPerPrice, rootView);
      if (ivCanShowPerPrice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = AppUtils.findChildView(R.id.iv_more, rootView);
      if (ivMore == null) {
        break missingId;
      }

      // The root is cast only after the first three ids are found. A missing btnScan,
      // ivCanShowPerPrice or iv_more is therefore reported even when the root is not a
      // LinearLayout.
      LinearLayout rootItem = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = AppUtils.findChildView(R.id.ll_bottom, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = AppUtils.findChildView(R.id.ll_top, rootView);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = AppUtils.findChildView(R.id.tv_close, rootView);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = AppUtils.findChildView(R.id.tvDefault, rootView);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit_default;
      TextView tvEditDefault = AppUtils.findChildView(R.id.tv_edit_default, rootView);
      if (tvEditDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit_introduce;
      TextView tvEditIntroduce = AppUtils.findChildView(R.id.tv_edit_introduce, rootView);
      if (tvEditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_edit_maichong;
      TextView tvEditMaichong = AppUtils.findChildView(R.id.tv_edit_maichong, rootView);
      if (tvEditMaichong == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = AppUtils.findChildView(R.id.tv_edit_name, rootView);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = AppUtils.findChildView(R.id.tv_edit_price, rootView);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = AppUtils.findChildView(R.id.tv_edit_time, rootView);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoScan;
      TextView tvNoScan = AppUtils.findChildView(R.id.tvNoScan, rootView);
      if (tvNoScan == null) {
        break missingId;
      }

      id = R.id.tvSoldState;
      TextView tvSoldState = AppUtils.findChildView(R.id.tvSoldState, rootView);
      if (tvSoldState == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      ImageView tvStatues = AppUtils.findChildView(R.id.tv_statues, rootView);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      // The last check; the found view is typed View, matching the vTopLine field.
      View vTopLine = AppUtils.findChildView(R.id.v_top_line, rootView);
      if (vTopLine == null) {
        break missingId;
      }

      // The binding receives the root, cast earlier as rootItem, and the v_top_line view; these
      // are the only references it keeps.
      return new ItemBatEditFunBinding(rootItem, vTopLine);
    }
    // Example: with the first eighteen views present and v_top_line absent, id is R.id.v_top_line
    // here and the message ends in package:id/v_top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

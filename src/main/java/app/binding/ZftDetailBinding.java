/*
 * Binds the act_zft_detail layout, exposing its RelativeLayout root, three lists and eight
 * TextViews as typed fields. bind checks eleven ids in a fixed order and returns a binding holding
 * all of them plus the root. The first absent id ends the bind with an exception naming that id.
 * The inflate overloads only create the tree, optionally attach it, and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ZftDetailBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the view it receives to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvHowSure;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the field order, and bind passes them positionally. With eight TextView
   * parameters in a row, swapping two would still compile but wire the wrong view to a field, so
   * the order here and in the call must match.
   */
  public ZftDetailBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImg2, @NonNull RecyclerView rvInfo, @NonNull TextView tvBack,
      @NonNull TextView tvClose, @NonNull TextView tvEdit, @NonNull TextView tvFapiao,
      @NonNull TextView tvHowSure, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressDetail, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvImg2 = rvImg2;
    this.rvInfo = rvInfo;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvFapiao = tvFapiao;
    this.tvHowSure = tvHowSure;
    this.tvProgress = tvProgress;
    this.tvProgressDetail = tvProgressDetail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, which is what bind
    // needs. The later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_zft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZftDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run from rv_img through tv_status. If both tv_edit and tv_status are absent, id
    // holds R.id.tv_edit at the break, so only that one is reported.
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_img2;
      RecyclerView rvImg2 = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvImg2 == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) AppUtils.findChildView(id, rootView);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fapiao;
      TextView tvFapiao = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFapiao == null) {
        break missingId;
      }

      id = R.id.tv_how_sure;
      TextView tvHowSure = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHowSure == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) AppUtils.findChildView(id, rootView);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_detail;
      TextView tvProgressDetail = (TextView) AppUtils.findChildView(id, rootView);
      if (tvProgressDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-RelativeLayout root, but only after all
      // eleven children were found.
      return new ZftDetailBinding((RelativeLayout) rootView, rvImg, rvImg2, rvInfo, tvBack, tvClose,
          tvEdit, tvFapiao, tvHowSure, tvProgress, tvProgressDetail, tvStatus);
    }
    // The resource name is resolved from the id that caused the break and appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

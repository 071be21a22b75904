/*
 * Gives typed access to the act_device_income_report_detail layout's date section, paged refresh
 * container, list and date text. Both inflate overloads lead into bind. bind checks required
 * children under the root in a fixed order. Only when all are found does it build an instance over
 * a LinearLayout root. Otherwise it throws a NullPointerException naming the first missing ID, so
 * a layout edit that drops one of these views fails when first bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActDeviceIncomeReportDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * bind casts this child to ConstraintLayout, so the view under clDate must be one.
   */
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  public ActDeviceIncomeReportDetailBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clDate, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull TextView tvDate) {
    this.root = root;
    this.clDate = clDate;
    this.page = page;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActDeviceIncomeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceIncomeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs;
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.act_device_income_report_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceIncomeReportDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID; if clDate exists but clSx does not, the break leaves id
      // at R.id.clSx and the title, arrow and list are never checked.
      id = R.id.clDate;
      ConstraintLayout clDate = (ConstraintLayout) AppUtils.findChildView(R.id.clDate, rootView);
      if (clDate == null) {
        break missingId;
      }

      // clSx must be present for bind to succeed, but this binding exposes no field for it.
      id = R.id.clSx;
      ConstraintLayout clSx = (ConstraintLayout) AppUtils.findChildView(R.id.clSx, rootView);
      if (clSx == null) {
        break missingId;
      }

      // This title include uses TitleBarGrayBinding, and it is bound only after the include is
      // found.
      id = R.id.includeTitle;
      View includeTitle = AppUtils.findChildView(R.id.includeTitle, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      TitleBarGrayBinding binding_includeTitle = TitleBarGrayBinding.bind(includeTitle);

      // ivArrow is required as well, but it is not kept as a field.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when every check passed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActDeviceIncomeReportDetailBinding((LinearLayout) rootView, clDate, page, rv,
          tvDate);
    }
    // Only a break reaches this point, with id holding the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

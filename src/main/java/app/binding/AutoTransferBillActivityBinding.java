/*
 * Wraps the act_auto_transfer_bill layout in a holder that exposes its date row, shop selector,
 * paged refresh container, list and section bar. inflate builds the tree and hands it to bind.
 * bind resolves each required child ID in order and passes the included title bar view to
 * TitleBarGrayBinding.bind. A missing ID aborts with an exception naming that ID before any holder
 * is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.tab.SectionBar;
import app.util.AppUtils;

public final class AutoTransferBillActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SectionBar sectionbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShop;

  /**
   * Only views with fields are passed in. clTitle and ivDate are checked by bind but have no field
   * here.
   */
  public AutoTransferBillActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ImageView ivArrowShop,
      @NonNull LinearLayout llShop, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull SectionBar sectionbar, @NonNull TextView tvDate, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.ivArrowShop = ivArrowShop;
    this.llShop = llShop;
    this.page = page;
    this.rv = rv;
    this.sectionbar = sectionbar;
    this.tvDate = tvDate;
    this.tvShop = tvShop;
  }

  public static AutoTransferBillActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoTransferBillActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens by hand below, and only
    // when the flag asks for it.
    View root = inflater.inflate(R.layout.act_auto_transfer_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final return, so a wrong root type shows up
   * after every ID check has passed.
   */
  public static AutoTransferBillActivityBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.clDate;
      ConstraintLayout clDate = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clTitle;
      // clTitle is fetched as a plain View because it is handed on to another binding's bind, not
      // kept as a specific widget type.
      View clTitle = AppUtils.findChildView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }
      // Validates the included title bar; the binding itself is not kept
      TitleBarGrayBinding.bind(clTitle);

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      // ivDate must be present but is dropped after the check.
      id = R.id.ivDate;
      ImageView ivDate = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.page;
      // The cast throws ClassCastException if the layout declares a different class under this ID;
      // the same holds for each typed lookup.
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sectionbar;
      SectionBar sectionbar = (SectionBar) AppUtils.findChildView(id, rootView);
      if (sectionbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      return new AutoTransferBillActivityBinding((ConstraintLayout) rootView, clDate, ivArrowShop,
          llShop, page, rv, sectionbar, tvDate, tvShop);
    }
    // Turns the ID left by the failing break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}

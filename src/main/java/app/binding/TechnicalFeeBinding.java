/*
 * Gives typed access to the children of layout act_technical_fee: groups of five numbered
 * containers, dividers and text views, several ConstraintLayout sections, a PageRefreshLayout with
 * a RecyclerView, and a nested IncludeBottom4Binding. The inflate overloads build the tree and
 * hand its root to bind. bind walks a fixed list of ids and turns the btm and titleBar includes
 * into their own bindings as it goes. Several ids must exist even though no field exposes them, so
 * removing them from the layout still breaks binding. The first absent id stops the walk and is
 * reported by resource name in a NullPointerException; the constructor is called only after every
 * id resolves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
 * All fields are public and final and are set once in the constructor, so an instance keeps
 * pointing at the views it was bound to.
 */
public final class TechnicalFeeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding returned by IncludeBottom4Binding.bind for the included view with id btm,
   * not the raw View.
   */
  @NonNull
  public final IncludeBottom4Binding btm;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineMy;

  @NonNull
  public final View lineSelect;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  /**
   * Typed as the BRV library's PageRefreshLayout so callers need no cast; it is found by id page
   * like any other child.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShop;

  /**
   * tvNums and tvNum are separate ids, R.id.tvNums and R.id.tvNum, and they are the last two
   * lookups in bind.
   */
  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow field declaration order, the same order bind uses. Each argument is assigned
   * without checks, so the non-null guarantee comes from the lookups in bind and not from this
   * constructor.
   */
  public TechnicalFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding btm, @NonNull ConstraintLayout clHint,
      @NonNull ConstraintLayout clMy, @NonNull ConstraintLayout clSelect, @NonNull EditText et,
      @NonNull ImageView ivX, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View lineMy, @NonNull View lineSelect,
      @NonNull LinearLayout llDevices, @NonNull LinearLayout llShop, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView num5, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvDevices, @NonNull TextView tvMy, @NonNull TextView tvSelect,
      @NonNull TextView tvShop, @NonNull TextView tvNums, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btm = btm;
    this.clHint = clHint;
    this.clMy = clMy;
    this.clSelect = clSelect;
    this.et = et;
    this.ivX = ivX;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineMy = lineMy;
    this.lineSelect = lineSelect;
    this.llDevices = llDevices;
    this.llShop = llShop;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.page = page;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDevices = tvDevices;
    this.tvMy = tvMy;
    this.tvSelect = tvSelect;
    this.tvShop = tvShop;
    this.tvNums = tvNums;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs for the ConstraintLayout
    // cast; the parent only lends layout parameters until the explicit addView. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_technical_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalFeeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps out of this block past the return to the throw below. At that moment id
    // holds the constant of the lookup being checked.
    missingId: {
      id = R.id.btm;
      View btm = AppUtils.findChildView(R.id.btm, rootView);
      if (btm == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so any exception from
      // IncludeBottom4Binding.bind surfaces before any later lookup runs.
      IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

      // clDate, clDevices, clSearch, clSx and ivArrowShop are checked but get no field. Removing
      // any of them from the layout makes bind throw, even though the binding exposes none of
      // them.
      id = R.id.clDate;
      ConstraintLayout clDate = (ConstraintLayout) AppUtils.findChildView(R.id.clDate, rootView);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDevices;
      ConstraintLayout clDevices = (ConstraintLayout) AppUtils.findChildView(R.id.clDevices, rootView);
      if (clDevices == null) {
        break missingId;
      }

      id = R.id.clHint;
      ConstraintLayout clHint = (ConstraintLayout) AppUtils.findChildView(R.id.clHint, rootView);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = (ConstraintLayout) AppUtils.findChildView(R.id.clMy, rootView);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = (ConstraintLayout) AppUtils.findChildView(R.id.clSearch, rootView);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = (ConstraintLayout) AppUtils.findChildView(R.id.clSelect, rootView);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.clSx;
      ConstraintLayout clSx = (ConstraintLayout) AppUtils.findChildView(R.id.clSx, rootView);
      if (clSx == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) AppUtils.findChildView(R.id.et, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(R.id.ivArrowShop, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = (ImageView) AppUtils.findChildView(R.id.ivX, rootView);
      if (ivX == null) {
        break missingId;
      }

      // The numbered groups are each checked from 1 to 5, one group after another, so the lowest
      // missing number in the earliest group is reported. For example, with line2 and line4 both
      // missing, line2 is named.
      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) AppUtils.findChildView(R.id.l1, rootView);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = (LinearLayout) AppUtils.findChildView(R.id.l2, rootView);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = (LinearLayout) AppUtils.findChildView(R.id.l3, rootView);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = (LinearLayout) AppUtils.findChildView(R.id.l4, rootView);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = (LinearLayout) AppUtils.findChildView(R.id.l5, rootView);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = AppUtils.findChildView(R.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = AppUtils.findChildView(R.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = AppUtils.findChildView(R.id.line3, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = AppUtils.findChildView(R.id.line4, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = AppUtils.findChildView(R.id.line5, rootView);
      if (line5 == null) {
        break missingId;
      }

      // The resource ids line_my and line_select use underscores while the fields are lineMy and
      // lineSelect; a rename in the layout must follow the id, not the field name.
      id = R.id.line_my;
      View lineMy = AppUtils.findChildView(R.id.line_my, rootView);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.line_select;
      View lineSelect = AppUtils.findChildView(R.id.line_select, rootView);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.llDevices;
      LinearLayout llDevices = (LinearLayout) AppUtils.findChildView(R.id.llDevices, rootView);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.llShop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = (TextView) AppUtils.findChildView(R.id.num1, rootView);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = (TextView) AppUtils.findChildView(R.id.num2, rootView);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = (TextView) AppUtils.findChildView(R.id.num3, rootView);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = (TextView) AppUtils.findChildView(R.id.num4, rootView);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = (TextView) AppUtils.findChildView(R.id.num5, rootView);
      if (num5 == null) {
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

      // The title bar must exist and is passed through TitleBarBinding.bind, but the returned
      // binding is not stored in any field.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) AppUtils.findChildView(R.id.tv3, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) AppUtils.findChildView(R.id.tv4, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) AppUtils.findChildView(R.id.tv5, rootView);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) AppUtils.findChildView(R.id.tvAll, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView tvDevices = (TextView) AppUtils.findChildView(R.id.tvDevices, rootView);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = (TextView) AppUtils.findChildView(R.id.tvMy, rootView);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) AppUtils.findChildView(R.id.tvSelect, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvNums;
      // Passes id rather than repeating the constant; id was just set to R.id.tvNums, so the
      // lookup and any error message use the same value. The tvNum lookup below follows the same
      // pattern.
      TextView tvNums = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      // Arguments follow constructor order, and views that were only checked above are left out.
      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TechnicalFeeBinding((ConstraintLayout) rootView, binding_btm, clHint, clMy,
          clSelect, et, ivX, l1, l2, l3, l4, l5, line1, line2, line3, line4, line5,
          lineMy, lineSelect, llDevices, llShop, num1, num2, num3, num4, num5, page,
          rv, tv1, tv2, tv3, tv4, tv5, tvAll, tvCancel, tvDevices, tvMy, tvSelect,
          tvShop, tvNums, tvNum);
    }
    // Example: a layout that lacks only clSx passes btm and the six container lookups before it,
    // then breaks with id equal to R.id.clSx, so the message ends with the entry name clSx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

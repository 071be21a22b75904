/*
 * Binds the act_add_landry layout under a LinearLayout root. inflate creates the view tree, and
 * bind looks up seventeen child ids in a fixed order before building the holder. The first id that
 * cannot be found aborts with a NullPointerException carrying its resource name. The holder keeps
 * sixteen of the found views in public final fields of types EditText, ImageView, plain View,
 * LinearLayout, RecyclerView and TextView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActAddLandryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivScan;

  /**
   * The three line fields are declared as plain View, so bind applies no cast to them and accepts
   * a view of any type under those ids.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineWash;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWashMachine;

  @NonNull
  public final RecyclerView rvSpreader;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanWash;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each argument to the field of the same name and performs no checks. Callers other than
   * bind must supply non-null views themselves.
   */
  public ActAddLandryBinding(@NonNull LinearLayout root, @NonNull EditText etName,
      @NonNull ImageView ivScan, @NonNull View lineCode, @NonNull View lineName,
      @NonNull View lineWash, @NonNull LinearLayout llCode, @NonNull LinearLayout llName,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llType,
      @NonNull LinearLayout llWashMachine, @NonNull RecyclerView rvSpreader,
      @NonNull TextView tvNext, @NonNull TextView tvScan, @NonNull TextView tvScanWash,
      @NonNull TextView tvShop, @NonNull TextView tvType) {
    this.root = root;
    this.etName = etName;
    this.ivScan = ivScan;
    this.lineCode = lineCode;
    this.lineName = lineName;
    this.lineWash = lineWash;
    this.llCode = llCode;
    this.llName = llName;
    this.llShop = llShop;
    this.llType = llType;
    this.llWashMachine = llWashMachine;
    this.rvSpreader = rvSpreader;
    this.tvNext = tvNext;
    this.tvScan = tvScan;
    this.tvScanWash = tvScanWash;
    this.tvShop = tvShop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActAddLandryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddLandryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself, which bind needs. The
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.act_add_landry, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only in the return, so a root of another
   * type fails with ClassCastException after all seventeen lookups pass.
   */
  @NonNull
  public static ActAddLandryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If a lookup breaks, id holds the failing id, and execution continues at the error path after
    // the block.
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) AppUtils.findChildView(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      // iv_scan_wash is required for bind to succeed, but the holder has no field for it. Code
      // that needs it must find it again from root.
      id = R.id.iv_scan_wash;
      ImageView ivScanWash = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivScanWash == null) {
        break missingId;
      }

      id = R.id.lineCode;
      View lineCode = AppUtils.findChildView(id, rootView);
      if (lineCode == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, so each R.id constant has to match the spelling used
      // in the layout. A constant that resolves to an id absent from this tree breaks here.
      id = R.id.line_name;
      View lineName = AppUtils.findChildView(id, rootView);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.lineWash;
      View lineWash = AppUtils.findChildView(id, rootView);
      if (lineWash == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llWashMachine;
      LinearLayout llWashMachine = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llWashMachine == null) {
        break missingId;
      }

      id = R.id.rv_spreader;
      // The cast relies on the view under rv_spreader being a RecyclerView; any other type throws
      // ClassCastException here rather than the missing-view error.
      RecyclerView rvSpreader = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvSpreader == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) AppUtils.findChildView(id, rootView);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_wash;
      TextView tvScanWash = (TextView) AppUtils.findChildView(id, rootView);
      if (tvScanWash == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // rootView is passed once, cast, as root; the other fifteen arguments follow the
      // constructor's parameter order.
      return new ActAddLandryBinding((LinearLayout) rootView, etName, ivScan, lineCode, lineName,
          lineWash, llCode, llName, llShop, llType, llWashMachine, rvSpreader, tvNext, tvScan,
          tvScanWash, tvShop, tvType);
    }
    // For example, a tree without ll_type produces "Missing required view with ID:
    // <package>:id/ll_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

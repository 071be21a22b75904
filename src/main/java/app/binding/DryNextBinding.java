/*
 * Binds the act_dry_next layout, exposing its root LinearLayout, three row containers and four
 * labels. Both inflate overloads inflate the layout and call bind. bind looks up each id in order,
 * passes the embedded title bar to TitleBarBinding.bind along the way, and throws a
 * NullPointerException naming the first missing view. The root is cast and the binding built only
 * after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DryNextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns views as given with no checks. Because bind passes arguments by position, reordering
   * the same-typed parameters would swap views silently.
   */
  public DryNextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCdModel,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llPrice, @NonNull TextView tvCd,
      @NonNull TextView tvFunction, @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llCdModel = llCdModel;
    this.llFunction = llFunction;
    this.llPrice = llPrice;
    this.tvCd = tvCd;
    this.tvFunction = tvFunction;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DryNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DryNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false takes layout params from parent, and addView
    // attaches afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_dry_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DryNextBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    // id always holds the id last looked up, so after a break it identifies the missing view for
    // the message below.
    missingId: {
      id = R.id.ll_cd_model;
      LinearLayout llCdModel = AppUtils.findChildView(id, rootView);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = AppUtils.findChildView(id, rootView);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = AppUtils.findChildView(id, rootView);
      if (llPrice == null) {
        break missingId;
      }

      // The title bar is found as a plain View and handed to TitleBarBinding.bind before tv_cd and
      // the later ids are checked. If that call throws, the remaining lookups never run.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      id = R.id.tv_cd;
      TextView tvCd = AppUtils.findChildView(id, rootView);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = AppUtils.findChildView(id, rootView);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only once all views are found, so a wrong root type raises
      // ClassCastException instead of the missing-view message.
      return new DryNextBinding((LinearLayout) rootView, llCdModel, llFunction, llPrice, tvCd,
          tvFunction, tvNext, tvPrice);
    }
    // getResourceName yields the id's package:type/name form, and it throws
    // Resources.NotFoundException for an id without a resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_free_water. Every field is non-null after bind, because the constructor is
 * reached only once all eight children are found.
 */
public final class FreeWaterItem implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView activityNameText;

  @NonNull public final View lineTopView;

  @NonNull public final TextView amountText;

  @NonNull public final TextView bjText;

  @NonNull public final TextView ckText;

  @NonNull public final TextView shopText;

  @NonNull public final TextView sxText;

  @NonNull public final TextView timeText;

  public FreeWaterItem(
      @NonNull ConstraintLayout root,
      @NonNull TextView activityNameText,
      @NonNull View lineTopView,
      @NonNull TextView amountText,
      @NonNull TextView bjText,
      @NonNull TextView ckText,
      @NonNull TextView shopText,
      @NonNull TextView sxText,
      @NonNull TextView timeText) {
    this.root = root;
    this.activityNameText = activityNameText;
    this.lineTopView = lineTopView;
    this.amountText = amountText;
    this.bjText = bjText;
    this.ckText = ckText;
    this.shopText = shopText;
    this.sxText = sxText;
    this.timeText = timeText;
  }

  @NonNull
  public static FreeWaterItem bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after the block names the first
    // missing child in check order.
    int id;
    missingId:
    {
      id = R.id.activityName;
      TextView activityNameText = (TextView) AppUtils.findChildView(R.id.activityName, rootView);
      if (activityNameText == null) {
        break missingId;
      }

      id = R.id.lineTop;
      // This child is kept as a plain View, so any widget type satisfies it. The others must be
      // TextViews or the cast throws.
      View lineTopView = AppUtils.findChildView(R.id.lineTop, rootView);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmountView = (TextView) AppUtils.findChildView(R.id.tvAmount, rootView);
      if (tvAmountView == null) {
        break missingId;
      }

      id = R.id.tvBj;
      TextView tvBjView = (TextView) AppUtils.findChildView(R.id.tvBj, rootView);
      if (tvBjView == null) {
        break missingId;
      }

      id = R.id.tvCk;
      TextView tvCkView = (TextView) AppUtils.findChildView(R.id.tvCk, rootView);
      if (tvCkView == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShopView = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShopView == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSxView = (TextView) AppUtils.findChildView(R.id.tvSx, rootView);
      if (tvSxView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTimeView = (TextView) AppUtils.findChildView(R.id.tvTime, rootView);
      if (tvTimeView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FreeWaterItem(
          (ConstraintLayout) rootView,
          activityNameText,
          lineTopView,
          tvAmountView,
          tvBjView,
          tvCkView,
          tvShopView,
          tvSxView,
          tvTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FreeWaterItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeWaterItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_free_water, parent, false);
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

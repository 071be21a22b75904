package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for item_refund_detail_refund_content, one refunded goods row: name, price and
 * quantity.
 */
public final class ItemRefundDetailRefundContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  public ItemRefundDetailRefundContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailRefundContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_detail_refund_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailRefundContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGoodsName;
      TextView tvGoodsName = AppUtils.findChildView(id, rootView);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemRefundDetailRefundContentBinding((FrameLayout) rootView, tvGoodsName, tvPrice, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

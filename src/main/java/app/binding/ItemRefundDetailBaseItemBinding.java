package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for item_refund_detail_base_item, a key/value row of the refund detail with its copy
 * icon.
 */
public final class ItemRefundDetailBaseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView ivCopy;

  public ItemRefundDetailBaseItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull ImageView ivCopy) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.ivCopy = ivCopy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_detail_base_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailBaseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = AppUtils.findChildView(id, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = AppUtils.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = AppUtils.findChildView(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      return new ItemRefundDetailBaseItemBinding((FrameLayout) rootView, tvKey, tvValue, ivCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

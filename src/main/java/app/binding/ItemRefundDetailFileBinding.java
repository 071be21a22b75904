package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for item_refund_detail_file, one cell of the refund detail's file grid: the loading
 * placeholder and the picture.
 */
public final class ItemRefundDetailFileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivImage;

  public ItemRefundDetailFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = AppUtils.findChildView(id, rootView);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = AppUtils.findChildView(id, rootView);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemRefundDetailFileBinding((FrameLayout) rootView, ivLoading, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

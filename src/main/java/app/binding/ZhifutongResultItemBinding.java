/*
 * Binds the item_zhifutong_result layout. bind checks iv_img, ll_left, ll_right, tv_content,
 * tv_title and v_line in that order. It keeps only v_line, as line, beside the root LinearLayout;
 * the other five are presence checks.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ZhifutongResultItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * line is typed as a plain View, so it offers no widget-specific methods. Its id in the layout
   * is v_line.
   */
  @NonNull
  public final View line;

  public ZhifutongResultItemBinding(@NonNull LinearLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhifutongResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifutongResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, so the returned view is the item root. It is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhifutong_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhifutongResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = AppUtils.findChildView(R.id.iv_img, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = AppUtils.findChildView(R.id.ll_left, rootView);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = AppUtils.findChildView(R.id.ll_right, rootView);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = AppUtils.findChildView(R.id.tv_content, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findChildView(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // v_line is looked up last and as a plain View, so any view type with that id passes the
      // check.
      id = R.id.v_line;
      View vLine = AppUtils.findChildView(R.id.v_line, rootView);
      if (vLine == null) {
        break missingId;
      }

      return new ZhifutongResultItemBinding((LinearLayout) rootView, vLine);
    }
    // Example: with iv_img present but ll_left absent, id is R.id.ll_left here and the message
    // names ll_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates act_zhifutong_result and binds its rv_result RecyclerView as resultList and its
 * tv_reset_apply TextView as resetApplyText over a RelativeLayout root. bind checks both views in
 * that order and throws a NullPointerException naming the first one that is missing. Only after
 * both are found does it cast the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ZhifutongResultBinding implements ViewBinding {
  public final RelativeLayout root;

  public final RecyclerView resultList;

  public final TextView resetApplyText;

  /**
   * Stores the arguments without checks; only bind guarantees that resultList and resetApplyText
   * are non-null.
   */
  public ZhifutongResultBinding(RelativeLayout root, RecyclerView resultList,
      TextView resetApplyText) {
    this.root = root;
    this.resultList = resultList;
    this.resetApplyText = resetApplyText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ZhifutongResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZhifutongResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_zhifutong_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZhifutongResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_result;
      RecyclerView resultList = AppUtils.findChildView(id, rootView);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.tv_reset_apply;
      TextView resetApplyText = AppUtils.findChildView(id, rootView);
      if (resetApplyText == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new ZhifutongResultBinding(root, resultList, resetApplyText);
    }
    // If rv_result is absent, the block is left at the first check with id equal to
    // R.id.rv_result. tv_reset_apply is then never looked up, and the message names rv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

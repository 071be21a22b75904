/*
 * Binds the act_zhifutong_result layout, a RelativeLayout root holding a RecyclerView and a
 * TextView. inflate creates the tree and passes its root to bind, which looks up both views by ID
 * and either builds the binding or throws, naming the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActZhifutongResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResetApply;

  private ActZhifutongResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvResult, @NonNull TextView tvResetApply) {
    this.rootView = rootView;
    this.rvResult = rvResult;
    this.tvResetApply = tvResetApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhifutongResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhifutongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; when attachToParent is true,
    // parent must be non-null because it is dereferenced below.
    View root = inflater.inflate(R.layout.act_zhifutong_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhifutongResultBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_reset_apply;
      TextView tvResetApply = rootView.findViewById(id);
      if (tvResetApply == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ActZhifutongResultBinding((RelativeLayout) rootView, rvResult, tvResetApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

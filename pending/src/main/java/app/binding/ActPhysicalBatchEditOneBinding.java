/*
 * Binds the act_physical_batch_edit_one layout, whose LinearLayout root holds a list, a back
 * control and a next control, into final fields. bind checks four ids in order and throws on the
 * first absent one. It also hands the titleBar subtree to TitleBarBinding.bind. inflate builds the
 * layout and then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActPhysicalBatchEditOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  public ActPhysicalBatchEditOneBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.root = root;
    this.rvFunctionSet = rvFunctionSet;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      // titleBar must exist and its subtree is bound, but this class exposes no field for it.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the included title bar verifies its required views
      TitleBarBinding.bind(titleBar);

      // Any exception thrown by TitleBarBinding.bind propagates before tv_back is searched, so a
      // fault inside the title bar is reported ahead of a missing tv_back or tv_next.
      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; any other type throws ClassCastException here.
      return new ActPhysicalBatchEditOneBinding((LinearLayout) rootView, rvFunctionSet, tvBack,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalBatchEditOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView with null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_physical_batch_edit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

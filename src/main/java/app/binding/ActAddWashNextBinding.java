/*
 * Binds the second step of the add-wash screen. bind walks hint, ivClose, rv_function_set,
 * titleBar and tv_next in that order under a LinearLayout root, fails on the first absent one, and
 * stores four of them for callers. The title bar is an included layout passed to
 * TitleBarBinding.bind, whose result is not kept, so no field exposes it. Both inflate overloads
 * end in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for act_add_wash_next.xml
 */
public final class ActAddWashNextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout hint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvNext;

  public ActAddWashNextBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout hint,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.hint = hint;
    this.ivClose = ivClose;
    this.rvFunctionSet = rvFunctionSet;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddWashNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWashNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_wash_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddWashNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint;
      ConstraintLayout hint = (ConstraintLayout) AppUtils.findChildView(R.id.hint, rootView);
      if (hint != null) {
        id = R.id.ivClose;
        ImageView ivClose = (ImageView) AppUtils.findChildView(R.id.ivClose, rootView);
        if (ivClose != null) {
          id = R.id.rv_function_set;
          RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
          if (rvFunctionSet != null) {
            id = R.id.titleBar;
            // titleBar is only checked for presence and is not cast, since it is passed on as a
            // plain View.
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar != null) {
              // Called before tv_next is looked up, so anything TitleBarBinding.bind throws leaves
              // this method before the later check runs.
              TitleBarBinding.bind(titleBar);
              id = R.id.tv_next;
              TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
              if (tvNext != null) {
                return new ActAddWashNextBinding((LinearLayout) rootView, hint, ivClose,
                    rvFunctionSet, tvNext);
              }
            }
          }
        }
      }
      // Reached when any lookup returned null. id then still holds that lookup's id, for example
      // R.id.rv_function_set if only the list is absent.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_senior layout, a RelativeLayout root holding the rv_other_set RecyclerView and the
 * tv_cancel and tv_sure TextViews. bind looks up four children in order and stops at the first one
 * missing, raising a NullPointerException with that view's resource name. The llHead LinearLayout
 * is part of that check but has no field, so it must exist even though the binding never exposes
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class ActSeniorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvOtherSet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public ActSeniorBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rvOtherSet,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.root = root;
    this.rvOtherSet = rvOtherSet;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeniorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // llHead is checked first, so a layout missing both llHead and later views reports llHead.
      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_other_set;
      RecyclerView rvOtherSet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSet == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only three of the four found views reach the constructor; llHead is dropped here.
      return new ActSeniorBinding((RelativeLayout) rootView, rvOtherSet, tvCancel, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bussiness layout, keeping its ConstraintLayout root and six children: a
 * RecyclerView, a plain View, a ComposeView and three TextViews. Both inflate overloads end in
 * bind, which requires eleven child ids to resolve and throws a NullPointerException naming the
 * first absent one. Four of the required views, cl, iv, ivClock, ivOrg and tvName among them, are
 * checked but get no field, so the layout must keep them even though callers cannot reach them
 * through the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBussinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View space;

  /**
   * Holds a ComposeView despite the tv prefix, so its content is set as Compose UI rather than as
   * text.
   */
  @NonNull
  public final ComposeView tvClock;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvSet;

  /**
   * Assigns the views without checking them; bind is the path that guarantees each is present.
   */
  public ItemBussinessBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvTag,
      @NonNull View space, @NonNull ComposeView tvClock, @NonNull TextView tvDel,
      @NonNull TextView tvOrg, @NonNull TextView tvSet) {
    this.rootLayout = rootLayout;
    this.rvTag = rvTag;
    this.space = space;
    this.tvClock = tvClock;
    this.tvDel = tvDel;
    this.tvOrg = tvOrg;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching happens below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_bussiness, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBussinessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and goes to the throw with id still set to the view that failed;
    // for example, if tvDel is absent, id is R.id.tvDel and the message names it.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }
      // The root is cast here, after cl is found but before the other lookups, so a root of
      // another type raises ClassCastException only when cl exists, and a missing cl is reported
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // iv, ivClock, ivOrg and tvName are required here but are not passed to the constructor.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = (ImageView) AppUtils.findChildView(R.id.ivClock, rootView);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivOrg;
      ImageView ivOrg = (ImageView) AppUtils.findChildView(R.id.ivOrg, rootView);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) AppUtils.findChildView(R.id.rvTag, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.space;
      View space = AppUtils.findChildView(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvClock;
      ComposeView tvClock = (ComposeView) AppUtils.findChildView(R.id.tvClock, rootView);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(R.id.tvDel, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrg;
      TextView tvOrg = (TextView) AppUtils.findChildView(R.id.tvOrg, rootView);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) AppUtils.findChildView(R.id.tvSet, rootView);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every field of the new binding
      // is set.
      return new ItemBussinessBinding(rootLayout, rvTag, space, tvClock, tvDel,
          tvOrg, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

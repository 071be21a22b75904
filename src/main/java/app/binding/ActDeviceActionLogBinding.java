/*
 * Collects the views of the act_device_action_log layout, including a ComposeView, behind one
 * object so callers get typed, non-null references. inflate creates the layout and passes its root
 * to bind. bind walks the required ids in a fixed order, and a title bar view found along the way
 * is also handed to TitleBarBinding.bind. If every id resolves, bind builds the binding with the
 * ConstraintLayout root. The first id that cannot be found raises a NullPointerException naming
 * that resource.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ActDeviceActionLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ConstraintLayout found under the id clSx.
   */
  @NonNull
  public final ConstraintLayout clSx;

  /**
   * A ComposeView is an ordinary View that hosts Compose UI, so it is found and stored by id like
   * the other views.
   */
  @NonNull
  public final ComposeView composeLayout;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelect;

  /**
   * Declared last among the fields and passed last to the constructor, matching its place as the
   * final lookup in bind.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * Argument order must match the field order used in bind, because several parameters share a
   * type and a swap would still compile.
   */
  public ActDeviceActionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSx, @NonNull ComposeView composeLayout,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus, @NonNull TextView tvDate,
      @NonNull TextView tvSelect, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.clSx = clSx;
    this.composeLayout = composeLayout;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.tvDate = tvDate;
    this.tvSelect = tvSelect;
    this.llTop = llTop;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceActionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceActionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params while
    // keeping the attach decision below.
    View root = inflater.inflate(R.layout.act_device_action_log, parent, false);
    // attachToParent must come with a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceActionLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The checks run in declaration order; for example, if clSx, composeLayout and ivMinus are
    // found but ivPlus is not, id remains R.id.ivPlus and the exception names it.
    missingId: {
      id = R.id.clSx;
      ConstraintLayout clSx = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clSx == null) {
        break missingId;
      }

      id = R.id.composeLayout;
      ComposeView composeLayout = (ComposeView) AppUtils.findChildView(id, rootView);
      if (composeLayout == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(id, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound at this point in the sequence, so its binding runs before tvDate,
      // tv_select and llTop are checked.
      TitleBarBinding.bind(titlebar);

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // The resource id tv_select is stored in the field tvSelect, so the id and field names
      // differ.
      id = R.id.tv_select;
      TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = AppUtils.findChildView(id, rootView);
      if (llTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after all lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActDeviceActionLogBinding((ConstraintLayout) rootView, clSx, composeLayout,
          ivMinus, ivPlus, llDate, llMinus, llPlus, tvDate, tvSelect, llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

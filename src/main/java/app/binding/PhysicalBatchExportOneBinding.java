/*
 * Binds a batch-export screen with a ConstraintLayout root that holds two included layouts, a
 * bottom bar (btm) and a title bar. bind binds each include as soon as it is found, then checks
 * the plain views, throwing with the ID of the first one missing. Ten views must exist. The bottom
 * bar is kept as a child binding, alongside two containers, two text views and two edit fields.
 * clYc, clZs, tvCount and the title bar must exist but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class PhysicalBatchExportOneBinding implements ViewBinding {
  /**
   * Holds the binding made from the included view with ID btm, not the raw view.
   */
  @NonNull
  public final IncludeBottomBinding bottomBar;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EditText tvYc;

  @NonNull
  public final EditText tvzs;

  /**
   * Takes the bottom bar already wrapped as IncludeBottomBinding, so the caller binds the include
   * before constructing this.
   */
  public PhysicalBatchExportOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBinding bottomBar, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout clType, @NonNull TextView tvShop, @NonNull TextView tvType,
      @NonNull EditText tvYc, @NonNull EditText tvzs) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clShop = clShop;
    this.clType = clType;
    this.tvShop = tvShop;
    this.tvType = tvType;
    this.tvYc = tvYc;
    this.tvzs = tvzs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalBatchExportOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the flat checks, the btm and titleBar lookups nest the remaining steps inside
      // if-blocks. When either is null, control falls out of the block with id still set to that
      // view's ID and reaches the same throw.
      id = R.id.btm;
      View bottomBar = AppUtils.findChildView(id, rootView);
      if (bottomBar != null) {
        // The bottom include is bound before clShop and every later view is checked.
        IncludeBottomBinding binding_bottomBar = IncludeBottomBinding.bind(bottomBar);
        id = R.id.clShop;
        ConstraintLayout clShop = AppUtils.findChildView(id, rootView);
        if (clShop == null) {
          break missingId;
        }

        id = R.id.clType;
        ConstraintLayout clType = AppUtils.findChildView(id, rootView);
        if (clType == null) {
          break missingId;
        }

        // clYc and clZs, like tvCount below, must be found for bind to succeed, yet none of the
        // three is passed to the constructor.
        id = R.id.clYc;
        ConstraintLayout clYc = AppUtils.findChildView(id, rootView);
        if (clYc == null) {
          break missingId;
        }

        id = R.id.clZs;
        ConstraintLayout clZs = AppUtils.findChildView(id, rootView);
        if (clZs == null) {
          break missingId;
        }

        id = R.id.titleBar;
        View titleBar = AppUtils.findChildView(id, rootView);
        if (titleBar != null) {
          // The title bar is handed to TitleBarBinding.bind before the remaining five views are
          // looked up.
          TitleBarBinding.bind(titleBar);
          id = R.id.tvCount;
          TextView tvCount = AppUtils.findChildView(id, rootView);
          if (tvCount == null) {
            break missingId;
          }

          id = R.id.tvShop;
          TextView tvShop = AppUtils.findChildView(id, rootView);
          if (tvShop == null) {
            break missingId;
          }

          id = R.id.tvType;
          TextView tvType = AppUtils.findChildView(id, rootView);
          if (tvType == null) {
            break missingId;
          }

          id = R.id.tvYc;
          EditText tvYc = AppUtils.findChildView(id, rootView);
          if (tvYc == null) {
            break missingId;
          }

          id = R.id.tvzs;
          EditText tvzs = AppUtils.findChildView(id, rootView);
          if (tvzs == null) {
            break missingId;
          }

          // tvYc and tvzs are EditText despite the tv prefix. Their argument positions must match
          // the constructor's last two parameters.
          return new PhysicalBatchExportOneBinding((ConstraintLayout) rootView, binding_bottomBar,
              clShop, clType, tvShop, tvType, tvYc, tvzs);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhysicalBatchExportOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalBatchExportOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of this layout must be a ConstraintLayout, or the cast in bind throws.
    View root = inflater.inflate(R.layout.act_physical_batch_export_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

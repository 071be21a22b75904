/*
 * Binds the act_edit_landry layout: inflate produces the root, and bind looks up each required
 * child by ID and collects them into public final fields, including a nested TitleBarBinding for
 * the title bar. The lookups run in a fixed order, and the first one that returns null aborts bind
 * with a NullPointerException that names the resource. The layout root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EditLaundryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView lineCenter;

  @NonNull
  public final TextView lineLeft;

  @NonNull
  public final TextView lineRight;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is a nested binding built from the titleBar view inside bind, not a raw view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView skuName;

  /**
   * Parameter order must match the constructor call at the end of bind.
   */
  public EditLaundryBinding(@NonNull RelativeLayout root, @NonNull Button btnNext,
      @NonNull TextView lineCenter, @NonNull TextView lineLeft, @NonNull TextView lineRight,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rv, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView skuName) {
    this.root = root;
    this.btnNext = btnNext;
    this.lineCenter = lineCenter;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EditLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout, not the parent, is what bind receives.
    // The parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.act_edit_landry, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLaundryBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // id is written before each lookup, so a break leaves the missing view's ID in it. Normal
    // completion returns from inside the block.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = AppUtils.findChildView(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      TextView lineCenter = AppUtils.findChildView(id, rootView);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      TextView lineLeft = AppUtils.findChildView(id, rootView);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      TextView lineRight = AppUtils.findChildView(id, rootView);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = AppUtils.findChildView(id, rootView);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = AppUtils.findChildView(id, rootView);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = AppUtils.findChildView(id, rootView);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The lookup is typed as a plain View because it is only handed to TitleBarBinding.bind. Any
      // exception thrown by that call propagates out of this method.
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvCenter;
      TextView tvCenter = AppUtils.findChildView(id, rootView);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = AppUtils.findChildView(id, rootView);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = AppUtils.findChildView(id, rootView);
      if (tvRight == null) {
        break missingId;
      }

      // skuName is checked last, so if both tvRight and skuName are absent, tvRight is the one
      // reported.
      id = R.id.skuName;
      TextView skuName = AppUtils.findChildView(id, rootView);
      if (skuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new EditLaundryBinding((RelativeLayout) rootView, btnNext, lineCenter, lineLeft,
          lineRight, rlCenter, rlLeft, rlRight, rv, binding_titleBar, tvCenter, tvLeft, tvRight, skuName);
    }
    // For example, a missing rlLeft yields a message ending in a name of the form
    // package:id/rlLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of layout act_add_device and holds typed references to its button, divider,
 * device list and title bar. Both inflate overloads create the tree and end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each required child by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing view ends the
 * search and is reported by its resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class AddDeviceBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDevices;

  /**
   * Binding produced by TitleBarBinding.bind from the view with id titleBar, held instead of the
   * raw view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  public AddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull View line, @NonNull RecyclerView rvDevices, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.line = line;
    this.rvDevices = rvDevices;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the returned view is the layout root that bind needs. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, so the throw below runs only with id
    // holding the constant of the lookup that failed.
    missingId: {
      id = R.id.btn;
      Button btn = (Button) AppUtils.findChildView(R.id.btn, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      // llBtm, llHint and tvHint must exist for binding to succeed, even though the binding
      // exposes no field for them.
      id = R.id.llBtm;
      LinearLayout llBtm = (LinearLayout) AppUtils.findChildView(R.id.llBtm, rootView);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(R.id.llHint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = (RecyclerView) AppUtils.findChildView(R.id.rv_devices, rootView);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound before tvHint is checked, so this work has already run even when
      // tvHint later turns out to be missing.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new AddDeviceBinding((ConstraintLayout) rootView, btn, line, rvDevices,
          binding_titleBar);
    }
    // Example: if llHint is missing, id still holds R.id.llHint at the break, and the message ends
    // with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout shape_auto_fz_popub, exposing one included view as an IncludeDivideBinding and
 * two TextViews. Both inflate overloads end in bind, which looks up the three ids in order and
 * throws on the first one missing, so a constructed binding has all fields set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ShapeAutoFzPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeDivideBinding batchLine;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFzState;

  private ShapeAutoFzPopubBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeDivideBinding batchLine, @NonNull TextView tvClose,
      @NonNull TextView tvFzState) {
    this.rootView = rootView;
    this.batchLine = batchLine;
    this.tvClose = tvClose;
    this.tvFzState = tvFzState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeAutoFzPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAutoFzPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.shape_auto_fz_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAutoFzPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking this label skips the return and reaches the throw, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.batch_line;
      View batchLine = rootView.findViewById(id);
      if (batchLine == null) {
        break missingId;
      }
      // batch_line is resolved first, so if it is missing the error names batch_line even when the
      // TextViews are also absent.
      IncludeDivideBinding binding_batchLine = IncludeDivideBinding.bind(batchLine);

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFzState;
      TextView tvFzState = rootView.findViewById(id);
      if (tvFzState == null) {
        break missingId;
      }

      return new ShapeAutoFzPopubBinding((RelativeLayout) rootView, binding_batchLine, tvClose,
          tvFzState);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

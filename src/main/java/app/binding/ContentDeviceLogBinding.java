/*
 * Binds the content_device_log layout, which has a ConstraintLayout root. bind checks for three
 * LinearLayouts and a RecyclerView, in that order, and wraps the root once all four are found. The
 * first absent ID is looked up by resource name and thrown as a NullPointerException. inflate
 * always routes its new view tree through the same bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class ContentDeviceLogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ContentDeviceLogBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ContentDeviceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters for that
    // container, yet still returns the content_device_log root itself for bind.
    View root = inflater.inflate(R.layout.content_device_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeviceLogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.llBtm;
      LinearLayout llBtm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBtm);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_reset);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would be.
      return new ContentDeviceLogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

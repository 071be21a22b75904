/*
 * Binds the activity_defined layout, which has a RelativeLayout root and includes the
 * ViewfinderView from the com.king.zxing library. inflate builds the tree and passes it to bind.
 * bind requires eight IDs in a fixed order, from ll_camera through viewfinderView, and throws a
 * NullPointerException naming the first one it cannot find. Only the root is kept, so code that
 * needs the scanner frame or the text views must find them through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.king.zxing.ViewfinderView;
import com.dalvodor.merchant.R;

public final class DefinedScanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DefinedScanBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefinedScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefinedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true, the next step
    // adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinedScanBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that after a break it names the missing view. Example:
    // if rim is absent, the three IDs before it have passed and the four after it are never
    // searched.
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = AppUtils.findChildView(R.id.ll_camera, rootView);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = AppUtils.findChildView(R.id.ll_code, rootView);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = AppUtils.findChildView(R.id.ll_finish, rootView);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = AppUtils.findChildView(R.id.rim, rootView);
      if (rim == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = AppUtils.findChildView(R.id.tv_code, rootView);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = AppUtils.findChildView(R.id.tv_open, rootView);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = AppUtils.findChildView(R.id.tv_photo, rootView);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // The lookup is typed as the library's ViewfinderView, so this check ties the layout to that
      // view class under this ID.
      ViewfinderView viewfinderView = AppUtils.findChildView(R.id.viewfinderView, rootView);
      if (viewfinderView == null) {
        break missingId;
      }

      // The eight found views are dropped after the check; the cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new DefinedScanBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

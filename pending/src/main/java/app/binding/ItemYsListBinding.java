/*
 * Inflates or binds item_ys_list, a LinearLayout row that must contain add_face_device and
 * remove_face_device ImageViews and tv_desc and tv_face_id TextViews. bind checks them in that
 * order and throws a NullPointerException naming the first one absent; the binding it returns
 * holds only the root.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ItemYsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemYsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent decides separately whether the
    // row is added, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_ys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYsListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup falls through the nested ifs to the break, which skips the return and
        // reaches the throw with id naming that lookup; if tv_desc is missing, id is R.id.tv_desc.
        missingId: {
            id = R.id.add_face_device;
            ImageView addFaceDevice = AppUtils.findChildView(id, rootView);
            if (addFaceDevice != null) {
                id = R.id.remove_face_device;
                ImageView removeFaceDevice = AppUtils.findChildView(id, rootView);
                if (removeFaceDevice != null) {
                    id = R.id.tv_desc;
                    TextView tvDesc = AppUtils.findChildView(id, rootView);
                    if (tvDesc != null) {
                        id = R.id.tv_face_id;
                        TextView tvFaceId = AppUtils.findChildView(id, rootView);
                        if (tvFaceId != null) {
                            return new ItemYsListBinding((LinearLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

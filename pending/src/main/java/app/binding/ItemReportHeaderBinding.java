/*
 * Binds the item_report_header layout, which has no required children. bind only checks for a null
 * root and casts it to LinearLayout, so the binding gives access to the root alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReportHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemReportHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeaderBinding bind(@NonNull View rootView) {
    // This is the only check in bind, because no child ids are required. A null root fails here
    // with the message rootView, instead of failing later on a null cast result.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the layout root is a LinearLayout. Any other root class throws
    // ClassCastException.
    return new ItemReportHeaderBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the item_communication_type_mutile layout, whose RelativeLayout root must contain a
 * tv_name TextView. inflate builds the view and passes it to bind, which checks that one child and
 * wraps the root; the TextView itself is not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.item_communication_type_mutile
 */
public final class CommunicationTypeItemBinding implements ViewBinding {
  public final RelativeLayout root;

  public CommunicationTypeItemBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static CommunicationTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation; attaching is done with addView, so
   * attachToParent true requires a non-null parent.
   */
  public static CommunicationTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_communication_type_mutile, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static CommunicationTypeItemBinding bind(View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before tv_name is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new CommunicationTypeItemBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

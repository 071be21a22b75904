/*
 * Binds the fragment_reconciliation layout: a ConstraintLayout root holding a ComposeView with id
 * content, which the binding exposes so callers can host Compose UI in it. inflate creates the
 * tree and passes it to bind. A missing content view aborts with a NullPointerException naming the
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ReconciliationBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView content;

  public ReconciliationBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to attachToParent; passing parent here only lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_reconciliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconciliationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ComposeView content = AppUtils.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ReconciliationBinding((ConstraintLayout) rootView, content);
    }
    // Here id can only be the content id, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

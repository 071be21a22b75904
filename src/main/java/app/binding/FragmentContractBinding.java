/*
 * Binds the fragment_contract layout to its ConstraintLayout root and to the single ComposeView
 * inside it, which is the only child the binding checks and keeps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ComposeView composeView;

  public FragmentContractBinding(@NonNull ConstraintLayout root,
      @NonNull ComposeView composeView) {
    this.root = root;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and bound; when attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ComposeView is looked up under the ID content, while the field is named composeView;
      // renaming either one does not rename the other.
      id = R.id.content;
      ComposeView composeView = ((ComposeView) AppUtils.findChildView(id, rootView));
      if (composeView == null) {
        break missingId;
      }

      // Reached only when the ComposeView was found, so both fields are non-null.
      return new FragmentContractBinding((ConstraintLayout) rootView, composeView);
    }
    // With one lookup, the message can only ever name the content ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

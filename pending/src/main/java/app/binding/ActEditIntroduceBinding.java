/*
 * Binds the act_edit_introduce layout, a ConstraintLayout holding a save Button, an EditText for
 * text entry and a count TextView. Both inflate overloads end in bind. bind checks the three
 * children in order and either builds the binding or throws naming the first missing id. A caller
 * gets the views only through the returned instance, whose fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActEditIntroduceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnSave;

  public final EditText etIntroduce;

  public final TextView tvCount;

  /**
   * Takes the root and its three children in the order bind finds them.
   */
  public ActEditIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etIntroduce, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIntroduce = etIntroduce;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching, when asked,
    // happens by hand on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_edit_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditIntroduceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSave;
      // Lookup order is btnSave, etIntroduce, tvCount; with none present the error names btnSave.
      Button btnSave = (Button) AppUtils.findChildView(id, rootView);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = (EditText) AppUtils.findChildView(id, rootView);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException.
      return new ActEditIntroduceBinding((ConstraintLayout) rootView, btnSave, etIntroduce,
          tvCount);
    }
    // Only breaks reach this line; the message ends with the resource name of the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_edit_introduce layout, a ConstraintLayout root with a save Button, an EditText and
 * a counter TextView, so screen code can use these fields instead of repeated findViewById calls.
 * bind checks btnSave, etIntroduce and tvCount in that order, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActEditIntroduceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnSave;

  public final EditText etIntroduce;

  public final TextView tvCount;

  private ActEditIntroduceBinding(ConstraintLayout rootView, Button btnSave, EditText etIntroduce,
      TextView tvCount) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIntroduce = etIntroduce;
    this.tvCount = tvCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActEditIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false; passing
   * true with a null parent fails in addView.
   */
  public static ActEditIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEditIntroduceBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed, so no field of a returned
      // binding is null.
      return new ActEditIntroduceBinding((ConstraintLayout) rootView, btnSave, etIntroduce,
          tvCount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

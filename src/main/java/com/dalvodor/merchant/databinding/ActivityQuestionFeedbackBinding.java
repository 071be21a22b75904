/*
 * Binds the activity_question_feedback layout, exposing its LinearLayout root and two TextViews.
 * inflate produces the view tree and defers to bind. bind resolves copy_email and then tv_email
 * and throws, naming the first ID it cannot find, so an instance always carries both views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityQuestionFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyEmail;

  @NonNull
  public final TextView tvEmail;

  private ActivityQuestionFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyEmail, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.copyEmail = copyEmail;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView handles attaching so that bind receives the root and
    // not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id on that lookup. If copy_email is missing, tv_email is
    // never looked up and the message names copy_email.
    missingId: {
      id = R.id.copy_email;
      TextView copyEmail = rootView.findViewById(id);
      if (copyEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another class throws ClassCastException.
      return new ActivityQuestionFeedbackBinding((LinearLayout) rootView, copyEmail, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_question_feedback layout as a ViewBinding. bind finds three public children,
 * copy_email, ivLogo and tv_email, by id under the root and hands them to the constructor along
 * with the root. inflate is the usual entry point and delegates all lookups to bind, which stops
 * at the first missing id and throws a NullPointerException naming it.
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

public final class QuestionFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView copyEmail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEmail;

  /**
   * Keeps the views exactly as passed; bind is what guarantees none is null.
   */
  public QuestionFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView copyEmail,
      @NonNull ImageView ivLogo, @NonNull TextView tvEmail) {
    this.root = rootView;
    this.copyEmail = copyEmail;
    this.ivLogo = ivLogo;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static QuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind is given the root itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_question_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The order of lookups decides which id is reported: if copy_email and tv_email are both
    // absent, only copy_email is named.
    missingId: {
      id = R.id.copy_email;
      TextView copyEmail = (TextView) AppUtils.findChildView(id, rootView);
      if (copyEmail == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) AppUtils.findChildView(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new QuestionFeedbackBinding((LinearLayout) rootView, copyEmail, ivLogo, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity's email text view and copy-email text view by looking them up in a given root
 * view, or in the window's decor view by default, and clears both fields on unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class QuestionFeedBackActivity_ViewBinding implements Unbinder {
  private QuestionFeedBackActivity target;

  public QuestionFeedBackActivity_ViewBinding(QuestionFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionFeedBackActivity_ViewBinding(QuestionFeedBackActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'textView'", TextView.class);
    target.copyEmail = Utils.findRequiredViewAsType(source, R.id.copy_email, "field 'copyEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionFeedBackActivity target = this.target;
    // unbind works only once, because the target is nulled first and a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.copyEmail = null;
  }
}

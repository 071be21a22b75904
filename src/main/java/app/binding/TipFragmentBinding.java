/*
 * Binds the frag_tyxp_tip2 layout, whose ScrollView root must contain an ll_two LinearLayout and a
 * tv_content TextView. inflate builds the tree and passes it to bind, which checks both children
 * and wraps only the root, so the content text is reached through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.frag_tyxp_tip2
 */
public final class TipFragmentBinding implements ViewBinding {
  public final ScrollView root;

  public TipFragmentBinding(ScrollView root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static TipFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; addView then attaches the view, so
   * attachToParent true with a null parent throws.
   */
  public static TipFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.frag_tyxp_tip2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static TipFragmentBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_two;
      LinearLayout llTwo = AppUtils.findChildView(id, rootView);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // A root other than a ScrollView makes this cast throw ClassCastException.
      return new TipFragmentBinding((ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_time layout and exposes its root RelativeLayout, the content FrameLayout and
 * the rl_sure RelativeLayout. inflate creates the view tree and hands it to bind. bind resolves
 * both children by id and throws with the id's name if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTimeContent;

  @NonNull
  public final RelativeLayout rlSure;

  public FragmentTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTimeContent, @NonNull RelativeLayout rlSure) {
    this.rootView = rootView;
    this.flTimeContent = flTimeContent;
    this.rlSure = rlSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the tree is attached by the addView below when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_time_content;
      // The FrameLayout and RelativeLayout casts tie the binding to the widget types in the
      // layout; changing a tag there means changing the field type here.
      FrameLayout flTimeContent = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (flTimeContent == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      RelativeLayout rlSure = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlSure == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a different root type fails at this point even
      // when both children exist.
      return new FragmentTimeBinding((RelativeLayout) rootView, flTimeContent, rlSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

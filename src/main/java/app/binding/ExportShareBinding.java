/*
 * Binds the act_export_share layout, whose root must be a ConstraintLayout, to typed fields for
 * its file name and size text, the progress view, the hint text, the left and right views and five
 * option rows. bind looks up each required child in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. Three more views, ll, titleBar and tv, must
 * exist but are not kept, and titleBar is also handed to TitleBarBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.progress.HorizontalProgressView;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ExportShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView fileName;

  /**
   * Held as a plain View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View left;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final View right;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvHint;

  public ExportShareBinding(@NonNull ConstraintLayout root, @NonNull TextView fileName,
      @NonNull View left, @NonNull LinearLayout llDing, @NonNull LinearLayout llLocal,
      @NonNull LinearLayout llMail, @NonNull LinearLayout llShare, @NonNull LinearLayout llWx,
      @NonNull HorizontalProgressView progress, @NonNull View right, @NonNull TextView size,
      @NonNull TextView tvHint) {
    this.root = root;
    this.fileName = fileName;
    this.left = left;
    this.llDing = llDing;
    this.llLocal = llLocal;
    this.llMail = llMail;
    this.llShare = llShare;
    this.llWx = llWx;
    this.progress = progress;
    this.right = right;
    this.size = size;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ExportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which bind
    // needs. Parent is still used to build layout params, and the addView below requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_export_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportShareBinding bind(@NonNull View rootView) {
    final TextView fileName;
    final View left;
    final LinearLayout ll;
    final LinearLayout llDing;
    final LinearLayout llLocal;
    final LinearLayout llMail;
    final LinearLayout llShare;
    final LinearLayout llWx;
    final HorizontalProgressView progress;
    final View right;
    final TextView size;
    final View titleBar;

    final TextView tv;

    final TextView tvHint;

    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    // For example, if fileName is found but left is not, id is R.id.left when control leaves the
    // labelled block.
    int id;

    missingId: {
    id=R.id.fileName;
    fileName = (TextView) AppUtils.findChildView(id, rootView);
    if(fileName == null) {break missingId;}

    id=R.id.left;
    left = AppUtils.findChildView(id, rootView);
    if(left == null) {break missingId;}

    id=R.id.ll;
    ll = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(ll == null) {break missingId;}

    id=R.id.llDing;
    llDing = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llDing == null) {break missingId;}

    id=R.id.llLocal;
    llLocal = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llLocal == null) {break missingId;}

    id=R.id.llMail;
    llMail = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llMail == null) {break missingId;}

    id=R.id.llShare;
    llShare = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llShare == null) {break missingId;}

    id=R.id.llWx;
    llWx = (LinearLayout) AppUtils.findChildView(id, rootView);
    if(llWx == null) {break missingId;}

    id=R.id.progress;
    progress = (HorizontalProgressView) AppUtils.findChildView(id, rootView);
    if(progress == null) {break missingId;}

    id=R.id.right;
    right = AppUtils.findChildView(id, rootView);
    if(right == null) {break missingId;}

    id=R.id.size;
    size = (TextView) AppUtils.findChildView(id, rootView);
    if(size == null) {break missingId;}

    id=R.id.titleBar;
    titleBar = AppUtils.findChildView(id, rootView);
    if(titleBar == null) {break missingId;}
    // The returned binding is discarded. Any exception thrown while binding the title bar
    // propagates straight out of this method instead of reaching the missing-id message below.
    TitleBarBinding.bind(titleBar);

    id=R.id.tv;
    tv = (TextView) AppUtils.findChildView(id, rootView);
    if(tv == null) {break missingId;}

    id=R.id.tvHint;
    tvHint = (TextView) AppUtils.findChildView(id, rootView);
    if(tvHint == null) {break missingId;}

    // Reached only when all fourteen lookups succeed. The cast requires the root to be a
    // ConstraintLayout, otherwise a ClassCastException is thrown.
    return new ExportShareBinding((ConstraintLayout) rootView, fileName, left, llDing, llLocal,
        llMail, llShare, llWx, progress, right, size, tvHint);
    }

    // getResourceName turns the failing id into its full package, type and entry name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

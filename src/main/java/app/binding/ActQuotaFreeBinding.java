/*
 * Binds the act_quota_free layout, rooted at a ConstraintLayout, to three text views, a
 * SlidingTabLayout, a ViewPager and a TitleBarBinding built from an included header. inflate
 * creates the tree, attaches it only on request and hands it to bind. bind checks fourteen IDs in
 * order and throws a NullPointerException naming the first absent one. Eight of those IDs only
 * guard the layout's shape, since the binding stores no field for them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

public final class ActQuotaFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView discountPrice;

  /**
   * Binding for the view under ID include; there is no ID named header.
   */
  @NonNull
  public final TitleBarBinding header;

  /**
   * Found under ID orderCnt.
   */
  @NonNull
  public final TextView orderCount;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Found under ID userCnt.
   */
  @NonNull
  public final TextView userCount;

  /**
   * Found under ID vp.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * discountPrice, orderCount and userCount are all TextViews, so a call that swaps them still
   * compiles. The argument order in bind must match this list.
   */
  public ActQuotaFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountPrice, @NonNull TitleBarBinding header,
      @NonNull TextView orderCount, @NonNull SlidingTabLayout tab, @NonNull TextView userCount,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.discountPrice = discountPrice;
    this.header = header;
    this.orderCount = orderCount;
    this.tab = tab;
    this.userCount = userCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActQuotaFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters only. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_quota_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaFreeBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: with every view up to hint present but nothing under include, id holds R.id.include
    // when the block is left and the message names include. Later IDs such as tab and vp are never
    // checked.
    missingId: {
      id = R.id.amountHint;
      TextView amountHint = (TextView) AppUtils.findChildView(R.id.amountHint, rootView);
      if (amountHint == null) {
        break missingId;
      }

      // cl1, cl2 and cl3 must be LinearLayouts and clTop a ConstraintLayout, or the casts throw
      // ClassCastException. None of the four is stored, but each must be present.
      id = R.id.cl1;
      LinearLayout cl1 = (LinearLayout) AppUtils.findChildView(R.id.cl1, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      LinearLayout cl2 = (LinearLayout) AppUtils.findChildView(R.id.cl2, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      LinearLayout cl3 = (LinearLayout) AppUtils.findChildView(R.id.cl3, rootView);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(R.id.clTop, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = (TextView) AppUtils.findChildView(R.id.discountPrice, rootView);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.include;
      View include = AppUtils.findChildView(R.id.include, rootView);
      if (include == null) {
        break missingId;
      }
      // The header binding is built right after its include is found, ahead of the remaining
      // checks. Anything TitleBarBinding.bind throws comes before a missing orderCnt, orderHint,
      // personHint, tab, userCnt or vp would be reported.
      TitleBarBinding header = TitleBarBinding.bind(include);

      id = R.id.orderCnt;
      TextView orderCount = (TextView) AppUtils.findChildView(R.id.orderCnt, rootView);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.orderHint;
      TextView orderHint = (TextView) AppUtils.findChildView(R.id.orderHint, rootView);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.personHint;
      TextView personHint = (TextView) AppUtils.findChildView(R.id.personHint, rootView);
      if (personHint == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = (SlidingTabLayout) AppUtils.findChildView(R.id.tab, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.userCnt;
      TextView userCount = (TextView) AppUtils.findChildView(R.id.userCnt, rootView);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) AppUtils.findChildView(R.id.vp, rootView);
      if (vp == null) {
        break missingId;
      }

      return new ActQuotaFreeBinding((ConstraintLayout) rootView, discountPrice, header, orderCount,
          tab, userCount, vp);
    }
    // Only a break reaches this point, since the block otherwise returns. id always holds the ID
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_today_income layout, whose root is a LinearLayout. bind checks seventeen
 * child ids in a fixed order and throws a NullPointerException naming the first missing one.
 * Eleven of those children are kept in fields: three hint texts, three linear layouts, the order
 * text, the page refresh layout, the recycler view and two amount texts. The remaining six ids
 * must exist but are not handed to the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TodayIncomeBinding3 implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * allHint, inHint and outHint come from the ids hintAll, hintIn and hintOut.
   */
  @NonNull
  public final TextView allHint;

  @NonNull
  public final TextView inHint;

  @NonNull
  public final TextView outHint;

  /**
   * allLayout, inLayout and outLayout come from llAll, llIn and llOut.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final LinearLayout inLayout;

  @NonNull
  public final LinearLayout outLayout;

  /**
   * Taken from the child with id order.
   */
  @NonNull
  public final TextView orderText;

  /**
   * The PageRefreshLayout found under id page; bind fails if it is absent.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  /**
   * Taken from the child with id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * inText and outText come from tvIn and tvOut.
   */
  @NonNull
  public final TextView inText;

  @NonNull
  public final TextView outText;

  public TodayIncomeBinding3(@NonNull LinearLayout root, @NonNull TextView allHint,
      @NonNull TextView inHint, @NonNull TextView outHint, @NonNull LinearLayout allLayout,
      @NonNull LinearLayout inLayout, @NonNull LinearLayout outLayout,
      @NonNull TextView orderText, @NonNull PageRefreshLayout pageRefresh,
      @NonNull RecyclerView recyclerView, @NonNull TextView inText, @NonNull TextView outText) {
    this.root = root;
    this.allHint = allHint;
    this.inHint = inHint;
    this.outHint = outHint;
    this.allLayout = allLayout;
    this.inLayout = inLayout;
    this.outLayout = outLayout;
    this.orderText = orderText;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
    this.inText = inText;
    this.outText = outText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TodayIncomeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIncomeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. addView attaches the root when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIncomeBinding3 bind(@NonNull View rootView) {
    // id is reset before each of the seventeen lookups, so a null result leaves the labeled block
    // with id naming that lookup. The reported id is always the earliest absent one in this order,
    // even if later ones are also missing.
    int id;
    missingId: {
      // clFz is required but not stored. Its absence fails the bind before any stored child is
      // checked.
      id = R.id.clFz;
      ConstraintLayout clFz = AppUtils.findChildView(R.id.clFz, rootView);
      if (clFz == null) {
        break missingId;
      }

      id = R.id.hintAll;
      TextView allHint = AppUtils.findChildView(R.id.hintAll, rootView);
      if (allHint == null) {
        break missingId;
      }

      id = R.id.hintIn;
      TextView inHint = AppUtils.findChildView(R.id.hintIn, rootView);
      if (inHint == null) {
        break missingId;
      }

      id = R.id.hintOut;
      TextView outHint = AppUtils.findChildView(R.id.hintOut, rootView);
      if (outHint == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout allLayout = AppUtils.findChildView(R.id.llAll, rootView);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.llIn;
      LinearLayout inLayout = AppUtils.findChildView(R.id.llIn, rootView);
      if (inLayout == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout outLayout = AppUtils.findChildView(R.id.llOut, rootView);
      if (outLayout == null) {
        break missingId;
      }

      // llTab must exist but, unlike the three layouts before it, is not passed to the holder.
      id = R.id.llTab;
      LinearLayout llTab = AppUtils.findChildView(R.id.llTab, rootView);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.order;
      TextView orderText = AppUtils.findChildView(R.id.order, rootView);
      if (orderText == null) {
        break missingId;
      }

      // page must match the PageRefreshLayout type of this variable, from the BRV library.
      id = R.id.page;
      PageRefreshLayout pageRefresh = AppUtils.findChildView(R.id.page, rootView);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = AppUtils.findChildView(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // t1, t2, y1 and y2 are each required by this sequence but are not kept.
      id = R.id.t1;
      TextView t1 = AppUtils.findChildView(R.id.t1, rootView);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = AppUtils.findChildView(R.id.t2, rootView);
      if (t2 == null) {
        break missingId;
      }

      // For example, if tvIn is absent, all twelve lookups before it have passed and id is
      // R.id.tvIn when the block exits.
      id = R.id.tvIn;
      TextView inText = AppUtils.findChildView(R.id.tvIn, rootView);
      if (inText == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView outText = AppUtils.findChildView(R.id.tvOut, rootView);
      if (outText == null) {
        break missingId;
      }

      id = R.id.y1;
      TextView y1 = AppUtils.findChildView(R.id.y1, rootView);
      if (y1 == null) {
        break missingId;
      }

      id = R.id.y2;
      TextView y2 = AppUtils.findChildView(R.id.y2, rootView);
      if (y2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root must be a LinearLayout, and the
      // eleven children are passed in the field order declared above.
      return new TodayIncomeBinding3((LinearLayout) rootView, allHint, inHint, outHint, allLayout,
          inLayout, outLayout, orderText, pageRefresh, recyclerView, inText, outText);
    }
    // Runs only after a break and turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds act_dis_income: a LinearLayout root with a DateSelectorView, a LinearLayout llGo, a
 * RecyclerView and three TextViews exposed as fields, plus the untyped model field. bind checks
 * ten IDs in order and binds the title bar through TitleBarGrayBinding. It passes six of the found
 * children to the constructor. The first missing ID stops binding with a NullPointerException, so
 * no binding with absent views is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;

import app.util.AppUtils;

public final class ActDisIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * DateSelectorView is this app's own view class. The cast in bind requires the layout to use it,
   * or a subclass of it, for this ID.
   */
  @NonNull
  public final DateSelectorView dateSelector;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrder;

  /**
   * Data variable of the layout: the machine detail the screen shows. The screen assigns it; no view of this
   * binding reads it.
   */
  public Object model;

  /**
   * tvCount, tvIncome and tvOrder share the type TextView, so passing them in the wrong order
   * compiles and silently binds the wrong views. The call in bind must keep the same order as this
   * parameter list.
   */
  public ActDisIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull DateSelectorView dateSelector, @NonNull LinearLayout llGo, @NonNull RecyclerView rv,
      @NonNull TextView tvCount, @NonNull TextView tvIncome, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.llGo = llGo;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvIncome = tvIncome;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDisIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams type to the root. Attachment happens only through addView when
    // the flag is true.
    View root = inflater.inflate(R.layout.act_dis_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDisIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dateSelector;
      DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(id, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      // Checked after dateSelector. For example, with dateSelector present and llGo absent, id
      // holds R.id.llGo when the break runs, and rv and all later IDs are skipped.
      id = R.id.llGo;
      LinearLayout llGo = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // titleBar is fetched as a plain View with no cast, because checking its contents is left to
      // TitleBarGrayBinding.bind.
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created mid-way through the checks. It runs before tv1 and the IDs
      // after it are looked up.
      TitleBarGrayBinding binding_titleBar = TitleBarGrayBinding.bind(titleBar);

      id = R.id.tv1;
      // tv1, tv2 and tv3 must be present as TextViews for binding to succeed, though the binding
      // keeps no field for them.
      TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) AppUtils.findChildView(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = (TextView) AppUtils.findChildView(id, rootView);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all ten checks. The six children are passed
      // in constructor order, with the three TextViews last.
      return new ActDisIncomeBinding((LinearLayout) rootView, dateSelector, llGo, rv, tvCount,
          tvIncome, tvOrder);
    }
    // id still holds the last ID tried, which is the first one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

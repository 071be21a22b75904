/*
 * Inflates act_water_analysis and binds nineteen required children of its LinearLayout root into
 * final fields. Among them are two AutofitTextViews, a DateSelectorView, a PageRefreshLayout, a
 * SlidingTabLayout, two RecyclerViews and an included title bar. inflate creates the tree and
 * calls bind. bind resolves each ID in a fixed order, breaks out at the first absent one and
 * throws a NullPointerException naming it. The title bar is the only child wrapped in its own
 * binding, TitlebarBinding, instead of being stored as a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;

import me.grantland.widget.AutofitTextView;
import androidx.viewbinding.ViewBinding;

public final class WaterAnalysisBinding implements ViewBinding {
  public final AutofitTextView avgUseWaterText;

  public final AutofitTextView countUseWaterText;

  public final DateSelectorView dateSelector;

  public final TextView hintText;

  public final TextView increaseButton;

  public final TextView increaseText;

  public final ImageView arrowShopImage;

  public final LinearLayout root;

  public final LinearLayout shopLayout;

  public final PageRefreshLayout pageRefreshLayout;

  public final RecyclerView recyclerView;

  public final SlidingTabLayout tabLayout;

  /**
   * Holds a nested binding rather than a view, so the title bar's own views are reached through
   * this object.
   */
  public final TitlebarBinding titleBar;

  public final TextView psHintText;

  public final TextView shopText;

  public final TextView spanText;

  /**
   * Kept as a plain View, so anything beyond View methods needs a cast.
   */
  public final View priceConfigCard;

  public final TextView ruleText;

  public final RecyclerView priceConfigLayout;

  public final TextView amountText;

  /**
   * Parameter order differs from field order: hintText and increaseText come after titleBar, and
   * the price configuration views come last. bind must pass arguments in exactly this order, and
   * because many of them are TextViews, a misordered call still compiles.
   */
  public WaterAnalysisBinding(LinearLayout root, AutofitTextView avgUseWaterText,
      AutofitTextView countUseWaterText, DateSelectorView dateSelector, TextView increaseButton,
      ImageView arrowShopImage, LinearLayout shopLayout, PageRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView, SlidingTabLayout tabLayout, TitlebarBinding titleBar,
      TextView hintText, TextView increaseText, TextView psHintText, TextView shopText,
      TextView spanText, View priceConfigCard, TextView ruleText, RecyclerView priceConfigLayout, TextView amountText) {
    this.root = root;
    this.avgUseWaterText = avgUseWaterText;
    this.countUseWaterText = countUseWaterText;
    this.dateSelector = dateSelector;
    this.increaseButton = increaseButton;
    this.arrowShopImage = arrowShopImage;
    this.shopLayout = shopLayout;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.increaseText = increaseText;
    this.psHintText = psHintText;
    this.shopText = shopText;
    this.spanText = spanText;
    this.priceConfigCard = priceConfigCard;
    this.ruleText = ruleText;
    this.priceConfigLayout = priceConfigLayout;
    this.amountText = amountText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * No parent is given, so the caller attaches getRoot itself.
   */
  public static WaterAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaterAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_water_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaterAnalysisBinding bind(View rootView) {
    int id;
    // id always holds the ID being tried, so after a break out of this block it names the missing
    // view.
    missingId: {
      id = R.id.avgUseWater;
      AutofitTextView avgUseWaterText = AppUtils.findChildView(id, rootView);
      if (avgUseWaterText == null) {
        break missingId;
      }

      id = R.id.countUseWater;
      AutofitTextView countUseWaterText = AppUtils.findChildView(id, rootView);
      if (countUseWaterText == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      DateSelectorView dateSelector = AppUtils.findChildView(id, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.increase;
      TextView increaseButton = AppUtils.findChildView(id, rootView);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView arrowShopImage = AppUtils.findChildView(id, rootView);
      if (arrowShopImage == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout shopLayout = AppUtils.findChildView(id, rootView);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout pageRefreshLayout = AppUtils.findChildView(id, rootView);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = AppUtils.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tabLayout = AppUtils.findChildView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included title bar is first found as a plain View, so its absence is reported like
      // that of any other child.
      View _titleBar = AppUtils.findChildView(id, rootView);
      if (_titleBar == null) {
        break missingId;
      }
      // TitlebarBinding.bind then resolves the title bar's own views. It runs before tvHint is
      // checked, so any exception it raises surfaces ahead of later missing IDs in this layout.
      TitlebarBinding titleBar = TitlebarBinding.bind(_titleBar);

      id = R.id.tvHint;
      TextView hintText = AppUtils.findChildView(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvIncrease;
      TextView increaseText = AppUtils.findChildView(id, rootView);
      if (increaseText == null) {
        break missingId;
      }

      id = R.id.tvPsHint;
      TextView psHintText = AppUtils.findChildView(id, rootView);
      if (psHintText == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView shopText = AppUtils.findChildView(id, rootView);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.tvSpan;
      TextView spanText = AppUtils.findChildView(id, rootView);
      if (spanText == null) {
        break missingId;
      }

      // The cast runs before the last four lookups. A root of the wrong type therefore throws
      // ClassCastException even when priceConfigCard, ruleText, priceConfigLayout or amountText is
      // also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.priceConfigCard;
      View priceConfigCard = (View) AppUtils.findChildView(id, rootView);
      if (priceConfigCard == null) {
        break missingId;
      }

      id = R.id.ruleText;
      TextView ruleText = (TextView) AppUtils.findChildView(id, rootView);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.priceConfigLayout;
      RecyclerView priceConfigLayout = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (priceConfigLayout == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = (TextView) AppUtils.findChildView(id, rootView);
      if (amountText == null) {
        break missingId;
      }

      return new WaterAnalysisBinding(root, avgUseWaterText, countUseWaterText, dateSelector,
          increaseButton, arrowShopImage, shopLayout, pageRefreshLayout, recyclerView, tabLayout,
          titleBar, hintText, increaseText, psHintText, shopText, spanText, priceConfigCard, ruleText, priceConfigLayout, amountText);
    }
    // Example: if tvSpan is missing, the fourteen lookups before it succeed, id equals
    // R.id.tvSpan, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

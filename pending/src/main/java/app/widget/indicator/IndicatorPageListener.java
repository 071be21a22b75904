package app.widget.indicator;

import androidx.viewpager.widget.ViewPager;

import app.widget.options.IndicatorOptions;

/**
 * A listener interface for indicator page changes and indicator options.
 */
public interface IndicatorPageListener extends ViewPager.j_2 {

  /**
   * Sets the indicator options.
   *
   * @param options The new indicator options.
   */
  void setIndicatorOptions(IndicatorOptions options);

  void notifyDataChanged();
}

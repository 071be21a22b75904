// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A wheel of options under a bar with cancel, title and submit. Submit hands the chosen index to
 * the builder's listener (the second and third indexes are 0) and dismisses.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        addTopBar(v -> {
            returnData();
            dismiss();
        }, v -> dismiss());
        wheel = new WheelView(context);
        wheel.setCyclic(options.cyclic);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setBackgroundColor(options.bgColorWheel);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The options; their text is each item's picker text or toString(). */
    public void setPicker(List<?> optionsItems) {
        int current = wheel.getCurrentItem();
        wheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel.setCurrentItem(current);
    }

    public void setSelectOptions(int option1) {
        wheel.setCurrentItem(option1);
    }

    /** Hands the current index to the builder's listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, resultView());
        }
    }
}

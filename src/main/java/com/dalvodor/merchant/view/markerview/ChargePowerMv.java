/*
 * Chart marker that shows a labelled entry's label, its y value and a caption chosen by the mode
 * string, then places the popup beside the point. The constructor inflates the layout and binds
 * the three text views once. refreshContent fills them for each highlight, and
 * getOffsetForDrawingAtPoint keeps the popup inside the chart.
 */
package com.dalvodor.merchant.view.markerview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;

@SuppressLint("ViewConstructor")
public class ChargePowerMv extends MarkerView {
    public final TextView timeText, priceText, hintText;
    /**
     * Selects the caption: "1" power, "2" temperature, "3" voltage, "4" current, and any other
     * value leaves it empty. It must not be null, because refreshContent switches on it.
     */
    public final String mode;

    public ChargePowerMv(App context, String mode) {
        super(context, R.layout.markerview_charge_data);
        this.mode = mode;
        timeText = findViewById(R.id.tv_time);
        priceText = findViewById(R.id.tv_price);
        hintText = findViewById(R.id.tvHint);
    }


    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        // Entries of other types leave the previous texts in place.
        if (e instanceof ChartUtil.LabeledEntry) {
            ChartUtil.LabeledEntry labeledEntry = (ChartUtil.LabeledEntry) e;
            timeText.setText(labeledEntry.label);
            float y = e.getY();
            // Concatenating a float keeps a decimal part, so 12f becomes "12.0" before
            // AppUtils.trimTrailingZeros is applied.
            String valueText = y + "";
            String result = AppUtils.trimTrailingZeros(valueText);
            priceText.setText(result);
            String hint = "";
            switch (mode) {
                case "1":
                    hint = "功率";
                    break;
                case "2":
                    hint = "温度";
                    break;
                case "3":
                    hint = "电压";
                    break;
                case "4":
                    hint = "电流";
                    break;
            }
            hintText.setText(hint);
        }


        super.refreshContent(e, highlight);
    }

    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        View chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        // The marker goes below the point when posY is within the marker height plus 10 px of the
        // top. Otherwise it goes above, clearing the point by 20 px plus 20 dp.
        if (posY <= height + 10) {
            offset.y = DensityUtils.dpToPx(getContext(), 20) + 10;
        } else {
            offset.y = -height - 10 - 10 - DensityUtils.dpToPx(getContext(), 20);
        }
        // Example with a 1000 px chart and a 200 px marker: posX 900 exceeds 800, so the marker
        // sits left of the point. posX 50 keeps offset.x at 0, and posX 300 gives -100 px minus 20
        // dp.
        if (posX > chart.getWidth() - width) {
            offset.x = -width - DensityUtils.dpToPx(getContext(), 20);
        } else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2 - DensityUtils.dpToPx(getContext(), 20);
            }
        }

        return offset;
    }
}
